package com.calriRio.mvp.base;

/**
 * What every presenter may ask of its view.
 */
public interface MvpView {
    void showLoadingDialog();

    void showLoadingDialog(String msgStr);

    void dismissLoadingDialog();

    void onFail(String code, Object error);

    /**
     * BaseActivity already has an empty onSuccess with this signature.
     */
    void onSuccess(String code, Object data);
}
