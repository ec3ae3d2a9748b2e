/*
 * Updates the user's header through the model and reports the raw response to the view.
 * updateHeader reads the parameters from the view and passes them to the model with an untyped
 * BaseEntity observer. On success the status code and entity go to onUpdateHeaderSuccess; on
 * failure the code and message go to onFail. No dialog is opened when the request starts, but
 * onFinish still calls dismissLoadingDialog.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UserInfoContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.UserInfoModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: UserInfoPresenter.java
 * @Description: 用户信息 Presenter
 */
public class UserInfoPresenter extends BasePresenter<UserInfoModel, UserInfoContract.View>
        implements UserInfoContract.Presenter {


    @Override
    protected UserInfoModel createModel() {
        return new UserInfoModel();
    }

    @Override
    public void updateHeader() {
        // The parameters are taken from the view at call time, so a view must be attached.
        getModel().updateHeader(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity entity) {
                if (getView() != null) {
                    // The whole entity is handed over with its status code. The view check covers
                    // a response arriving after detachment.
                    getView().onUpdateHeaderSuccess(entity.getStatusCode(), entity);
                }
            }

            @Override
            protected void onFailed(String statusCode, String message) {
                if (getView() != null) {
                    getView().onFail(statusCode, message);
                }
            }

            // Nothing is shown when the request starts.
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // This dismisses whatever loading dialog the view has open, including one it
                // showed itself before calling updateHeader.
                if (getView() != null) {
                    getView().dismissLoadingDialog();
                }
            }
        });
    }
}
