/*
 * Loads one service provider's details from the server by the company id in ListParameter and
 * streams the typed reply to the caller's observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ServiceProviderContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.ServiceProviderBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 服务商详情
 */
public class ServiceProviderModel implements ServiceProviderContract.Api {

    @Override
    public void getData(ListParameter listParameter, MyHttpObserver<BaseEntity<ServiceProviderBean>> observer) {
        // getComId is the only value read. The RxHelper transformers apply io_main first, then
        // start_finish with the same observer that subscribes.
        AppApi.Api().getServiceProvider(listParameter.getComId())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
