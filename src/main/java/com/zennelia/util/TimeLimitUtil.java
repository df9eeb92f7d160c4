/*
 * Three throttles share one lastClickTime. Each returns true when its own gap (5000, 1000 or 2000
 * ms) has passed since the last call to any of them, and each call resets the stamp. So isFastFlip
 * at t+1500 after isFastUpload at t returns true, but isFastUpload at t+3000 then returns false.
 */
package com.zennelia.util;

/**
 * 工具管理类
 */
public class TimeLimitUtil {
    private static long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 5000;

    public static boolean isFastUpload() {
        long curClickTime = System.currentTimeMillis();
        boolean isFastUpload = (curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFastUpload;
    }

    private static final int MIN_FLIP_DELAY_TIME = 1000;

    public static boolean isFastFlip() {
        long curClickTime = System.currentTimeMillis();
        boolean isFastClick = (curClickTime - lastClickTime) >= MIN_FLIP_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFastClick;
    }

    private static final int MIN_LOGIN_CLICK_DELAY_TIME = 2000;

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean isFastClick = (curClickTime - lastClickTime) >= MIN_LOGIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFastClick;
    }
}
