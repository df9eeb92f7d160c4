package com.zennelia.util.image;

import android.widget.ImageView;

import com.zennelia.util.image.glide.GlideLoader;

/**
 * 图片加载入口，具体实现由Application设置。
 */
public class KplImageLoader {

    private static final KplImageLoader INSTANCE = new KplImageLoader();

    private GlideLoader imageLoader;

    public static KplImageLoader getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(GlideLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public Request load(Object model) {
        return new Request(model);
    }

    /**
     * 一次加载：图片来源、占位图、目标控件
     */
    public class Request {
        private final Object model;
        private int placeholder;

        private Request(Object model) {
            this.model = model;
        }

        public Request placeholder(int resId) {
            this.placeholder = resId;
            return this;
        }

        public void into(ImageView view) {
            imageLoader.load(model, placeholder, view);
        }
    }
}
