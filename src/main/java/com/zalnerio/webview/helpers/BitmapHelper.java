/*
 * Builds tinted bitmaps. One routine recolours every visible pixel of a bitmap with a single
 * colour and keeps the pixel's own alpha as the shape. A second decodes a drawable resource and
 * passes it to the first. A third creates a solid colour that fades from the top row downward. All
 * methods are static and keep no state.
 */
package com.zalnerio.webview.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class BitmapHelper {
    private BitmapHelper() {}
    /**
     * Returns a new mutable ARGB_8888 bitmap and writes nothing back to the input.
     */
    public static Bitmap getColoredBitmap(@NonNull Bitmap bitmap, @ColorInt int color) {
        final int alpha = Color.alpha(color);

        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        // One int per pixel, stored row by row with a stride equal to the width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        for (int i = 0; i < pixels.length; ++i) {
            int pixelAlpha = Color.alpha(pixels[i]);

            // Fully transparent pixels keep their original value. Other pixels take the tint's RGB
            // and an alpha of pixelAlpha * tintAlpha / 256, truncated. For example, 255 and 255
            // give 254, and 128 and 255 give 127.
            if (pixelAlpha != 0)
                pixels[i] = Color.argb((int) (pixelAlpha * alpha / 256.0F), red, green, blue);
        }

        // The copy is mutable, so setPixels is allowed on it.
        Bitmap coloredBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        coloredBitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return coloredBitmap;
    }

    public static Bitmap getColoredBitmap(@NonNull Context context, @DrawableRes int resId, @ColorInt int color) {
        return getColoredBitmap(BitmapFactory.decodeResource(context.getResources(), resId), color);
    }

    /**
     * The alpha of each row falls with the square of the distance from the top row.
     */
    public static Bitmap getGradientBitmap(int width, int height, @ColorInt int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        final int alpha = Color.alpha(color);

        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < height; i++) {
            float heightDiff = height - i;
            float heightF = height;
            // With height 4 and alpha 255, rows 0 to 3 get 255, 143, 63 and 15. The bottom row is
            // therefore never fully transparent.
            int heightAlpha = (int) (alpha * heightDiff * heightDiff / heightF / heightF);
            for (int j = 0; j < width; j++) {
                pixels[i * width + j] = Color.argb(heightAlpha, red, green, blue);
            }
        }

        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }
}
