/*
 * Submits a password change and reports the raw response to the view. updatePsw reads the
 * parameters from the view and passes them to the model with an untyped BaseEntity observer. That
 * observer brackets the request with a loading dialog. It gives onUpdateSuccess the status code
 * plus the entity itself, or gives onFail the code and message.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.UpdatePswModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.network.MyHttpObserver;

/**
 * @PackageName: com.fendatra.bigbrother.citymanagersupervision.mvp.presenter
 * @FileName: UpdatePswPresenter.java
 * @Description: 修改密码 Presenter
 */
public class UpdatePswPresenter extends BasePresenter<UpdatePswModel, UpdatePswContract.View>
        implements UpdatePswContract.Presenter {

    @Override
    protected UpdatePswModel createModel() {
        return new UpdatePswModel();
    }

    @Override
    public void updatePsw() {
        // The observer is typed to a raw BaseEntity, so no payload is extracted. The view receives
        // the whole response object.
        getModel().updatePsw(getView().getListParameter(), new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity entity) {
                if (getView() != null) {
                    // Both the status code and the entity are passed on, which lets the view read
                    // further fields if it needs them. The null check covers a view detached
                    // before the reply.
                    getView().onUpdateSuccess(entity.getStatusCode(), entity);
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
                // Matches the dismiss in onFinish, so the dialog covers exactly this request.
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
