package com.zennelia.util.image.glide;

import android.content.Context;


/**
 * 基于Glide的图片加载
 */
public class GlideLoader {

    private final Context context;

    public GlideLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
