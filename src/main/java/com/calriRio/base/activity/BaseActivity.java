/*
 * Gives every screen a fixed start-up order and shared helpers for toasts and for launching other
 * screens. The startActivity and startForResult helpers all build their intent through intentOf,
 * so extras are attached the same way everywhere. mContext is set before the layout is inflated,
 * so subclasses can use it from onGetBundle and init.
 */
package com.calriRio.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calriRio.R;

import com.fendatra.bigbrother.citymanagersupervision.utils.ImgTextToast;

import butterknife.ButterKnife;

/**
 * Base of every screen: shows getViewId(), binds its views, hands the intent's extras to
 * onGetBundle and then calls init. A title set with setTitle shows in the layout's
 * tv_center_title when it has one.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity mContext;

    protected abstract int getViewId();

    protected abstract void init(Bundle savedInstanceState);

    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife.bind, and both happen before onGetBundle and
        // init, so bound fields are ready when those run.
        setContentView(getViewId());
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // onGetBundle is skipped when the screen was started without extras, so subclasses never
        // receive a null bundle.
        if (extras != null) {
            onGetBundle(extras);
        }
        init(savedInstanceState);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Runs on every setTitle. A layout without tv_center_title, or with something other than a
        // TextView under that id, is left unchanged.
        View titleView = findViewById(R.id.tv_center_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showImgTextToast(String text, int imgResId) {
        ImgTextToast.getInstance().showImgTextToast(this, text, imgResId);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(null, clazz);
    }

    public void startActivity(Bundle bundle, Class<?> clazz) {
        startActivity(intentOf(bundle, clazz));
    }

    public void startForResult(Bundle bundle, int requestCode, Class<?> clazz) {
        startActivityForResult(intentOf(bundle, clazz), requestCode);
    }

    /**
     * An intent for clazz carrying bundle, which may be null.
     */
    public Intent intentOf(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public void onSuccess(String code, Object data) {
    }
}
