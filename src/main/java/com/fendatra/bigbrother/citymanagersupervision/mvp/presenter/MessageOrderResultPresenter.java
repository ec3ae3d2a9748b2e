/*
 * Requests a message order result using a parameter read from the view, then reports the outcome
 * back to the view. getMessageOrderResult asks the view for its list parameter and gives it to the
 * model together with an anonymous observer. The observer's callbacks drive the view: a loading
 * dialog is shown in onStart and hidden in onFinish, success delivers a value taken from the
 * response data, and failure delivers the code and message. Each callback first checks that a view
 * is attached.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MessageOrderResultContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.MessageOrderResultModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.params.MessageOrderResultBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MessageOrderResultPresenter extends BasePresenter<MessageOrderResultModel, MessageOrderResultContract.View>
        implements MessageOrderResultContract.Presenter {
    @Override
    protected MessageOrderResultModel createModel() {
        return new MessageOrderResultModel();
    }

    @Override
    public void getMessageOrderResult() {
        // getView() is used here without a null check, so this method must be called while a view
        // is attached; only the callbacks below tolerate a missing view.
        getModel().getMessageOrderResult(getView().getListParameter(), new MyHttpObserver<BaseEntity<MessageOrderResultBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<MessageOrderResultBean> response) {
                if (getView() != null) {
                    // Only the bill table view inside the response data reaches the view, paired
                    // with the response status code.
                    getView().onGetMessageOrderResultSuccess(response.getStatusCode(),response.getData().getBillTableView());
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
