/*
 * Contract for fetching a message-order result. The View provides the ListParameter that the Api's
 * getMessageOrderResult takes, and the Presenter method of the same name takes no arguments.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.params.MessageOrderResultBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface MessageOrderResultContract {
    interface View extends MvpView{

        ListParameter getListParameter();

        /**
         * Gets only the nested BillTableViewBean, while the Api delivers the full
         * MessageOrderResultBean inside a BaseEntity, so the nested part is extracted in between.
         */
        void onGetMessageOrderResultSuccess(String message, MessageOrderResultBean.BillTableViewBean data);
    }

    interface Presenter extends MvpPresenter<View> {

        void getMessageOrderResult();
    }

    interface Api {

        void getMessageOrderResult( ListParameter parameter, MyHttpObserver<BaseEntity<MessageOrderResultBean>> observer);
    }
}
