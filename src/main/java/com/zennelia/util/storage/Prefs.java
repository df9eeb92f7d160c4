/*
 * Holds one process-wide SharedPreferences instance, set by Builder.build, and exposes typed
 * getters and setters over it. Every accessor goes through getPreferences, so any call made before
 * build throws IllegalStateException instead of returning defaults. Writes use apply: they update
 * the in-memory values at once and persist to disk in the background, so a read right after a put
 * already sees the new value. Calling build again replaces the instance, and all later calls use
 * the new file.
 */
package com.zennelia.util.storage;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 全局SharedPreferences：由Application通过Builder初始化一次，之后以静态方法读写。
 */
public final class Prefs {

    /**
     * Static and written only by build; it stays null until then.
     */
    private static SharedPreferences mPrefs;

    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        if (mPrefs == null) {
            throw new IllegalStateException("Prefs未初始化，请先在Application中调用Prefs.Builder().build()");
        }
        return mPrefs;
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putLong(String key, long value) {
        edit().putLong(key, value).apply();
    }

    public static void putInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    /**
     * double按原始位存为long，精度不丢失。
     */
    public static void putDouble(String key, double value) {
        edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        edit().putString(key, value).apply();
    }

    /**
     * Each call opens a new Editor. To write several values together, chain the puts on one editor
     * and call apply once.
     */
    public static SharedPreferences.Editor edit() {
        return getPreferences().edit();
    }

    public static final class Builder {

        private String mKey;
        private Context mContext;
        /**
         * -1 marks the mode as unset; build replaces it with MODE_PRIVATE.
         */
        private int mMode = -1;
        private boolean mUseDefault = false;

        public Builder setPrefsName(String prefsName) {
            mKey = prefsName;
            return this;
        }

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        /**
         * 使用默认SharedPreferences时文件名为"包名_preferences"，与PreferenceManager一致。
         */
        public void build() {
            // Checked first because both the name fallback and getSharedPreferences need the
            // context.
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // An empty name falls back to the package name. The default-file flag below then
            // overrides any name that was set, so for package p the file is p_preferences.
            if (TextUtils.isEmpty(mKey)) {
                mKey = mContext.getPackageName();
            }
            if (mUseDefault) {
                mKey = mContext.getPackageName() + "_preferences";
            }
            if (mMode == -1) {
                mMode = ContextWrapper.MODE_PRIVATE;
            }
            mPrefs = mContext.getSharedPreferences(mKey, mMode);
        }
    }
}
