package com.zennelia.util.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;


/**
 * 基于Glide的图片加载
 */
public class GlideLoader {

    private final Context context;

    public GlideLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load(Object model, int placeholder, ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(context).load(model);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }
}
