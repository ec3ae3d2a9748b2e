/*
 * Declares the roles for fetching an assignment result: the Api delivers a whole
 * AssignorResultBean to its observer, while the View is handed only the nested BillTableViewBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.base.MvpView;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.AssignorResultBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface TheResultsOfViewContract {

    interface View extends MvpView {
        /**
         * The Presenter's getAssignResult takes no arguments, so this is where the Api's
         * ListParameter has to come from.
         */
        ListParameter getListParameter();

        void onGetAssignResultSuccess(String tag, AssignorResultBean.BillTableViewBean resultBean);
    }

    interface Presenter extends MvpPresenter<View> {
        void getAssignResult();
    }

    interface Api {
        void getAssignResult(ListParameter listParameter, MyHttpObserver<BaseEntity<AssignorResultBean>> observer);
    }
}
