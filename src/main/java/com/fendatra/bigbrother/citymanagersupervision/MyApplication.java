package com.fendatra.bigbrother.citymanagersupervision;

import android.app.Application;
import android.text.TextUtils;

import com.calriRio.http.Http;
import com.calriRio.utils.L;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import fendatra.com.networklibrary.network.AppApi;

/**
 * Sets up storage, logging and the server address before any screen starts. The address is the
 * system property app.base.url when it is set, else AppApi.getBaseUrl(); both the app's client
 * and the base library's Http use it.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk must be ready before any screen reads or deletes stored keys, such as the session.
        Hawk.init(this).build();
        L.initLogger("citymanager", false);
        String baseUrl = System.getProperty("app.base.url");
        // TextUtils.isEmpty treats an unset (null) property and an empty one alike.
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppApi.getBaseUrl();
        Retrofit2Manager.Companion.getInstance().setBaseUrl(baseUrl);
        // Http gets the same address and is given Retrofit2Manager's OkHttp client.
        Http.http = new Http(baseUrl, Retrofit2Manager.Companion.getInstance().getOkHttpClient());
    }
}
