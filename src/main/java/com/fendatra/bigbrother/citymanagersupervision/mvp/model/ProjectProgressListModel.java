/*
 * Pages through the project progress list on the server, filtered by the type held in
 * ListParameter, and sends the reply to the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectProgressListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 项目进度列表接口.
 */
public class ProjectProgressListModel implements ProjectProgressListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<ProjectProgressListBean>> observer) {

        // Arguments are page, ListParameter's page size and its type, in that order. The observer
        // both subscribes and is given to start_finish.
        AppApi.Api().getProjectProgressList(page, listParameter.getPageSize(), listParameter.getType())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);

    }
}
