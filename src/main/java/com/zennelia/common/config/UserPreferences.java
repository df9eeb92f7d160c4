package com.zennelia.common.config;

import com.zennelia.util.storage.Prefs;

/**
 * 用户设置
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";

    /**
     * 消息提醒开关，默认打开
     */
    public static boolean getNotificationToggle() {
        return Prefs.getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }
}
