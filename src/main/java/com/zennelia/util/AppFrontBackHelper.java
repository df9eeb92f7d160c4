/*
 * Decides whether the app's process is in the foreground by looking up its entry in
 * ActivityManager's running process list, using the context held by CoachCache.
 */
package com.zennelia.util;

import android.app.ActivityManager;
import android.content.Context;

import com.zennelia.common.CoachCache;

import java.util.List;

/**
 * 应用前后台判断
 */
public class AppFrontBackHelper {

    /**
     * 应用的进程是否在前台（有界面正在显示）；还没有 Context 或读不到进程信息时算作不在前台
     */
    public static boolean isAppFront() {
        Context context = CoachCache.getContext();
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        // Matches on a process name equal to the package name, so only the main process is
        // considered and other processes of the app are ignored.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (packageName.equals(process.processName)) {
                // Only IMPORTANCE_FOREGROUND counts, so visible or service importance levels
                // return false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
