/*
 * Contract for the external auditor list. The argument-free Presenter LoadData pairs with an Api
 * LoadData that, unlike most list contracts here, takes no page number, only a ListParameter, and
 * answers with a BaseEntity of ExternalAuditorBean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ExternalAuditorListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(ListParameter parameter, MyHttpObserver<BaseEntity<ExternalAuditorBean>> observer);
    }
}
