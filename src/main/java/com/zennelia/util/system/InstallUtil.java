package com.zennelia.util.system;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 安装包信息
 */
public class InstallUtil {

    /**
     * 当前应用的版本名，读不到时为空串。
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
