/*
 * Resets a forgotten password in two requests. The send-code action asks the server for a code,
 * and the confirm action submits the phone, code and new password. Both go through the presenter,
 * and getListParameter reads the three fields afresh on every call. A sent code starts a countdown
 * on the send-code label, and a successful reset closes the screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.MyCountDownTimer;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract2;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.UpdatePswPresenter2;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

/**
 * Forgotten password: the server sends a code to the phone; the code and a new password reset it.
 */
public class ForgetPswActivity extends BaseMvpActivity<UpdatePswPresenter2, UpdatePswContract2.View> implements UpdatePswContract2.View {
    private EditText etPhone;
    private EditText etCode;
    private EditText etNewPassword;
    private TextView tvSendCode;
    private MyCountDownTimer mTimer;

    @Override
    protected int getViewId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected UpdatePswPresenter2 CreatePresenter() {
        return new UpdatePswPresenter2();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("忘记密码");
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etNewPassword = findViewById(R.id.et_new_password);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSendCode.setOnClickListener(v -> {
            // Only the phone is needed to request a code; the other fields may still be empty.
            if (TextUtils.isEmpty(getListParameter().getPhone())) {
                showToast("请输入手机号");
            } else {
                getPresenter().sendCode();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            ListParameter parameter = getListParameter();
            // Checks run in field order and only the first empty one is reported: an empty code
            // together with an empty password shows just the code message.
            if (TextUtils.isEmpty(parameter.getPhone())) {
                showToast("请输入手机号");
            } else if (TextUtils.isEmpty(parameter.getCode())) {
                showToast("请输入验证码");
            } else if (TextUtils.isEmpty(parameter.getPassWord())) {
                showToast("请输入新密码");
            } else {
                getPresenter().updatePsw();
            }
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public ListParameter getListParameter() {
        // A new parameter is built on each call, so it always reflects what is typed now. Phone
        // and code are trimmed but the password is not, so any spaces in it are kept.
        ListParameter parameter = new ListParameter();
        parameter.setPhone(etPhone.getText().toString().trim());
        parameter.setCode(etCode.getText().toString().trim());
        parameter.setPassWord(etNewPassword.getText().toString());
        return parameter;
    }

    @Override
    public void onSendCodeSuccess(String tag, BaseEntity entity) {
        showToast("验证码已发送");
        // Each successful send creates a new timer, which counts down on tvSendCode using the
        // library's default length and step.
        mTimer = new MyCountDownTimer(MyCountDownTimer.millisInFuture, MyCountDownTimer.countDownInterval, tvSendCode);
        mTimer.start();
    }

    @Override
    public void onUpdatePswSuccess(String tag, BaseEntity entity) {
        showToast("密码重置成功，请登录");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the timer stops updating the label of a closing activity; mTimer is null if
        // no code was ever sent.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
