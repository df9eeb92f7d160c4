package com.zalnerio.webview.enums;

/**
 * Identifier used to set the {@code Toolbar}'s ProgressBar position.
 */
public enum Position {
    /**
     * 在ActionBar上方
     */
    TOP_OF_TOOLBAR,

    /**
     * 在ActionBar下方
     */
    BOTTON_OF_TOOLBAR,

    /**
     * 在web view上方
     */
    TOP_OF_WEBVIEW,

    /**
     * 在web view下方
     */
    BOTTOM_OF_WEBVIEW
}
