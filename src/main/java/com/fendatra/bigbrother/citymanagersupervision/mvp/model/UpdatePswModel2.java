/*
 * Backs the password-reset flow with two server calls. sendCode sends an SMS code to the phone in
 * ListParameter. updatePsw sends the code, the new password and the phone, all read from
 * ListParameter.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract2;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * 忘记密码-获取短信验证码+确认修改
 */
public class UpdatePswModel2 implements UpdatePswContract2.Api {
    @Override
    public void sendCode(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // The second argument is always the literal "86"; only the phone number varies between
        // calls.
        AppApi.Api().sendSmsCode(listParameter.getPhone(), "86")
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }

    @Override
    public void updatePsw(ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Reads getPassWord, not getPassword as UpdatePswModel does, so the new password must be
        // stored under that getter. The arguments go in the order code, password, phone.
        AppApi.Api().updatePsw2(listParameter.getCode(), listParameter.getPassWord(), listParameter.getPhone())
                .compose(RxHelper.io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
