/*
 * Stand-in screen of the app's web-view library copy: a WebView that loads the given page, the
 * title from the builder or, when asked, from the page.
 */
package com.zennelia.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Back is not overridden, so it closes the screen even after following links; the library's screen
 * first steps back through the page history.
 */
public class FinestWebViewActivity extends Activity {
    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_UPDATE_TITLE = "updateTitle";
    static final String EXTRA_JAVASCRIPT = "javaScript";
    static final String EXTRA_TITLE_COLOR = "titleColor";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (getIntent().hasExtra(EXTRA_TITLE_COLOR)) {
            setTitleColor(getIntent().getIntExtra(EXTRA_TITLE_COLOR, 0));
        }
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra(EXTRA_JAVASCRIPT, false));
        webView.setWebViewClient(new WebViewClient());
        if (getIntent().getBooleanExtra(EXTRA_UPDATE_TITLE, false)) {
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    setTitle(title);
                }
            });
        }
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
