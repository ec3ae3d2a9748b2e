/*
 * Declares the MVP roles for the assigned list: a paged list View, a Presenter bound to it, and an
 * Api that replies through a MyHttpObserver rather than a return value. Presenter methods take no
 * arguments, so the presenter has to supply whatever page and ListParameter the Api calls need.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AssignedListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface AssignedListContract {
    interface View extends BaseListContract.View{

        void onUpdateAssignorSuccess(String message, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<View> {

        void LoadData();

        void updateAssignor();
    }

    interface Api {
        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity<AssignedListBean>> observer);

        /**
         * Unlike LoadData, this takes no page, and its reply is an untyped BaseEntity.
         */
        void updateAssignor(ListParameter parameter, MyHttpObserver<BaseEntity> observer);

    }

}
