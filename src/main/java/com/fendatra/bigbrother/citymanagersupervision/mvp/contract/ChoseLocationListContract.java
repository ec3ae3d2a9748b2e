/*
 * Contract for a paged location-choice list. The Api's LoadData takes a page and a ListParameter
 * and answers with a BaseEntity carrying the Baidu map SDK's PoiInfo, so results are map points of
 * interest rather than a network-library bean.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.contract;

import com.baidu.mapapi.search.core.PoiInfo;
import com.calriRio.mvp.base.BaseListContract;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public interface ChoseLocationListContract {
    interface View extends BaseListContract.View{}

    interface Presenter extends MvpPresenter<View> {

        void LoadData();
    }

    interface Api {

        void LoadData(int page, ListParameter parameter, MyHttpObserver<BaseEntity<PoiInfo>> observer);
    }
}
