/*
 * Gates every log call behind one static debug flag and sends output through the Logger library.
 * `initLogger` must run first, from the Application: until it is called with `isDebug` true, every
 * `i`, `d`, `e`, `v` and `j` call does nothing.
 */
package com.calriRio.utils;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 描述：日志管理类
 */
public class L {

    private L() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Default tag, used when `initLogger` gets a null or empty tag.
     */
    private static String TAG = "logger--->";         //TAG
    private static boolean isDebug = false;     //是否打开日志记录

    /**
     * 必须在应用的Application中进行TAG的初始化，否则无效
     *
     * @param tag     TAG
     * @param isDebug 是否打开日志记录，对i、d、e、j、v 所有方法生效
     */
    public static void initLogger(String tag, boolean isDebug) {
        if (!TextUtils.isEmpty(tag))
            L.TAG = tag;
        // The tag is copied into the strategy here, so this is the tag the adapter prints with.
        // Each call registers one more adapter, so calling this twice prints every message twice.
        final PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false)  // 是否显示线程
                .methodCount(0)         // 方法的层数显示
                .methodOffset(7)        // 改变上面的调用层输出
                .tag(TAG)      // 设置全局的标签
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(strategy));

        L.isDebug = isDebug;
    }

    public static void i(String info) {
        if (isDebug)
            Logger.i(info);
    }

    public static void d(String info) {
        if (isDebug)
            Logger.d(info);
    }

    public static void e(String info) {
        if (isDebug)
            Logger.e(info);
    }

    public static void v(String info) {
        if (isDebug)
            Logger.v(info);
    }

    public static void j(String info) {
        if (isDebug)
            Logger.json(info);
    }

    /**
     * Passes the stored tag as the message text that goes with the throwable's stack trace.
     */
    public static void e(Throwable throwable) {
        if (isDebug)
            Logger.e(throwable, TAG);
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
