/*
 * Contract for the brand list. The Presenter's LoadData takes no arguments, and the Api's LoadData
 * takes only a ListParameter, with no page number, and replies with a BaseEntity of
 * MoreBrandListBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.MoreBrandListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface MoreBrandListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {
        void LoadData(ListParameter parameter,MyHttpObserver<BaseEntity<MoreBrandListBean>> observer);
    }
}
