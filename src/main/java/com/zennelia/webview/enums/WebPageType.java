/*
 * Fixed set of web pages the app can open, each pairing a display title with the URL to load.
 */
package com.zennelia.webview.enums;

public enum  WebPageType {
    KPL_WEIBO("示例微博", "https://m.weibo.cn/u/0000000000"),
    KPL_WEBSITE("官方网站", "http://www.app.example/m"),
    USER_PRTOCOL("用户协议", "http://www.app.example/m/user_agreement"),
    DISCLAIMER_PRTOCOL("免责协议", "http://www.app.example/m/disclaimer");

    private String mTitle;
    private String mUrl;

    /**
     * Enum constructors are implicitly private, so only the four constants above ever exist.
     */
    WebPageType(String title, String url) {
        this.mTitle = title;
        this.mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }
}
