/*
 * Static JSON helpers built around one shared Gson instance, created in the static initializer
 * with HTML escaping disabled and an adapter that returns JsonObject values as parsed. The
 * fromJson overloads turn a string into a class, TypeToken or Type, and return null for empty
 * input or a syntax error. fromObject and toMap convert an object by passing it through a JSON
 * tree. getMap, getLong and getLongList read typed values out of such maps, and findObject looks
 * up one top-level key with org.json.
 */
package com.calriRio.http;

import com.calriRio.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    private static Gson gson;

    static {
        GsonBuilder gb = new GsonBuilder();
        // When asked for a JsonObject, Gson hands back the parsed element itself instead of
        // building one field by field.
        gb.registerTypeAdapter(JsonObject.class, new JsonDeserializer<Object>() {
            @Override
            public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                return json.getAsJsonObject();
            }
        });
        // With HTML escaping disabled, characters such as < and = are written as they are instead
        // of as unicode escapes.
        gson = gb.disableHtmlEscaping().create();
    }

    public static String toJson(Object obj) {
        if (obj == null) return null;
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (StringUtil.isEmpty(json) || clazz == null) {
            return null;
        }
        T t = null;
        try {
            t = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJson(String json, TypeToken<T> token) {
        T t=null;
        if (StringUtil.isEmpty(json) || token == null) {
            return null;
        }

        try {
            t = gson.fromJson(json, token.getType());
        } catch (JsonSyntaxException e) {

        }
        return t;
    }

    public static <T> T fromJson(String json, Type type) {
        if (StringUtil.isEmpty(json) || type == null) {
            return null;
        }
        T t = null;
        try {
            t = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }


    public static Map<String, Object> toMap(Object object) {
        JsonElement jsonElement = gson.toJsonTree(object);
        // Gson reads untyped JSON numbers into a Map as Double, so a field of 5 comes back as 5.0;
        // getLong and getLongList handle that through Number.
        return gson.fromJson(jsonElement, Map.class);
    }

    public static <T> T fromObject(Object obj, Class<T> clazz) {
        JsonElement jsonElement = gson.toJsonTree(obj);
        return gson.fromJson(jsonElement, clazz);
    }

    public static <T> T fromObject(Object obj, TypeToken<T> clazz) {
        JsonElement jsonElement = gson.toJsonTree(obj);
        return gson.fromJson(jsonElement, clazz.getType());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> getMap(Map<String, Object> map, String key) {
        if (map == null || key == null) {
            return null;
        }
        Object tmpValue = map.get(key);
        if (tmpValue instanceof Map) {
            return (Map<String, Object>) tmpValue;
        }
        return null;
    }

    public static Long getLong(Map<String, Object> map, String key) {
        if (map == null || key == null) {
            return null;
        }
        Object tmpValue = map.get(key);
        if (tmpValue == null) {
            return null;
        }
        // A Number is truncated by longValue, so 3.9 gives 3; any other value is parsed from its
        // text, so "12" gives 12 and "abc" gives null.
        if (tmpValue instanceof Number) {
            return Long.valueOf(((Number) tmpValue).longValue());
        }
        Long result = null;
        try {
            result = Long.parseLong(tmpValue.toString());
        } catch (NumberFormatException e) {
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static List<Long> getLongList(Map<String, Object> map, String key) {
        if (map == null || key == null) {
            return Collections.emptyList();
        }
        Object tmpValue = map.get(key);
        if (tmpValue == null) {
            return Collections.emptyList();
        }
        if (tmpValue instanceof List) {
            List<Object> list = (List<Object>) tmpValue;
            List<Long> result = new ArrayList<Long>();
            // Only Number items are kept, so [1, "2", 3.0] yields [1, 3]; a missing key or a value
            // that is not a list gives an empty immutable list rather than null.
            for (Object item : list) {
                if (item instanceof Number) {
                    result.add(Long.valueOf(((Number) item).longValue()));
                }
            }
            return result;
        }
        return Collections.emptyList();
    }

    public static Object findObject(String source, String key) {
        if (StringUtil.isEmpty(source) || StringUtil.isEmpty(key)) {
            return null;
        }

        Object result = null;
        try {
            JSONObject jsonObject = new JSONObject(source);
            // A missing key returns null; so does malformed source, after the parse exception is
            // printed.
            if (!jsonObject.has(key)) {
                return null;
            }
            result = jsonObject.get(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

}
