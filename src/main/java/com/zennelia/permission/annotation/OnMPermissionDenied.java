/*
 * RUNTIME retention keeps this marker readable by reflection when the denial handler for a request
 * code is looked up.
 */
package com.zennelia.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注无参的 public 方法：请求码为 value 的权限有被拒绝的（还可以再次请求）时由 MPermission 调用
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionDenied {
    /**
     * Request code to match.
     */
    int value();
}
