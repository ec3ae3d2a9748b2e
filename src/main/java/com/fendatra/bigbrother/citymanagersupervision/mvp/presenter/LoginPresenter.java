/*
 * Logs in with parameters read from the view, stores the returned session values and then tells
 * the view. The asynchronous response goes to a MyHttpObserver whose callbacks each check
 * getView() for null. A loading dialog covers the call between onStart and onFinish, and failures
 * go to onFail.
 */
package com.fendatra.bigbrother.citymanagersupervision.mvp.presenter;

import com.calriRio.mvp.presenters.BasePresenter;
import com.calriRio.utils.hawk.HawkKey;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.LoginContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.model.LoginModel;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.LoginBean;
import fendatra.com.networklibrary.network.MyHttpObserver;

public class LoginPresenter extends BasePresenter<LoginModel, LoginContract.View> implements LoginContract.Presenter {
    @Override
    protected LoginModel createModel() {
        return new LoginModel();
    }

    @Override
    public void login() {
        getModel().login(getView().getListParameter(), new MyHttpObserver<BaseEntity<LoginBean>>() {
            @Override
            protected void onSuccessful(BaseEntity<LoginBean> bean) {
                // The session id, user type and user id are written to Hawk storage only while the
                // view still exists, so a reply that arrives after getView() turns null saves
                // nothing.
                if(getView() != null){
                    LoginBean loginBean = bean.getData();

                    Hawk.put(HawkKey.SID, loginBean.getSid());
                    Hawk.put(HawkKey.TYPE, loginBean.getUserView().getType());
                    Hawk.put(HawkKey.USER_ID, loginBean.getUserView().getId());

                    // Storage is written first, so code run from onLoginSuccess already sees the
                    // new session values.
                    getView().onLoginSuccess(bean.getStatusCode(), loginBean);
                }
            }

            @Override
            protected void onFailed(String failCode, String failMsg) {
                if(getView() != null)
                    getView().onFail(failCode, failMsg);
            }

            @Override
            public void onStart() {
                if(getView() != null)
                    getView().showLoadingDialog();
            }

            @Override
            public void onFinish() {
                if(getView() != null)
                    getView().dismissLoadingDialog();
            }
        });
    }
}
