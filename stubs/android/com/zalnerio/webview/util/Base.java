/*
 * Stand-in for the missing part of the app's copy of a web-view library: holds the application
 * context for its resource lookups. Only the members the app calls.
 */
package com.zalnerio.webview.util;

import android.content.Context;
import android.content.res.Resources;

public class Base {
    private static Context context;

    public static void initialize(Context context) {
        Base.context = context.getApplicationContext();
    }

    public static Resources getResources() {
        return context.getResources();
    }
}
