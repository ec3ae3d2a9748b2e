/*
 * Declares two independent requests, sendCode and updatePsw, that each take a ListParameter and
 * report a bare BaseEntity to their own View callback. Nothing in these interfaces requires
 * sendCode to be called before updatePsw.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface UpdatePswContract2 {

    interface View extends MvpView {
        ListParameter getListParameter();
        void onSendCodeSuccess(String tag, BaseEntity entity);
        void onUpdatePswSuccess(String tag, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<View> {
        void sendCode();
        void updatePsw();
    }

    interface Api {
        void sendCode(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
        void updatePsw(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }

}
