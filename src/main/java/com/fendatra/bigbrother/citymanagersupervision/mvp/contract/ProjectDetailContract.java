/*
 * Contract for loading one project's detail. The View exposes only the ListParameter type that the
 * Api's LoadData takes, and it declares no callback for the ProjectDetailBean reply, so delivery
 * of that data to the screen is not part of this contract.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectDetailBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ProjectDetailContract {
    interface View extends MvpView{
        ListParameter getListParameter();
    }

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData( ListParameter parameter, MyHttpObserver<BaseEntity<ProjectDetailBean>> observer);
    }
}
