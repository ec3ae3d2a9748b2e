/*
 * Declares the roles for one unpaged statistics fetch: the View exposes a ListParameter, and the
 * Api takes it and reports a BaseEntity of StatisticsDWMBean to the given observer.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.StatisticsDWMBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface StatisticsDWMContract {

    interface View extends MvpView {
        ListParameter getListParameter();
    }

    interface Presenter extends MvpPresenter<View> {
        void getData();
    }

    interface Api {
        void getData(ListParameter listParameter, MyHttpObserver<BaseEntity<StatisticsDWMBean>> observer);
    }
}
