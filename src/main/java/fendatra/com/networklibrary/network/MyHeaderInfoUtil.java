/*
 * Rebuilds the shared OkHttp client held by Retrofit2Manager so that every request carries the
 * stored session id as a JSESSIONID cookie and, in debug builds, is logged. setHeaderInfo copies
 * the current client's builder, adds the interceptors, builds a new client and stores it back on
 * the manager; AppApi.Api() calls it right before creating the service. The session id is read
 * from Hawk on each request, not once at setup, so a newly stored id applies without rebuilding
 * the client.
 */
package fendatra.com.networklibrary.network;

import com.calriRio.utils.L;
import com.calriRio.utils.hawk.HawkKey;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class MyHeaderInfoUtil {

    public static void setHeaderInfo() {
        OkHttpClient okHttpClient = Retrofit2Manager.Companion.getInstance().getOkHttpClient();

        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        // Runs for each request: it copies the URL unchanged, adds the Cookie header and, in debug
        // mode, logs the method, URL, headers and decoded body before passing the request on.
        Interceptor headerInterceptor = chain -> {
            Request oldRequest = chain.request();
            HttpUrl httpUrl = oldRequest.url().newBuilder().build();
            Request.Builder requestBuilder = oldRequest.newBuilder();
            requestBuilder.url(httpUrl);
            // addHeader appends rather than replaces, so a Cookie already on the request stays and
            // a second Cookie header is added beside it.
            requestBuilder.addHeader("Cookie", "JSESSIONID=" + getSid());
            final Request request = requestBuilder.build();
            if (L.isDebug()) {
                String param = null;
                try {
                    RequestBody requestBody = request.body();
                    if (null != requestBody) {
                        // The body is copied into a scratch buffer only to read it for the log;
                        // the request itself still goes on with its original body.
                        Buffer buffer = new Buffer();
                        requestBody.writeTo(buffer);
                        Charset charset = Charset.forName("UTF-8");
                        MediaType contentType = requestBody.contentType();
                        if (null != contentType) {
                            // Uses the charset named in the body's content type, falling back to
                            // UTF-8 when none is named.
                            charset = contentType.charset(charset);
                        }
                        param = buffer.readString(charset);
                        // Form bodies are percent-encoded, so a%3Db+c decodes to a=b c for the
                        // log. If decode throws on a malformed escape, param keeps the raw string
                        // read just above, and the catch only prints the stack trace.
                        param = URLDecoder.decode(param, "utf-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                L.v("发送" + request.method() + "请求:" + request.url() + "\n" +
                        "头部：" + request.headers() + "请求参数：" + param);
            }
            // The rebuilt request with the cookie is the one that proceeds, so later interceptors
            // and the server see the header.
            return chain.proceed(request);
        };
        // Application interceptors run in the order they are added, so this one runs first and the
        // logging interceptors below already see the Cookie header.
        builder.addInterceptor(headerInterceptor);

        // Debug builds add two more loggers. The first uses OkHttp's default logger, and since
        // this block only runs in debug, its ternary always picks BODY. The second sends selected
        // lines to L.
        if (L.isDebug()) {
            /**
             * 网络请求日志拦截器
             * */
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(
                    L.isDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));

            HttpLoggingInterceptor loggingInterceptor = new  // 日志拦截器
                    HttpLoggingInterceptor(message -> {
                // Only lines starting with { reach L.i and L.j; header lines and every other line
                // from this logger are dropped.
                if (message.startsWith("{")) {
                    L.i(message);
                    L.j(message);
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        // newBuilder shares the old client's settings and connection pool, so the new client keeps
        // that configuration and adds the interceptors above.
        OkHttpClient okHttpClientNew = builder.build();
        Retrofit2Manager.Companion.getInstance().setOkHttpClient(okHttpClientNew);
    }


    /**
     * Called on every request, so the value stored under HawkKey.SID applies at once; the second
     * argument is the default returned when nothing is stored.
     */
    private static String getSid() {
        return Hawk.get(HawkKey.SID, "");
    }

}
