/*
 * Runs three server calls for the view: user info, logout and a message count. Each method gives
 * the model an anonymous observer whose callbacks forward results to the view, and every callback
 * first checks that a view is still attached, so a result with no view attached is dropped. None
 * of the three reads parameters from the view, so no call depends on another having run first.
 * getMineData and logout show a loading dialog in onStart and hide it in onFinish, while
 * getMessageCount leaves both empty.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MineContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.MineModel;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.entity.params.MessageCountBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class MinePresenter extends BasePresenter<MineModel, MineContract.View> implements MineContract.Presenter {
    @Override
    protected MineModel createModel() {
        return new MineModel();
    }

    @Override
    public void getMineData() {
        getModel().getMineData(new MyHttpObserver<BaseEntity<UserInfoBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<UserInfoBean> response) {
                if (getView() != null) {
                    // The whole user info object is passed on along with the status code.
                    getView().onSuccess(response.getStatusCode(), response.getData());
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
    public void logout() {
        getModel().logout(new MyHttpObserver<BaseEntity>() {
            @Override
            protected void onSuccessful(BaseEntity response) {
                if (getView() != null) {
                    // The raw BaseEntity is handed over as well as its status code, so the view
                    // can read its message or other fields itself.
                    getView().onLogoutSuccess(response.getStatusCode(), response);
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
    public void getMessageCount() {
        // Unlike the two calls above, this one shows no loading dialog, because its onStart and
        // onFinish do nothing.
        getModel().getMessageCount(new MyHttpObserver<BaseEntity<MessageCountBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<MessageCountBean> response) {
                if (getView() != null) {
                    // Only the bill table view from the count data is passed on; the status code
                    // is not.
                    getView().onGetMessageCount(response.getData().getBillTableView());
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if (getView() != null) {
                    // Failures reach the same onFail handler as the other two calls, so the
                    // callback alone does not tell the view which request failed.
                    getView().onFail(failCode, failMsg);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
