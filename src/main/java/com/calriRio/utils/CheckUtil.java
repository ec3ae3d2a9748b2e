package com.calriRio.utils;

public class CheckUtil {
    /**
     * Null, empty, blank or the text "null".
     */
    public static boolean isNull(String str) {
        // "null" matches only exactly. Text such as " null" with spaces is not treated as null.
        return str == null || str.trim().isEmpty() || "null".equals(str);
    }
}
