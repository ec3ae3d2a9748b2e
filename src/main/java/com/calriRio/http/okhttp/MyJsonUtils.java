/*
 * Checks with org.json that a string is a JSON object or array, then maps it with fastjson to the
 * given class. Null, the literal "0" or unparsable input give null for objects and an empty list
 * for arrays.
 */
package com.calriRio.http.okhttp;

import com.alibaba.fastjson.JSON;
import com.calriRio.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonUtils {
    public static Object JsonO(String json, Class<?> cls) {
        if ((json == null) || json.equals("0")) return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            L.i("json object-->is null");
            return null;
        }
        // Reached only after org.json accepted the text, so the first parse serves purely as a
        // validity check.
        return JSON.parseObject(json, cls);
    }

    public static List JsonA(String json, Class<?> cls) {
        if ((json == null) || json.equals("0")) return new ArrayList<>();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArray == null) {
            return new ArrayList<>();
        }
        return JSON.parseArray(json, cls);
    }
}
