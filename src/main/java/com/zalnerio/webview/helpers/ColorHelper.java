/*
 * Gives a faded form of a colour by keeping its RGB and cutting alpha to 20%, truncated, so alpha
 * 255 becomes 51.
 */
package com.zalnerio.webview.helpers;

import android.graphics.Color;

public class ColorHelper {
    private ColorHelper() {}

    public static int disableColor(int color) {
        int alpha = (int) (Color.alpha(color) * 0.2f);
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }
}
