/*
 * Formats a millisecond time as yyyy-MM-dd HH:mm through DataUtil.
 */
package com.calriRio.utils;

public class TimeUtils {
    public static String getTime(long time) {
        return DataUtil.stampToDate(String.valueOf(time));
    }
}
