/*
 * Contract for a paged recommendation list whose Api LoadData takes a page and a ListParameter.
 * Unlike the other list contracts here, its observer receives a raw BaseEntity, so the signature
 * fixes no payload type.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface BigBrotherRecommendationListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity> observer);
    }
}
