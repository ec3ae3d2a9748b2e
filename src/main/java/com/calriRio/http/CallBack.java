/*
 * Adapts Retrofit's Callback to two abstract hooks. onResponse unwraps the JsonResult body and
 * calls success with its partyView when the status code marks success; every other outcome ends in
 * fail with a status code and message. Exceptions thrown on either path, including those from the
 * hooks, are caught and printed instead of propagating.
 */
package com.calriRio.http;

import com.calriRio.utils.CheckUtil;
import com.calriRio.utils.MyStateCodeCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description: 网络请求结果的处理回调
 * 其他回调请继承该类
 */
public abstract class CallBack<T> implements Callback<JsonResult<T>> {

    @Override
    public void onResponse(Call<JsonResult<T>> call, Response<JsonResult<T>> response) {
        try {
            JsonResult<T> result = response.body();
            // Retrofit returns a null body for non-2xx responses, so these become a generic
            // network failure.
            if (result == null) {
                fail(MyStateCodeCode.NETWORK_FAIL_CODE, "网络错误");
                return;
            }

            if (result.isOk()) {//返回结果正确
                success(result.partyView);
                return;
            }
            if (CheckUtil.isNull(result.msg)) {
                fail(MyStateCodeCode.NETWORK_FAIL_CODE, "网络错误");
            } else {
                fail(result.statusCode, result.msg);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<JsonResult<T>> call, Throwable e) {
        try {
            fail(MyStateCodeCode.NETWORK_FAIL_CODE, "网络错误");
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 请求成功
     *
     * @param result 请求数据
     */
    public abstract void success(T result);

    /**
     * 请求失败
     */
    public abstract void fail(String statusCode, String msg);
}
