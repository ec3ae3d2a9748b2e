/*
 * Contract for submitting feedback. The View exposes a ListParameter of the type the Api commit
 * takes. onCommitSuccess is the View's callback for a successful reply and receives the message
 * together with the untyped BaseEntity.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface FeedbackContract {
    interface View extends MvpView{

        ListParameter getListParameter();

        void onCommitSuccess(String message, BaseEntity entity);

    }

    interface Presenter extends MvpPresenter<View> {

        void commit();
    }

    interface Api {

        void commit(ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }
}
