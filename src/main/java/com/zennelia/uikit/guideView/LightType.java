package com.zennelia.uikit.guideView;

/**
 * @Description: 控件样式，矩形，圆形,椭圆形。可随意添加
 */
public enum LightType {
    /**
     * 矩形
     */
    Rectangle,

    /**
     * 圆形
     */
    Circle,

    /**
     * 椭圆形
     */
    Oval
}
