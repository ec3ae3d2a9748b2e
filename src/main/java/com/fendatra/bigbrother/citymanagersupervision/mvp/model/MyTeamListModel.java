/*
 * Fetches one page of the team list from the server through AppApi and streams the reply into the
 * given observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MyTeamListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.MyTeamListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 我的团队列表
 */
public class MyTeamListModel implements MyTeamListContract.Api {


    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<MyTeamListBean>> observer) {
        // Only the page number goes into the request. The observer is handed to
        // RxHelper.start_finish and then subscribes, so it both receives the reply and is passed
        // to that transformer.
        AppApi.Api().getMyTeamList(page)
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
