/*
 * RUNTIME retention lets reflection find this handler for denials where the user chose not to be
 * asked again.
 */
package com.zennelia.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注无参的 public 方法：请求码为 value 的权限被拒绝且勾选了“不再询问”时由 MPermission 调用；没有这样的方法时改调 OnMPermissionDenied 的方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnMPermissionNeverAskAgain {
    /**
     * Request code to match.
     */
    int value();
}
