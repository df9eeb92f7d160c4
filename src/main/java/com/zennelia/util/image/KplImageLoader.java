/*
 * getInstance returns one shared loader, and load starts a Request for each image source. The
 * Request collects RequestOptions along with its crop and corner settings. into applies them and
 * passes the source, options and view to the GlideLoader stored by setImageLoader, so
 * setImageLoader must be called before any into.
 */
package com.zennelia.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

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
     * 一次加载：图片来源、占位图、失败图、裁剪、圆角、尺寸、目标控件
     */
    public class Request {
        private final Object model;
        /**
         * Each setter stores the RequestOptions returned by the call, so chained options build up
         * on this field.
         */
        private RequestOptions options = new RequestOptions();
        private boolean centerCrop;
        /**
         * Corner radius in px; 0 means no rounding.
         */
        private int radius;

        private Request(Object model) {
            this.model = model;
        }

        public Request placeholder(int resId) {
            options = options.placeholder(resId);
            return this;
        }

        public Request placeholder(Drawable drawable) {
            options = options.placeholder(drawable);
            return this;
        }

        public Request error(int resId) {
            options = options.error(resId);
            return this;
        }

        public Request error(Drawable drawable) {
            options = options.error(drawable);
            return this;
        }

        public Request centerCrop() {
            centerCrop = true;
            return this;
        }

        /**
         * 圆角半径，单位 px
         */
        public Request roundedCorners(int radius) {
            this.radius = radius;
            return this;
        }

        public Request resize(int width, int height) {
            // A non-positive width or height leaves sizing to Glide; for example, resize(0, 200)
            // changes nothing.
            if (width > 0 && height > 0) {
                options = options.override(width, height);
            }
            return this;
        }

        public void into(ImageView view) {
            // Both transforms go into one transform call, crop first and rounding second, so the
            // corners are cut from the cropped image.
            if (centerCrop && radius > 0) {
                options = options.transform(new CenterCrop(), new RoundedCorners(radius));
            } else if (centerCrop || radius > 0) {
                // Exactly one of the two is set here.
                options = options.transform(centerCrop ? new CenterCrop() : new RoundedCorners(radius));
            }
            // Transforms are added only at this point, so calling centerCrop and roundedCorners in
            // either order before into has the same effect.
            imageLoader.load(model, options, view);
        }
    }
}
