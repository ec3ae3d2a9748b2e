/*
 * Contract with the same shape and the same ProjectProgressListBean reply as
 * ProjectProgressListContract. It is kept as its own type, so a separate presenter and Api can
 * implement it without sharing those of the first.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ProjectProgressListContract2 {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity<ProjectProgressListBean>> observer);
    }
}
