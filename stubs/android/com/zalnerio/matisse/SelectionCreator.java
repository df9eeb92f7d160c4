/*
 * Stand-in for Matisse's SelectionCreator (part of the app's copy of com.zhihu:matisse, not
 * served): the builder calls the app makes. forResult opens the system's picker of the media
 * library's images (ACTION_PICK), so the result holds media-store Uris as Matisse's would; it asks
 * for several items when maxSelectable > 1. The system picker has no capture cell, counters or
 * thumbnails of ours, so capture, countable and the image engine are accepted and not used.
 */
package com.zalnerio.matisse;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.zalnerio.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse mMatisse;
    private int mMaxSelectable = 1;

    /** Only images: MimeType has no other kind (ofImage() is all the app asks for). */
    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** Opens the picker; the result comes to the activity's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        // Matisse starts its own MatisseActivity here and returns the choice as an extra read by
        // Matisse.obtainResult; the system picker returns getData() or a ClipData instead.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
