/*
 * Requests the home screen banners with parameters from the view and passes the unpacked banner
 * views, with the status code, to onGetBannerSuccess. getView() is used as soon as getBanner
 * starts, so the view must be non-null then. Errors go to onFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HomeContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.HomeModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.BannerBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HomePresenter extends BasePresenter<HomeModel, HomeContract.View> implements HomeContract.Presenter{
    @Override
    protected HomeModel createModel() {
        return new HomeModel();
    }

    @Override
    public void getBanner() {
        getModel().getBanner(getView().getListParameter(), new MyHttpObserver<BaseEntity<BannerBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<BannerBean> bean) {
                if(getView() != null)
                    getView().onGetBannerSuccess(bean.getStatusCode(), bean.getData().getBannerViews());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onFail(failCode, failMsg);
            }

            // The start and finish hooks do nothing, so the banners load without a loading dialog
            // and any failure is reported only through onFail.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
