/*
 * Sends the getUserPhotos value from ListParameter to the server's updateHeader call and reports
 * the untyped BaseEntity reply to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UserInfoContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 个人信息model
 */
public class UserInfoModel implements UserInfoContract.Api {


    @Override
    public void updateHeader(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Only this one field is sent; threading and start/finish handling come from RxHelper.
        AppApi.Api().updateHeader(listParameter.getUserPhotos())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
