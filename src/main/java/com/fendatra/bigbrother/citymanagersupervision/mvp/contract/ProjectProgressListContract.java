/*
 * Contract for a paged project progress list. The Presenter's LoadData takes no arguments, while
 * the Api's LoadData needs a page number and a ListParameter and answers with a BaseEntity
 * carrying ProjectProgressListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ProjectProgressListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity<ProjectProgressListBean>> observer);
    }
}
