/*
 * Contract for logging in. The View exposes the ListParameter that the Api login takes.
 * onLoginSuccess accepts a bare LoginBean, while the Api delivers that bean wrapped in a
 * BaseEntity, so the wrapper has to be unwrapped between the two.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.LoginBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface LoginContract {
    interface View extends MvpView{
        ListParameter getListParameter();

        void onLoginSuccess(String message, LoginBean entity);
    }

    interface Presenter extends MvpPresenter<View> {

        void login();
    }

    interface Api {

        void login( ListParameter parameter, MyHttpObserver<BaseEntity<LoginBean>> observer);
    }
}
