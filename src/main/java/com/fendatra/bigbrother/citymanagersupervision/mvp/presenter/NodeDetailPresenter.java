/*
 * Runs four server calls for a node detail view: fetching the detail data, fetching button state,
 * submitting, and passing. Every method builds its request from the same view list parameter, so
 * the view must have that parameter ready before any of them is called. The calls differ in
 * feedback: getData and doPass show and hide a loading dialog, while getButtonStuts and submission
 * have empty onStart and onFinish. All failures go to the single onFail handler, so the view gets
 * the same callback whichever request failed.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeDetailContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.NodeDetailModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.NodeDetailButtonStateBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class NodeDetailPresenter extends BasePresenter<NodeDetailModel, NodeDetailContract.View>
        implements NodeDetailContract.Presenter {
    @Override
    protected NodeDetailModel createModel() {
        return new NodeDetailModel();
    }

    @Override
    public void getData() {
        // The full detail bean goes to onGetDataSuccess with its status code; nothing is filtered
        // here.
        getModel().getData(getView().getListParameter(), new MyHttpObserver<BaseEntity<NodeDetailBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<NodeDetailBean> response) {
                if (getView() != null) {
                    getView().onGetDataSuccess(response.getStatusCode(), response.getData());
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    getView().onFail(failCode, failMsg);
                }
            }

            @Override
            public void onStart() {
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

    @Override
    public void getButtonStuts() {
        // Sends the same list parameter as getData, but the response is reduced to its node
        // details view before it reaches the view.
        getModel().getButtonStuts(getView().getListParameter(), new MyHttpObserver<BaseEntity<NodeDetailButtonStateBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<NodeDetailButtonStateBean> response) {
                if (getView() != null) {
                    getView().onGetButtoStutsSuccess(response.getStatusCode(), response.getData().getBiNodeDetailsView());
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    getView().onFail(failCode, failMsg);
                }
            }

            // No loading dialog is shown or hidden for the button state request.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void submission() {
        // submission returns the raw BaseEntity to onSubmission, so the view can read the status
        // and message itself.
        getModel().submission(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity response) {
                if (getView() != null) {
                    getView().onSubmission(response.getStatusCode(), response);
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    getView().onFail(failCode, failMsg);
                }
            }

            // Like getButtonStuts, submission leaves the loading dialog untouched.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void doPass() {
        // doPass matches submission in request and result shape but, unlike it, shows a loading
        // dialog while the request runs.
        getModel().doPass(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity response) {
                if (getView() != null) {
                    getView().onDoPass(response.getStatusCode(), response);
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    getView().onFail(failCode, failMsg);
                }
            }

            @Override
            public void onStart() {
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
