/*
 * Startup screen that reads the stored session token from Hawk, starts either the login screen or
 * the main screen, and then finishes. On creation and on each new intent it also checks for a VIEW
 * intent and saves its data URI under HawkKey.URI.
 */
package com.fendatra.bigbrother.citymanagersupervision;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.utils.hawk.HawkKey;
import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.orhanobut.hawk.Hawk;

public class SplashActivity extends BaseActivity {
    @Override
    protected int getViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * Routes at once by stored session: login when no token, otherwise MainActivity, then closes
     * the splash so back does not return here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null makes getIntentData fall back to the intent that launched this activity.
        getIntentData(null);//获取intent传值
        String token = Hawk.get(HawkKey.SID);
        //token为空，进入登录界面，不为空进入主界面
        if (TextUtils.isEmpty(token)) {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to an existing instance only stores its URI; it does not route
        // again.
        getIntentData(intent);
    }

    /*
    获取intent 传值
     */
    private void getIntentData(Intent intent) {
        if (intent == null) {
            intent = getIntent();
        }
        // Only VIEW intents store anything, so other launches leave the stored URI as it was; a
        // VIEW intent with no data stores null.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            Hawk.put(HawkKey.URI, uri);
        }
    }
}
