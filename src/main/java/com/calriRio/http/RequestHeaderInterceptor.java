/*
 * OkHttp interceptor that adds a sign header to every request, plus a JSESSIONID cookie when the
 * shared Http.sessionId is set. It also logs the method, URL and body before passing the rebuilt
 * request on.
 */
package com.calriRio.http;

import com.calriRio.utils.CheckUtil;
import com.calriRio.utils.L;
import com.calriRio.utils.StringUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 为请求添加会话及签名请求头，并打印请求日志
 */
public class RequestHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        Request.Builder builder = request.newBuilder();

        // The sign is the MD5 of the session id followed by a fixed suffix, or of the suffix alone
        // when no session exists.
        if (!CheckUtil.isNull(Http.sessionId)) {
            builder.addHeader("Cookie", "JSESSIONID=" + Http.sessionId);
            builder.addHeader("sign", StringUtil.MD5(Http.sessionId + "YOUR_SIGN_SALT"));
        } else {
            builder.addHeader("sign", StringUtil.MD5("YOUR_SIGN_SALT"));
        }

        String loggerStr = request.method() + " " + request.url();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // The body text is appended after a question mark, as if it were a query string.
            loggerStr += "?" + buffer.readString(Charset.forName("UTF-8"));
        }

        L.i(loggerStr);
        return chain.proceed(builder.build());
    }
}
