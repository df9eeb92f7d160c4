package com.zennelia.util.image;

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
}
