/*
 * Declares the view, presenter and data-source roles for a paged search result list. The
 * presenter's LoadData takes no arguments, while the Api's LoadData needs the page, a
 * ListParameter and an observer that receives a BaseEntity of SearchResultListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.SearchResultListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface SearchResultListContract {


    interface View extends BaseListContract.View {
    }

    interface Presenter extends MvpPresenter<SearchResultListContract.View> {
        void LoadData();
    }

    interface Api {
        /**
         * The page number is passed separately from the list parameters.
         */
        void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity<SearchResultListBean>>observer);
    }
}
