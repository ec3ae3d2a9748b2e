/*
 * Loads one page of goods with the page and parameters from the view and reports the outcome back
 * to it. On success the whole GoodListBean goes to onSuccess, not a list unpacked from it, so the
 * view pulls out the entries it needs. A loading dialog covers the request, and failures go to
 * onLoadListFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.GoodListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.GoodListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.GoodListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class GoodListPresenter extends BasePresenter<GoodListModel, GoodListContract.View> implements GoodListContract.Presenter{
    @Override
    protected GoodListModel createModel() {
        return new GoodListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getPage(), getView().getListParameter(), new MyHttpObserver<BaseEntity<GoodListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<GoodListBean> bean) {
                // getView() is checked in each callback because the response comes back
                // asynchronously, and by then the view may be null.
                if(getView() != null)
                    getView().onSuccess(bean.getStatusCode(), bean.getData());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onLoadListFail(failCode, failMsg);
            }

            @Override
            public void onStart() {
                if(getView() != null)
                    getView().showLoadingDialog();
            }

            @Override
            public void onFinish() {
                if(getView() != null)
                    getView().dismissLoadingDialog();
            }
        });
    }
}
