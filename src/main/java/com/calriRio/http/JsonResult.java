/*
 * Envelope for server responses: statusCode, msg and the payload partyView, which Gson fills by
 * field name. isOk compares the status code with MyStateCodeCode.SUCCESS. The get methods re-map
 * partyView into a requested type through JsonUtil.fromObject by turning it into a JSON tree and
 * back, which matters when partyView arrived as a generic map.
 */
package com.calriRio.http;

import com.calriRio.utils.MyStateCodeCode;
import com.google.gson.reflect.TypeToken;

/**
 * description: 网络请求响应结果的基类
 */
public class JsonResult<T> {

    //状态码
    public String statusCode;

    //描述
    public String msg;

    //响应数据
    public T partyView;

    public JsonResult() {
    }

    public JsonResult(String code, String msg, T partyView) {
        this.statusCode = code;
        this.msg = msg;
        this.partyView = partyView;
    }

    public <T> T get(Class<T> clazz) {
        return JsonUtil.fromObject(this.partyView, clazz);
    }

    public <T> T get(TypeToken<T> clazz) {
        return JsonUtil.fromObject(this.partyView, clazz);
    }

    //获取解密的数据
    public <T> T getDecrypt(Class<T> clazz) {
        if (this.partyView == null) return null;
        //暂时先不解密--

        return get(clazz);
    }

    /**
     * A null partyView returns null at once; otherwise the result is the same as get.
     */
    public <T> T getDecrypt(TypeToken<T> clazz) {
        if (this.partyView == null)  return null;
        //暂时先不解密--

        return get(clazz);
    }

    //判断响应结果是否正常
    public boolean isOk() {
        return MyStateCodeCode.SUCCESS.equals(this.statusCode);
    }

    public String getData() {
        return String.valueOf(this.partyView);
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }

    public static JsonResult fromString(String response) {
        if (response == null) return null;
        return JsonUtil.fromJson(response, JsonResult.class);
    }

    public static JsonResult fail() {
        return new JsonResult(MyStateCodeCode.NETWORK_FAIL_CODE, "网络连接不可用，请稍后重试", null);
    }
}
