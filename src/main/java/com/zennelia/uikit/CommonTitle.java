/*
 * Exposes the parent title view's back-area click under the name setOnLeftClick.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标题栏：KplCommonTitleView 的左侧点击以 setOnLeftClick 的名字给出
 */
public class CommonTitle extends KplCommonTitleView {

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置title左侧返回区域的点击监听
     */
    public void setOnLeftClick(OnClickListener listener) {
        // Pure forward with no extra handling.
        setOnBackClick(listener);
    }
}
