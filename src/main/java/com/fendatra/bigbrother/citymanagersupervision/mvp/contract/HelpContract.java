/*
 * Contract for the help screen. Neither the Presenter's getData nor the Api's getData takes a
 * parameter, the reply is a BaseEntity of HelpBean, and the View adds no callback beyond MvpView.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.HelpBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface HelpContract {
    interface View extends MvpView{}

    interface Presenter extends MvpPresenter<View> {

        void getData();
    }

    interface Api {

        void getData( MyHttpObserver<BaseEntity<HelpBean>> observer);
    }
}
