/*
 * Contract for committing modified details. The View exposes the ListParameter that the Api commit
 * takes, and the reply is an untyped BaseEntity. Unlike FeedbackContract, which has the same
 * commit signature, the View declares no success callback.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ModifyTheDetailsContract {
    interface View extends MvpView{

        ListParameter getListParameter();

    }

    interface Presenter extends MvpPresenter<View> {

        void commit();
    }

    interface Api {

        void commit(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }
}
