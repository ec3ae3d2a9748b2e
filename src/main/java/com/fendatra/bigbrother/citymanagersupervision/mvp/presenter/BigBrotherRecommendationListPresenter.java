/*
 * Fetches one page of recommendation data with the page and parameters the view supplies. It hands
 * the raw response data and its status code to the view. The observer is typed with a raw
 * BaseEntity, so getData() is passed on untyped and the view must know its shape.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.BigBrotherRecommendationListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.BigBrotherRecommendationListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class BigBrotherRecommendationListPresenter extends BasePresenter<BigBrotherRecommendationListModel, BigBrotherRecommendationListContract.View> implements BigBrotherRecommendationListContract.Presenter{
    @Override
    protected BigBrotherRecommendationListModel createModel() {
        return new BigBrotherRecommendationListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity bean) {
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onLoadListFail(failCode, failMsg);
            }

            // Both lifecycle hooks are empty, so this list loads without a loading dialog.
            // Failures still reach onLoadListFail.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
