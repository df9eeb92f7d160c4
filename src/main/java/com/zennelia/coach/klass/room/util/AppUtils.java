/*
 * Checks whether a service of this app with the given class name is currently running, by scanning
 * ActivityManager's running services.
 */
package com.zennelia.coach.klass.room.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用运行状态
 */
public class AppUtils {

    /**
     * 本应用名为 className 的服务是否正在运行
     */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null || className == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for the whole list with no cap. On newer Android versions this
        // returns only the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // The package must match too, so a same-named class in another app does not count.
            if (info.service != null && className.equals(info.service.getClassName())
                    && context.getPackageName().equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
