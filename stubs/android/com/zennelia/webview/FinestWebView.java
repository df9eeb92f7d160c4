/*
 * Stand-in for the missing part of the app's copy of a web-view library: a builder whose show(url)
 * opens FinestWebViewActivity, a plain WebView screen with a title. Only the members the app calls.
 */
package com.zennelia.webview;

import android.content.Context;
import android.content.Intent;

public class FinestWebView {

    public static class Builder {
        private final Context context;
        private String titleDefault;
        private boolean updateTitleFromHtml;
        private boolean javaScriptEnabled;
        private Integer titleColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleDefault(String title) {
            this.titleDefault = title;
            return this;
        }

        public Builder updateTitleFromHtml(boolean update) {
            this.updateTitleFromHtml = update;
            return this;
        }

        public Builder webViewJavaScriptEnabled(boolean enabled) {
            this.javaScriptEnabled = enabled;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        /** The plain screen has no icon menu, so there is nothing to turn off. */
        public Builder disableIconMenu(boolean disable) {
            return this;
        }

        /** The plain screen has no pull-to-refresh, so there is nothing to show or hide. */
        public Builder showSwipeRefreshLayout(boolean show) {
            return this;
        }

        public void show(String url) {
            context.startActivity(getIntent(url));
        }

        /** The Intent that show(url) starts (a notification opens the page with it). */
        public Intent getIntent(String url) {
            Intent intent = new Intent(context, FinestWebViewActivity.class);
            intent.putExtra(FinestWebViewActivity.EXTRA_URL, url);
            intent.putExtra(FinestWebViewActivity.EXTRA_TITLE, titleDefault);
            intent.putExtra(FinestWebViewActivity.EXTRA_UPDATE_TITLE, updateTitleFromHtml);
            intent.putExtra(FinestWebViewActivity.EXTRA_JAVASCRIPT, javaScriptEnabled);
            if (titleColor != null) {
                intent.putExtra(FinestWebViewActivity.EXTRA_TITLE_COLOR, titleColor.intValue());
            }
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }
    }
}
