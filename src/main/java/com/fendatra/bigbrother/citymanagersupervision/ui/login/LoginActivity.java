/*
 * Signs the user in. login checks that phone and password are filled, and the presenter performs
 * the request. onLoginSuccess then saves the phone with Hawk and replaces this screen with the
 * main one.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.hawk.HawkKey;
import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.LoginContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.LoginPresenter;
import com.orhanobut.hawk.Hawk;

import fendatra.com.networklibrary.entity.LoginBean;

/**
 * Login with phone and password; on success the phone is stored and the main screen opens.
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
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        // Opens the password reset screen; this one stays beneath it.
        findViewById(R.id.tv_forget_psw).setOnClickListener(v -> startActivity(ForgetPswActivity.class));
    }

    private void login() {
        ListParameter parameter = getListParameter();
        if (TextUtils.isEmpty(parameter.getPhone())) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(parameter.getPassword())) {
            showToast("请输入密码");
        } else {
            getPresenter().login();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        // Built fresh from the fields each time login() or onLoginSuccess asks for it.
        parameter.setPhone(etPhone.getText().toString().trim());
        parameter.setPassword(etPassword.getText().toString());
        return parameter;
    }

    @Override
    public void onLoginSuccess(String message, LoginBean entity) {
        // The phone is read again from the field, not from the response, and stored trimmed under
        // HawkKey.PHONE.
        Hawk.put(HawkKey.PHONE, getListParameter().getPhone());
        startActivity(MainActivity.class);
        // Finishing keeps Back from returning to the login form.
        finish();
    }
}
