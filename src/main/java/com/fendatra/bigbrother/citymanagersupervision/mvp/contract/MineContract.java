/*
 * Contract for the personal page with three requests: user info, message count and logout. None of
 * the Api calls take parameters. The View has callbacks for the message count and the logout only,
 * so the UserInfoBean reply of getMineData has no matching View method.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.entity.params.MessageCountBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface MineContract {
    interface View extends MvpView{

        /**
         * Receives the nested BillTableViewBean rather than the MessageCountBean that the Api
         * returns.
         */
        void onGetMessageCount(MessageCountBean.BillTableViewBean data);

        void onLogoutSuccess(String message, BaseEntity entity);
    }

    interface Presenter extends MvpPresenter<View> {

        void getMineData();

        void getMessageCount();

        void logout();
    }

    interface Api {
        void getMineData( MyHttpObserver<BaseEntity<UserInfoBean>> observer);

        void getMessageCount(MyHttpObserver<BaseEntity<MessageCountBean>> observer);

        void logout(MyHttpObserver<BaseEntity> observer);

    }
}
