/*
 * Declares a static NetUtil field and trackEvent, whose empty body returns without acting on its
 * arguments.
 */
package com.zennelia.util;

import com.zennelia.net.NetUtil;

import java.util.Map;

/**
 * 埋点统计工具类
 */
public class TrackUtil {

    private static NetUtil netUtil;

    public static void trackEvent(String token, Map<String, ?> map, boolean isFlush) {
    }
}
