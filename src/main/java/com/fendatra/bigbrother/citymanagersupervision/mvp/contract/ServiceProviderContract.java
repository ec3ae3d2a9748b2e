/*
 * Declares the roles for a single, unpaged fetch of service provider data: the View exposes a
 * ListParameter, and the Api sends it and reports a BaseEntity of ServiceProviderBean to an
 * observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ServiceProviderBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ServiceProviderContract {

    interface View extends MvpView {
        ListParameter getListParameter();
    }

    interface Presenter extends MvpPresenter<View> {
        void getData();
    }

    interface Api {
        void getData(ListParameter listParameter, MyHttpObserver<BaseEntity<ServiceProviderBean>> observer);
    }
}
