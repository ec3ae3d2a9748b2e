package com.calriRio.http;

import android.os.Handler;
import android.os.Looper;

import com.calriRio.utils.hawk.HawkKey;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The base library's Retrofit client, set up by the application with the server address. Its
 * requests carry the session and sign headers of RequestHeaderInterceptor.
 */
public class Http {
    public static Http http;
    public static String sessionId;

    private final Retrofit retrofit;

    /**
     * client: the app's client, whose connections and dispatcher this one shares.
     */
    public Http(String baseUrl, OkHttpClient client) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.newBuilder().addInterceptor(new RequestHeaderInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() { // answers on the main thread, as on Android
                    @Override
                    public void execute(Runnable command) {
                        // Every callback is posted to the main looper, so answers can touch views.
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .build();
    }

    /**
     * The API's requests use the session stored at login.
     */
    public <T> T createApi(Class<T> clazz) {
        // Reread from storage each time an API is created, not on each request. It is null when no
        // session is stored.
        sessionId = Hawk.get(HawkKey.SID, null);
        return retrofit.create(clazz);
    }
}
