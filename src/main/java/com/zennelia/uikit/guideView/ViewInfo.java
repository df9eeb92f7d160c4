/*
 * Mutable holder of an anchor view's size and x/y offset, used for guide layout.
 */
package com.zennelia.uikit.guideView;

/**
 *  用于自动布局的控件信息
 */
 public class ViewInfo {

    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
