/*
 * Serves the recommendation list through TestDataUtils.getTestListData, passing only the page and
 * the observer; the ListParameter is not read.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.model;

import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.TestDataUtils;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.BigBrotherRecommendationListContract;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class BigBrotherRecommendationListModel implements BigBrotherRecommendationListContract.Api {
    @Override
    public void LoadData(int page, ListParameter listParameter, MyHttpObserver<BaseEntity> observer) {
        // Any result reaches the observer only through that helper; no RxHelper transformers are
        // applied here.
        TestDataUtils.getTestListData(page,observer);

    }
}
