/*
 * Sends a password change that supplies both the new and the old password, read from
 * ListParameter, and reports the untyped server reply to the observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 修改密码-用旧密码修改
 */
public class UpdatePswModel implements UpdatePswContract.Api {
    @Override
    public void updatePsw(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // The new password (getPassword) goes first and the old one (getPasswordold) second.
        // Swapping them would send each value in the other's slot.
        AppApi.Api().updatePsw(listParameter.getPassword(), listParameter.getPasswordold())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
