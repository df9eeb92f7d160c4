/*
 * A single shared instance is returned by aspectOf. Each call builds an "AppClick" event whose
 * "element" property is the short signature of the intercepted join point and passes it to
 * TrackUtil.
 */
package com.zennelia.coach.aop;

import com.zennelia.util.TrackUtil;

import org.aspectj.lang.JoinPoint;

import java.util.HashMap;

/**
 * 点击埋点切面：织入的点击代码在onClick执行后调用onClickMethodAround，上报被点击的方法。
 */
public class ViewOnClickAppClick {

    private static final ViewOnClickAppClick INSTANCE = new ViewOnClickAppClick();

    public static ViewOnClickAppClick aspectOf() {
        return INSTANCE;
    }

    public void onClickMethodAround(JoinPoint joinPoint) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("element", joinPoint.getSignature().toShortString());
        TrackUtil.trackEvent("AppClick", properties, false);
    }
}
