/*
 * Declares the roles for fetching web view content by key. Unlike the other contracts, the Api
 * takes a plain String titleKey, which the View provides through getKey, and replies with a
 * BaseEntity of WebViewDataBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.fendatra.bigbrother.citymanagersupervision.entity.WebViewDataBean;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface WebViewContract {

    interface View extends MvpView{
        String getKey();
    }

    interface Presenter extends MvpPresenter<View> {
        void getData();
    }

    interface Api {
        void getData(String titleKey, MyHttpObserver<BaseEntity<WebViewDataBean>> observer);
    }
}
