/*
 * Shows the help text from HelpPresenter: loadData asks the presenter for it, and onSuccess
 * renders the returned HelpBean into the one text view found in initMVP.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.help;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.calriRio.mvp.base.BaseMvpActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.HelpContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.HelpPresenter;

import fendatra.com.networklibrary.entity.HelpBean;

/**
 * Help: the server's help text, written in simple HTML.
 */
public class HelpActivity extends BaseMvpActivity<HelpPresenter, HelpContract.View> implements HelpContract.View {
    private TextView tvContent;

    @Override
    protected int getViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected HelpPresenter CreatePresenter() {
        return new HelpPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("帮助中心");
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    protected void loadData() {
        getPresenter().getData();
    }

    @Override
    public void onSuccess(String code, Object data) {
        // The data is cast to HelpBean, so the presenter must deliver that type; its content is
        // parsed as HTML, so tags show as formatting, not as literal text.
        tvContent.setText(Html.fromHtml(((HelpBean) data).getContent()));
    }
}
