/*
 * Image helpers for class screenshots and score images. createBitmap stacks a foreground over a
 * background, scaled to the background's width, on a new canvas. setPictureDegreeZero reads the
 * file's EXIF orientation and rotates the bitmap by 90, 180 or 270 degrees. Both return the input
 * unchanged or null in the edge cases listed with each method.
 */
package com.zennelia.coach.klass.room.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * 课堂截图与曲谱图片的处理
 */
public class BitmapUtil {

    /**
     * 把 foreground 叠在 background 上，得到一张与 background 同样大小的新图（课堂笔记：乐谱在下，笔迹在上）。
     * 两张图宽度不同时 foreground 按宽度等比缩放后从左上角叠上；foreground 为 null 时只复制 background
     */
    public static Bitmap createBitmap(Bitmap background, Bitmap foreground) {
        if (background == null) {
            // No copy is made here. The caller gets the foreground object itself, which may be
            // null.
            return foreground;
        }
        // ARGB_8888 keeps transparency, so clear areas of the foreground let the background show
        // through.
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        if (foreground != null) {
            if (foreground.getWidth() == background.getWidth() || foreground.getWidth() <= 0) {
                canvas.drawBitmap(foreground, 0, 0, null);
            } else {
                // For example, a background 1080 wide and a foreground 540 wide give a scale of
                // 2.0 on both axes, so heights grow too, and anything below the background's
                // height is clipped.
                float scale = (float) background.getWidth() / foreground.getWidth();
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                canvas.drawBitmap(foreground, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
        }
        return result;
    }

    /**
     * 按图片文件 path 的 EXIF 方向把 bitmap 转正（拍照的曲谱常带旋转信息）。
     * 没有旋转时返回 bitmap 本身；读不到文件或旋转失败时返回 null，调用方改用原图
     */
    public static Bitmap setPictureDegreeZero(String path, Bitmap bitmap) {
        if (bitmap == null || path == null) {
            return null;
        }
        int degree;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // Mirrored and transposed orientations also fall here, so they are left as they
                // are.
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (degree == 0) {
            // Returns the same object, so callers cannot assume a new bitmap.
            return bitmap;
        }
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // The final true filters the pixels while rotating. The result has swapped width and
            // height for 90 and 270 degrees.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
