/*
 * Submits the view's list parameter through the model's commit call and reports the outcome to the
 * view. The observer shows a loading dialog in onStart and calls dismissLoadingDialog in three
 * places: after the success result, before the failure result, and again in onFinish. Every
 * callback checks for an attached view first.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ModifyTheDetailsContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.ModifyTheDetailsModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

public class ModifyTheDetailsPresenter extends BasePresenter<ModifyTheDetailsModel, ModifyTheDetailsContract.View>
        implements ModifyTheDetailsContract.Presenter{
    @Override
    protected ModifyTheDetailsModel createModel() {
        return new ModifyTheDetailsModel();
    }

    @Override
    public void commit() {
        // getListParameter is read before the request starts, with no null check on the view, so a
        // view must be attached when commit is called.
        getModel().commit(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity response) {
                if (getView() != null) {
                    // On success the view receives the status code and the server message rather
                    // than any data object.
                    getView().onSuccess(response.getStatusCode(),response.getMsg());
                    getView().dismissLoadingDialog();
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    // Here the dialog is dismissed before onFail runs, the reverse of the success
                    // path's order.
                    getView().dismissLoadingDialog();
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
