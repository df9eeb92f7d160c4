package com.zennelia.permission;

import java.util.List;

/**
 * 权限提示用的文字：把权限名去掉 "android.permission." 前缀后以逗号连起来，
 * 如 [android.permission.CAMERA, android.permission.READ_EXTERNAL_STORAGE] 得 "CAMERA,READ_EXTERNAL_STORAGE"
 */
public class MPermissionUtil {

    private static final String PREFIX = "android.permission.";

    public static String toString(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String permission : permissions) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(permission.startsWith(PREFIX) ? permission.substring(PREFIX.length()) : permission);
        }
        return builder.toString();
    }
}
