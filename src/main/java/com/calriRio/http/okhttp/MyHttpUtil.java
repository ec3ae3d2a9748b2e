/*
 * Sends form POST and query-string GET requests through one shared OkHttp client and turns each
 * JSON reply into a success or failure callback. getInstance lazily creates the client and empties
 * a static parameter map. The returned Instance sets the static URL and fills that map. doGet or
 * doPost then builds a Request that carries the stored session id as a JSESSIONID cookie and hands
 * it to go, which enqueues the call and reports through AfterCallback. Every Instance shares the
 * URL and map, so a request must be built and sent before the next getInstance call clears them.
 */
package com.calriRio.http.okhttp;

import android.net.Uri;
import android.text.TextUtils;

import com.calriRio.utils.L;
import com.calriRio.utils.MyStateCodeCode;
import com.calriRio.utils.hawk.HawkKey;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class MyHttpUtil {
    private static OkHttpClient httpClient;
    private static String mUrl;
    private static Map<String, String> map;

    /**
     * Synchronized so two threads cannot both create a client. The client is made once and reused,
     * while the map is cleared on every call, which drops the parameters of any builder not yet
     * sent.
     */
    public static synchronized Instance getInstance() {
        if (httpClient == null) httpClient = new OkHttpClient();
        if (map == null) map = new HashMap<>();
        else map.clear();
        return new Instance();
    }

    /**
     * request 请求
     */
    private static void go(final String url,final Request request, final AfterCallback afterCallback) {
        // The url argument is used only in log lines; the request already carries its own address.
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            NormalModel normalModel = null;
            SpecialModel errorModel = null;

            @Override
            public void onFailure(Call call, IOException e) {
                L.i("http request url-->" + url);
                L.i("http request fail");
                // Every transport failure reaching onFailure is mapped to the single network-fail
                // code.
                errorModel = new SpecialModel();
                errorModel.setCode(MyStateCodeCode.NETWORK_FAIL_CODE);
                errorModel.setMessage("网络不给力");
                afterCallback.onFail(errorModel);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply must be a JSON object with statusCode and msg keys. A missing key or a
                // non-JSON body throws and lands in the catch, which reports the server-busy code.
                String result = response.body().string();
                L.i("http request url-->" + url);
                L.i("http response-->" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("statusCode");
                    String message = object.getString("msg");
                    if (code.equals(MyStateCodeCode.SUCCESS)) {
                        normalModel = new NormalModel();
                        normalModel.setResponse(result);
                        normalModel.setCode(code);
                        normalModel.setMessage(message);
                        afterCallback.onSuccess(normalModel);
                    } else {
                        errorModel = new SpecialModel();
                        // Round-trips the code through Integer so leading zeros drop, e.g. "007"
                        // becomes "7". A non-numeric code throws NumberFormatException and is
                        // reported as server busy instead.
                        errorModel.setCode(""+Integer.valueOf(code));
                        errorModel.setMessage(message);
                        afterCallback.onFail(errorModel);
                    }
                } catch (Exception e) {
                    L.e(e.getMessage());
                    if (normalModel != null) return; // onSuccess has run; its own failure is no failed request
                    errorModel = new SpecialModel();
                    errorModel.setCode(MyStateCodeCode.THE_SERVER_IS_BUSY_CODE);
                    errorModel.setMessage("服务器繁忙!");
                    afterCallback.onFail(errorModel);
                }
            }
        });
    }

    private static String getSid() {
        // Falls back to an empty string when Hawk holds no session id; the log line masks any
        // stored value.
        String sid = Hawk.get(HawkKey.SID,"");
        L.d("本地保存的sid=" + (TextUtils.isEmpty(sid) ? "" : "***"));
        return sid;
    }

    public static final int SUCCESS = 200;

    public static final int NEED_TO_LOGIN = 84512;

    public static final int NETWORK_FAIL_CODE = -1;

    public static final int THE_SERVER_IS_BUSY_CODE = -10000;
    public static class Instance {
        /**
         * 请求url
         */
        public Instance url(String url) {
            // Writes the static URL shared by all Instance objects, so the last url call before
            // sending is the one used.
            mUrl = url;
            return this;
        }

        public Instance add(String key, String value) {
            // A HashMap put, so a repeated key keeps only the latest value.
            map.put(key, value);
            return this;
        }

        public Instance addWhenValueNoNull(String key, String value) {
            // TextUtils.isEmpty skips both null and empty values.
            if (!TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
            return this;
        }

        public void doPost(AfterCallback afterCallback) {
            doPost(map, afterCallback);
        }

        public void doGet(AfterCallback afterCallback) {
            doGet(map, afterCallback);
        }

        /**
         * get 请求
         */
        private void doGet(Map<String, String> map, AfterCallback afterCallback) {
            String url = mUrl;
            StringBuffer log = new StringBuffer(mUrl);
            if (map != null && map.size() > 0) {
                log.append('\n');
                log.append('?');
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Prefixes '&' to every entry after the first, while the first follows the '?'
                    // directly. Keys go in as given and values are Uri-encoded, e.g. {a: "x y", b:
                    // "1"} gives a=x%20y then &b=1, in map iteration order.
                    if (log.charAt(log.length() - 1) != '?') {
                        log.append('\n');
                        log.append('&');
                    }
                    log.append(key);
                    log.append('=');
                    log.append(Uri.encode(value));
                }
            }
            // The same built string serves as both the request URL and the address that go logs.
            Request request = new Request.Builder().addHeader("Cookie", "JSESSIONID=" + getSid()).url(log.toString()).build();
            go(log.toString(),request,afterCallback);
        }

        /**
         * post 请求
         */
        public void doPost(Map<String, String> map,  final AfterCallback afterCallback) {

            FormBody.Builder builder = new FormBody.Builder();
            StringBuffer log = new StringBuffer("Post请求 " + mUrl);
            // A null map sends an empty form body. A non-null map adds '?' to the log text even
            // when it is empty.
            if (map != null) {
                log.append('\n');
                log.append('?');
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Null or empty values stay out of the body but still appear in the log
                    // string.
                    if (!TextUtils.isEmpty(value)) builder.add(key, value);
                    if (log.charAt(log.length() - 1) != '?') {
                        log.append('\n');
                        log.append('&');
                    }
                    log.append(key);
                    log.append('=');
                    log.append(value);
                }
            }
            FormBody body = builder.build();
            Request request = new Request.Builder().url(mUrl).addHeader("Cookie", "JSESSIONID=" + getSid()).post(body).build();
            go(log.toString(),request,afterCallback);
        }
    }

    /**
     * Both methods run on OkHttp's callback thread rather than the main thread, so implementations
     * must switch threads before touching views.
     */
    public interface AfterCallback {
        void onSuccess(NormalModel normalModel);

        void onFail(SpecialModel specialModel);
    }
}
