/*
 * Loads a node list using the view's list parameter and returns the whole NodeListBean to the
 * view. LoadData passes the parameter and an observer to the model. The observer shows a loading
 * dialog in onStart, hides it in onFinish, and forwards success or failure. Each callback first
 * confirms that a view is attached, so a response that arrives with no view attached changes
 * nothing.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.NodeListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.NodeListModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class NodeListPresenter extends BasePresenter<NodeListModel, NodeListContract.View>
        implements NodeListContract.Presenter {
    @Override
    protected NodeListModel createModel() {
        return new NodeListModel();
    }

    @Override
    public void LoadData() {
        // The list parameter is read at call time, before any null check, so LoadData needs an
        // attached view.
        getModel().LoadData(getView().getListParameter(), new MyHttpObserver<BaseEntity<NodeListBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<NodeListBean> response) {
                if (getView() != null) {
                    // No page value is sent, and the bean is passed through unchanged together
                    // with the status code.
                    getView().onLoadListSuccess(response.getStatusCode(),response.getData());
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    // Failures go to the shared onFail handler with the code and message.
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
