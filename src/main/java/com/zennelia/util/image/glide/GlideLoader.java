/*
 * Loads an image model into an ImageView through Glide with the caller's request options. The
 * application context is taken so that a loader never keeps an Activity alive.
 */
package com.zennelia.util.image.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;


/**
 * 基于Glide的图片加载
 */
public class GlideLoader {

    private final Context context;

    public GlideLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load(Object model, RequestOptions options, ImageView view) {
        Glide.with(context).load(model).apply(options).into(view);
    }
}
