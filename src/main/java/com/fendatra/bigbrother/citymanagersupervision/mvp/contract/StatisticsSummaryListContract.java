/*
 * Declares the view, presenter and Api roles for a paged statistics summary list, matching the
 * other list contracts here: the presenter triggers LoadData with no arguments, and the Api
 * answers through an observer of BaseEntity<StatisticsSummaryListBean>.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface StatisticsSummaryListContract {

    /**
     * Empty, so every list callback comes from BaseListContract.View.
     */
    interface View extends BaseListContract.View {
    }

    interface Presenter extends MvpPresenter<StatisticsSummaryListContract.View> {
        void LoadData();
    }

    interface Api {
        /**
         * The page number is passed apart from the ListParameter.
         * The ListParameter carries the remaining query fields.
         */
        void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<StatisticsSummaryListBean>>observer);
    }
}
