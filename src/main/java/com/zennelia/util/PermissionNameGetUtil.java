/*
 * Returns one constant display string naming the microphone and camera permissions.
 */
package com.zennelia.util;

/**
 * 设备上麦克风、相机权限的名称，以全角逗号分隔
 */
public class PermissionNameGetUtil {

    public static String getDevicePermissionName() {
        return "麦克风，相机";
    }
}
