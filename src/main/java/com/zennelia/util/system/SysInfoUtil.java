/*
 * Reads device and OS strings from Build: the maker plus model, the Android release string, and
 * that release prefixed with "Android".
 */
package com.zennelia.util.system;

import android.os.Build;

/**
 * 设备与系统信息
 */
public class SysInfoUtil {

    /**
     * 机型，如 "Xiaomi MI 8"
     */
    public static String getPhoneName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * 系统版本号，如 "10"
     */
    public static String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 系统信息，如 "Android 10"
     */
    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
