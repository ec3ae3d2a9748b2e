/*
 * Submits feedback built from the view's parameters and reports the result back to the view. The
 * commit is asynchronous. On success the whole response entity and its status code go to
 * onCommitSuccess, and on failure the error goes to onFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.FeedbackContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.FeedbackModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class FeedbackPresenter extends BasePresenter<FeedbackModel, FeedbackContract.View> implements FeedbackContract.Presenter{
    @Override
    protected FeedbackModel createModel() {
        return new FeedbackModel();
    }

    @Override
    public void commit() {
        getModel().commit(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity bean) {
                if(getView() != null)
                    getView().onCommitSuccess(bean.getStatusCode(), bean);
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                // The loading dialog is dismissed before onFail runs, so the failure is not
                // reported behind it; onFinish also dismisses it.
                if(getView() != null) {
                    getView().dismissLoadingDialog();
                    getView().onFail(failCode, failMsg);
                }
            }

            // No dialog is shown here, unlike most presenters in this package.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                if(getView() != null)
                    getView().dismissLoadingDialog();
            }
        });
    }
}
