/*
 * Contract for a node detail screen with four requests: the node's data, its button state, a pass
 * action and a submission. Every Presenter method takes no arguments, and every Api counterpart
 * takes a ListParameter of the type the View exposes and replies through an observer. The two
 * reads return typed beans, while doPass and submission reply with an untyped BaseEntity that
 * reaches the View with its message.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface NodeDetailContract {
    interface View extends MvpView{

        ListParameter getListParameter();

        void onGetDataSuccess(String message, NodeDetailBean data);

        /**
         * Gets only the nested BiNodeDetailsViewBean, not the whole NodeDetailButtonStateBean that
         * the Api returns.
         */
        void onGetButtoStutsSuccess(String message, NodeDetailButtonStateBean.BiNodeDetailsViewBean data);

        void onDoPass(String message, BaseEntity entity);

        void onSubmission(String message, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<View> {

        void getData();

        void getButtonStuts();

        void doPass();

        void submission();
    }

    interface Api {

        void getData( ListParameter parameter, MyHttpObserver<BaseEntity<NodeDetailBean>> observer);

        void getButtonStuts( ListParameter parameter, MyHttpObserver<BaseEntity<NodeDetailButtonStateBean>> observer);

        void doPass( ListParameter parameter, MyHttpObserver<BaseEntity> observer);

        void submission( ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }
}
