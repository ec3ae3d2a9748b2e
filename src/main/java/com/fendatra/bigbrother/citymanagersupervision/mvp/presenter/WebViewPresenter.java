/*
 * Loads data for a page shown in a web view, looked up by a key the view supplies. getData reads
 * that key from the view and passes it to the model with an observer. The observer shows a loading
 * dialog in onStart and dismisses it in onFinish. Between those it hands the whole WebViewDataBean
 * to onSuccess, or the failure code and message to onFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.entity.WebViewDataBean;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.WebViewContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.WebViewModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: WebViewPresenter.java
 * @Description: H5界面获取数据 Presenter
 */
public class WebViewPresenter extends BasePresenter<WebViewModel, WebViewContract.View> implements WebViewContract.Presenter {

    @Override
    protected WebViewModel createModel() {
        return new WebViewModel();
    }

    @Override
    public void getData() {
        // This request is driven by getKey rather than a parameter map, and it reads the key from
        // the view immediately. A view must be attached here.
        getModel().getData(getView().getKey(), new MyHttpObserver<BaseEntity<WebViewDataBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<WebViewDataBean> entity) {
                if (getView() != null) {
                    // The data bean is forwarded unchanged with the status code. The null check
                    // guards against the view being gone when the response arrives.
                    getView().onSuccess(entity.getStatusCode(), entity.getData());
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    getView().onFail(statusCode, message);
                }
            }

            @Override
            public void onStart() {
                // Pairs with the dismiss in onFinish, so the dialog lasts only as long as this
                // request.
                if (getView() != null) {
                    getView().showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                if (getView() != null) {
                    getView().dismissLoadingDialog();
                }
            }
        });
    }

}
