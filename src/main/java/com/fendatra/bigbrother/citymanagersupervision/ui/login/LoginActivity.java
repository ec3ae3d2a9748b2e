package com.fendatra.bigbrother.citymanagersupervision.ui.login;

import android.os.Bundle;
import android.widget.EditText;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.LoginContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.LoginPresenter;

import fendatra.com.networklibrary.entity.LoginBean;

/**
 * Login with phone and password.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {
    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected int getViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter CreatePresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("登录");
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setPhone(etPhone.getText().toString().trim());
        parameter.setPassword(etPassword.getText().toString());
        return parameter;
    }

    @Override
    public void onLoginSuccess(String message, LoginBean entity) {
    }
}
