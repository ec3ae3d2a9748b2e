package com.calriRio.utils;

import android.text.TextUtils;

import java.util.Locale;

public class StringUtil {
    /**
     * An absent value shows as an empty text.
     */
    public static String ifNullReplace(String str) {
        return ifNullReplace(str, "");
    }

    /**
     * An absent or empty value shows as the replacement.
     */
    public static String ifNullReplace(Object str, String replacement) {
        // Any object is shown by its toString. Blank text such as "  " is kept as it is.
        if (str == null || TextUtils.isEmpty(str.toString())) {
            return replacement;
        }
        return str.toString();
    }

    public static String MD5(String str) {
        return Md5.makeMd5Sum(str);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String twoDecimal(float value) {
        // Rounds to two decimals, so 3.456f gives "3.46". Locale.CHINA keeps "." as the decimal
        // point.
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
