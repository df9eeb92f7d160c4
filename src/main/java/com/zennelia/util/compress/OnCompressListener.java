/*
 * For each image, onStart comes first and then exactly one result. Images come back in the order
 * they were loaded, because one thread processes them and posts to one handler.
 */
package com.zennelia.util.compress;

import java.io.File;

/**
 * 压缩回调，都在主线程；每张图各回调一次 onStart 和 onSuccess / onError 之一
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
