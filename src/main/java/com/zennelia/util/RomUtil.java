/*
 * Matches the manufacturer by a lowercase substring search in Build.MANUFACTURER, treating null as
 * no match.
 */
package com.zennelia.util;

import android.os.Build;

/**
 * 手机厂商判断
 */
public class RomUtil {

    /**
     * OPPO 手机（按 Build.MANUFACTURER 判断）
     */
    public static boolean isOppo() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("oppo");
    }
}
