/*
 * Declares the roles for the updateHeader request: the View supplies a ListParameter, the Api
 * sends it and reports a bare BaseEntity, and onUpdateHeaderSuccess returns that entity with a
 * tag.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface UserInfoContract {

    interface View extends MvpView {
        ListParameter getListParameter();
        void onUpdateHeaderSuccess(String tag, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<View> {
        void updateHeader();
    }

    interface Api {
        void updateHeader(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }

}
