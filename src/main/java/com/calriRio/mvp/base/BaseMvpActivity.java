/*
 * Base activity that ties an MVP presenter to an activity and manages four optional status views:
 * empty, loading, network failure and server busy. The final init fixes the startup order. The
 * delegate is created and notified, the subclass sets up MVP, and the status views are looked up
 * before loadData runs, so loading code can already switch them. Lifecycle callbacks go to the
 * delegate after the framework's own handling. Failure reports move onto the UI thread, where they
 * pick the network-failure or server-busy view and post a NoLoginBean event when login is needed.
 */
package com.calriRio.mvp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.calriRio.R;
import com.calriRio.base.activity.BaseActivity;
import com.calriRio.dialog.LoadDialog;
import com.calriRio.mvp.delegate.activity.ActivityDelegate;
import com.calriRio.mvp.delegate.activity.ActivityDelegateImp;
import com.calriRio.mvp.delegate.activity.ActivityMvpDelegateCallback;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.calriRio.utils.MyStateCodeCode;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpActivity<P extends MvpPresenter, V extends MvpView> extends BaseActivity implements ActivityMvpDelegateCallback<P, V>, MvpView {
    private ActivityDelegate mActivityDelegate;
    private P mPresenter;
    protected RelativeLayout mEmptyView;//空页面提示

    protected RelativeLayout mLoadingView;//正在加载页面提示

    protected RelativeLayout mNetworkFailView;//网络失败页面提示

    protected RelativeLayout mTheServerIsBusyView;//服务器繁忙页面提示

    protected abstract void loadData();

    @Override
    protected final void init(Bundle savedInstanceState) {
        mActivityDelegate = new ActivityDelegateImp(this);
        mActivityDelegate.onCreate();
        initMVP(savedInstanceState);
        initTipView();
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mActivityDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mActivityDelegate.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActivityDelegate.onStop();
    }

    @Override
    public P createPresenter() {
        // Stores the subclass's presenter so getPresenter can return it; until this runs,
        // getPresenter gives null.
        mPresenter = CreatePresenter();
        return mPresenter;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public V getMvpView() {
        // Unchecked cast that relies on the subclass implementing V. Because of erasure, a
        // mismatch only shows up where the caller uses the result.
        return (V) this;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityDelegate.onDestroy();
    }

    @Override
    public void showLoadingDialog() {
        LoadDialog.show(mContext, null);
    }

    @Override
    public void showLoadingDialog(String msgStr) {
        LoadDialog.show(mContext, msgStr);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadDialog.dismiss(mContext);
    }


    protected abstract P CreatePresenter();

    protected abstract void initMVP(Bundle savedInstanceState);

    @Override
    public void onFail(final String code,final Object error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only these three codes count as network trouble. Every other failure, including
                // login required, ends on the server-busy view.
                boolean isNetWorkError = MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code)
                        || MyStateCodeCode.CONNECTION_TO_SERVER_TIMED_OUT_CODE.equals(code);
                // code and error must both be non-null, since equals and toString are called on
                // them directly.
                boolean isNoLogin = code.equals(MyStateCodeCode.NEED_TO_LOGIN_CODE);
                dismissLoadingDialog();
                // An empty message falls back to a generic error label.
                String errorStr = error.toString();
                if (TextUtils.isEmpty(errorStr)) {
                    errorStr = "错误";
                }
                showImgTextToast(errorStr, R.mipmap.tishi);
                if (isNetWorkError) {
                    showNetworkFailView();
                } else {
                    if (isNoLogin) {
                        EventBus.getDefault().post(new NoLoginBean());
                    }
                    showTheServerIsBusyView();
                }
            }
        });
    }

    /**
     * Unlike onFail, shows no toast. A login-required code posts the event without switching any
     * status view.
     */
    public void onFailHasTipView(final String code,final Object error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                boolean isNetWorkError = MyStateCodeCode.NETWORK_FAIL_CODE.equals(code) || MyStateCodeCode.DISCONNECT_THE_NETWORK_CODE.equals(code)
                        || MyStateCodeCode.CONNECTION_TO_SERVER_TIMED_OUT_CODE.equals(code);
                if (code.equals(MyStateCodeCode.NEED_TO_LOGIN_CODE)) {//未登录
                    EventBus.getDefault().post(new NoLoginBean());
                } else {
                    if (isNetWorkError) {
                        showNetworkFailView();
                    } else {
                        showTheServerIsBusyView();
                    }
                }
            }
        });
    }

    /**
     * Each status view is optional: findViewById returns null when the layout lacks it, and every
     * later use checks for that.
     */
    protected void initTipView(){

        mEmptyView = findViewById(R.id.view_empty);

        mNetworkFailView = findViewById(R.id.view_network_fail);

        mLoadingView = findViewById(R.id.view_loading);

        mTheServerIsBusyView = findViewById(R.id.view_the_server_is_busy);

        // Tapping the network-fail, empty or server-busy view retries by showing the loading view
        // and calling loadData again. The loading view gets no click handler.
        if(null != mNetworkFailView) {
            mNetworkFailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    loadData();
                }
            });
        }

        if(null != mEmptyView){
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    loadData();
                }
            });
        }

        if(null != mTheServerIsBusyView){
            mTheServerIsBusyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingView();
                    loadData();
                }
            });
        }
    }

    /**
     * Each show method calls this first, so at most one status view is visible at a time.
     */
    public void hideTipView(){
        if(null != mEmptyView){
            mEmptyView.setVisibility(View.GONE);
        }
        if(null != mNetworkFailView){
            mNetworkFailView.setVisibility(View.GONE);
        }
        if(null != mLoadingView){
            mLoadingView.setVisibility(View.GONE);
        }
        if(null != mTheServerIsBusyView){
            mTheServerIsBusyView.setVisibility(View.GONE);
        }
    }

    public void showEmptyView(){
        hideTipView();
        if(null != mEmptyView){
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    public void showNetworkFailView(){
        hideTipView();
        if(null != mNetworkFailView){
            mNetworkFailView.setVisibility(View.VISIBLE);
        }
    }

    public void showTheServerIsBusyView(){
        hideTipView();
        if(null != mTheServerIsBusyView){
            mTheServerIsBusyView.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView(){
        hideTipView();
        if(null != mLoadingView){
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }
}
