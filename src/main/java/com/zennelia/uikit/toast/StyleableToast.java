/*
 * Wraps a plain short Toast behind a builder: text stores the message and show builds and displays
 * the toast with the stored context, so text should be called before show.
 */
package com.zennelia.uikit.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * 应用统一的提示Toast
 */
public class StyleableToast {

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public void show() {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
