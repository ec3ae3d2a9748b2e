/*
 * Sends a login request through AppApi with credentials read from the ListParameter, composing
 * RxHelper io_main and start_finish and subscribing the caller's observer to the BaseEntity of
 * LoginBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.LoginContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import fendatra.com.networklibrary.entity.LoginBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class LoginModel implements LoginContract.Api {
    @Override
    public void login(ListParameter listParameter, MyHttpObserver<BaseEntity<LoginBean>> observer) {
        // Phone and password come from the ListParameter; the third argument is always the literal
        // "1".
        AppApi.Api()
                .login(listParameter.getPhone(), listParameter.getPassword(),"1")
                .compose(RxHelper.<BaseEntity<LoginBean>>io_main())
                .compose(RxHelper.start_finish(observer))
                .subscribe(observer);
    }
}
