/*
 * Loads typefaces from the app's "fonts/" asset folder by file name and keeps each one loaded in a
 * shared static cache, so a font is read from assets only once.
 */
package com.zalnerio.webview.helpers;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceHelper {
    /**
     * Shared by all callers; every read and write happens inside a lock on this map.
     */
    private static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();
    private TypefaceHelper() {}

    public static Typeface get(Context c, String name) {
        synchronized (cache) {
            // Failed loads are not cached, so a missing font returns null and is retried on each
            // call.
            if (!cache.containsKey(name)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(),
                            String.format("fonts/%s", name));
                    cache.put(name, t);
                    return t;
                } catch (final RuntimeException e) { // font not found
                    return null;
                }
            }
            return cache.get(name);
        }
    }
}
