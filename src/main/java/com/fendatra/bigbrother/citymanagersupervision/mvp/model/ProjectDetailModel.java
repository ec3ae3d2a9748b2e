/*
 * Loads one project's detail from the server, keyed only by the order number in the ListParameter,
 * and delivers the reply to the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ProjectDetailContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ProjectDetailBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 项目详情接口.
 */
public class ProjectDetailModel implements ProjectDetailContract.Api {
    @Override
    public void LoadData(ListParameter listParameter, MyHttpObserver<BaseEntity<ProjectDetailBean>> observer) {

        // Threading and start/finish handling come from the two RxHelper transformers, applied in
        // this order before the observer subscribes.
        AppApi.Api().getProjectDetail(listParameter.getOrdernumber())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
