/*
 * Declares the roles for one password update request: the View supplies a ListParameter, the Api
 * sends it and reports a bare BaseEntity, and onUpdateSuccess hands that entity back with a tag.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface UpdatePswContract {

    interface View extends MvpView {
        ListParameter getListParameter();
        void onUpdateSuccess(String tag, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<UpdatePswContract.View> {
        void updatePsw();
    }

    interface Api {
        void updatePsw(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }

}
