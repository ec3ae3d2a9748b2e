package com.calriRio.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows millisecond timestamps as dates.
 */
public class DataUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String stampToDate(String stamp) {
        return stampToDate(stamp, "yyyy-MM-dd HH:mm");
    }

    /**
     * An empty stamp shows as empty.
     */
    public static String stampToDate(String stamp, String pattern) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        // A stamp that is not a number throws NumberFormatException. The date is shown in the
        // device's time zone, and a new formatter is made on each call.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(stamp)));
    }

    /**
     * How long ago the time was: 刚刚, N分钟前, N小时前, N天前, or the date after 30 days.
     */
    public static String format(long time) {
        // A time in the future gives a negative value and shows as 刚刚.
        long ago = System.currentTimeMillis() - time;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            // Integer division rounds down, so 119 seconds shows as 1分钟前.
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 30 * DAY) {
            // From exactly 30 days on, the plain date is shown instead.
            return ago / DAY + "天前";
        }
        return stampToDate(String.valueOf(time), "yyyy-MM-dd");
    }
}
