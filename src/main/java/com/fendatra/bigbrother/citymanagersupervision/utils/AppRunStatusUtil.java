/*
 * Decides whether this app's own package is out of the foreground. On newer platform levels it
 * reads the running-process list, and on older ones it reads the top task. It keeps no state.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * des:当前app是否处在前台运行
 */
public class AppRunStatusUtil {

    /**
     * 判断当前应用程序处于前台还是后台
     */

    public static boolean isAppIsInBackground(Context context) {
        // Starts as true, so the answer stays "in background" unless a foreground match is found
        // below.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Above SDK 20 every process marked IMPORTANCE_FOREGROUND is scanned, and the flag is
        // cleared when any package in that process's list equals this app's package.
        if (Build.VERSION.SDK_INT > 20) {

            for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {

                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    String[] activeProcesses = appProcess.pkgList;
                    for (String activeProcess : activeProcesses) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            // On SDK 20 and below only the single topmost task is read, and its top activity's
            // package is compared with this app's.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }

        return isInBackground;

    }
}
