/*
 * Stand-in for Matisse's ImageEngine (part of the app's copy of com.zhihu:matisse, not served):
 * how the picker loads a picture into a view. The stand-in's picker is the system's, so nothing
 * calls it yet.
 */
package com.zalnerio.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Only loadImage is declared here; Matisse's interface also declares thumbnail and GIF loaders and
 * supportAnimatedGif.
 */
public interface ImageEngine {

    /** Loads the picture at uri into imageView, scaled to resizeX x resizeY. */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
