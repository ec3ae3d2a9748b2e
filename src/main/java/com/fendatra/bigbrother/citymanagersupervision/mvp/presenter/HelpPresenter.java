/*
 * Fetches help content and passes it to the view along with the response status code. getData
 * reads nothing from the view, so the model call needs no page or parameters and the view only
 * receives callbacks.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HelpContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.HelpModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.HelpBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class HelpPresenter extends BasePresenter<HelpModel, HelpContract.View> implements HelpContract.Presenter{
    @Override
    protected HelpModel createModel() {
        return new HelpModel();
    }

    @Override
    public void getData() {
        // The request is bracketed by showLoadingDialog in onStart and dismissLoadingDialog in
        // onFinish. Each callback does nothing when getView() is null, and errors go to onFail.
        getModel().getData(new MyHttpObserver<BaseEntity<HelpBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<HelpBean> bean) {
                if(getView() != null)
                    getView().onSuccess(bean.getStatusCode(), bean.getData());
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onFail(failCode, failMsg);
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
