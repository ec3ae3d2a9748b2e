/*
 * Sends a verification code and submits a password change, each as a separate request through the
 * same model. Both sendCode and updatePsw read their parameters from the view's single
 * getListParameter method. The view must therefore return the parameters suited to whichever call
 * is being made. Each request has its own observer that shows a loading dialog at start and
 * dismisses it at finish. The observers report success through different view methods but share
 * onFail for errors.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract2;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.UpdatePswModel2;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: UpdatePswPresenter2.java
 * @Description: 发送验证码、修改密码 Presenter
 */
public class UpdatePswPresenter2 extends BasePresenter<UpdatePswModel2, UpdatePswContract2.View>
        implements UpdatePswContract2.Presenter {

    @Override
    protected UpdatePswModel2 createModel() {
        return new UpdatePswModel2();
    }

    @Override
    public void sendCode() {
        // The parameters are read now, so the view should have the code-request fields ready
        // before this is called.
        getModel().sendCode(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity entity) {
                if (getView() != null) {
                    // Success of the code request goes to onSendCodeSuccess with the status code
                    // and the raw entity, kept apart from the password-change result.
                    getView().onSendCodeSuccess(entity.getStatusCode(), entity);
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
                // The dialog is shown only while the view exists and is closed again in this
                // observer's onFinish.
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
    public void updatePsw() {
        // The same getListParameter is reused, so by the time this is called the view should
        // return the password-change fields rather than the code-request ones.
        getModel().updatePsw(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity entity) {
                if (getView() != null) {
                    // Reported through onUpdatePswSuccess, so the view can tell this outcome apart
                    // from the code request. Failures of either request arrive at the same onFail.
                    getView().onUpdatePswSuccess(entity.getStatusCode(), entity);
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
