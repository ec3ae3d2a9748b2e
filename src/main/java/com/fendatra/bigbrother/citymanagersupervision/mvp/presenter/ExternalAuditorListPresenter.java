/*
 * Requests the external auditor list and passes its node detail views, with the status code, to
 * the view. Unlike the other list presenters here, LoadData sends only the view's parameters and
 * no page number, so this side does not page the request. A loading dialog covers the call between
 * onStart and onFinish, and failures go to onLoadListFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ExternalAuditorListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ExternalAuditorListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.ExternalAuditorBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class ExternalAuditorListPresenter extends BasePresenter<ExternalAuditorListModel, ExternalAuditorListContract.View> implements ExternalAuditorListContract.Presenter{
    @Override
    protected ExternalAuditorListModel createModel() {
        return new ExternalAuditorListModel();
    }

    @Override
    public void LoadData() {
        getModel().LoadData(getView().getListParameter(), new MyHttpObserver<BaseEntity<ExternalAuditorBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<ExternalAuditorBean> bean) {
                // The callback runs asynchronously, so the view is checked again here. The success
                // path reads getBiNodeDetailsViews() directly from the response data, so that data
                // must be present.
                if(getView() != null)
                    getView().onLoadListSuccess(bean.getStatusCode(), bean.getData().getBiNodeDetailsViews());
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
