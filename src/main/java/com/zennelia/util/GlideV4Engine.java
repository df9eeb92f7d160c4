/*
 * Implements ImageEngine.loadImage by handing the Uri to Glide at high priority. Glide decodes the
 * image at resizeX by resizeY, scales it to fit inside those bounds with fitCenter, and loads it
 * into the ImageView. Glide.with(context) ties the request to that context's lifecycle.
 */
package com.zennelia.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zalnerio.matisse.engine.ImageEngine;

/**
 * Matisse选图使用Glide 4加载图片
 */
public class GlideV4Engine implements ImageEngine {

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }
}
