/*
 * Stand-in for the missing part of the app's copy of the Matisse image picker (com.zhihu:matisse,
 * not served by any registry). Only the members the app calls: instead of Matisse's own picker
 * screen, forResult opens the system's image picker for the activity's result, and the static
 * obtain* methods read the picked items from that result.
 */
package com.zalnerio.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Resolves a picked media Uri to its file path (obtainPathResult); set by from(). */
    private static Context sContext;

    private final WeakReference<Activity> mActivity;

    private Matisse(Activity activity) {
        mActivity = new WeakReference<>(activity);
        sContext = activity.getApplicationContext();
    }

    /** The picker's result goes to this activity's onActivityResult. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** The picked items' Uris: the result's clip data, else its data Uri. */
    public static List<Uri> obtainResult(Intent data) {
        // Matisse proper reads the selection from its own result extra. This stub reads the system
        // picker's clip data or data Uri instead, so an Intent from Matisse's own picker gives
        // nothing here.
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * The picked items' file paths, for those that have one: a file Uri's path, or the DATA column
     * the media store gives for a content Uri. Items without a path are left out.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = pathOf(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Matisse proper returns the paths its picker put into the result. Here each path needs a
        // lookup in the media store, so a content Uri the store can't resolve, or any other
        // scheme, is dropped rather than failing.
        if (sContext == null || !"content".equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = sContext.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (RuntimeException e) {
            // 没有读取权限或不是媒体库的Uri
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The kinds of media the picker offers, e.g. MimeType.ofImage(). */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity.get();
    }
}
