/*
 * Reads the old and new password fields, checks that neither is empty, then calls
 * UpdatePswPresenter.updatePsw. getListParameter reads both fields anew on every call, so the
 * presenter gets what is typed at that moment. On success a toast shows and the screen closes.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.UpdatePswContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.UpdatePswPresenter;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

/**
 * Change password: the old one and the new one; the server checks the old one.
 */
public class UpdatePswActivity extends BaseMvpActivity<UpdatePswPresenter, UpdatePswContract.View> implements UpdatePswContract.View {
    private EditText etOldPassword;
    private EditText etNewPassword;

    @Override
    protected int getViewId() {
        return R.layout.activity_update_psw;
    }

    @Override
    protected UpdatePswPresenter CreatePresenter() {
        return new UpdatePswPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("修改密码");
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        // The parameters are built here only for the checks. The old password is checked first, so
        // with both fields empty only the first toast shows.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            ListParameter parameter = getListParameter();
            if (TextUtils.isEmpty(parameter.getPasswordold())) {
                showToast("请输入原密码");
            } else if (TextUtils.isEmpty(parameter.getPassword())) {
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
        ListParameter parameter = new ListParameter();
        // Not trimmed, so spaces count as characters and a field holding only spaces passes the
        // emptiness check.
        parameter.setPasswordold(etOldPassword.getText().toString());
        parameter.setPassword(etNewPassword.getText().toString());
        return parameter;
    }

    @Override
    public void onUpdateSuccess(String tag, BaseEntity entity) {
        showToast("密码修改成功");
        // The screen closes only after a success; on a failure it stays open with the fields as
        // typed.
        finish();
    }
}
