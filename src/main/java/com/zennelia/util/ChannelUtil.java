/*
 * Works out the app's channel name from three sources in turn: a static field for the process,
 * default SharedPreferences tagged with the app's version code, and the name of an entry under
 * META-INF inside the installed APK. getChannel asks each source in that order and writes an APK
 * result back into preferences, so a later process start skips the zip scan until the version code
 * changes. Only a non-empty result is kept; the fallback value is returned without being stored.
 */
package com.zennelia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 用于获取渠道号
 */
public class ChannelUtil {
    /**
     * Serves twice: as the tail of the META-INF entry prefix searched in the APK, and as the
     * preference key that holds the found channel.
     */
    private static String CHANNEL_NAME = "kpl_channel";
    private static String CHANNEL_VERSION_CODE = "channel_version_code";
    private static String mChannel;

    /**
     * 没有匹配到渠道号，则默认为“GuanWang”
     */
    public static String getChannel(Context context) {
        return getChannel(context, "GuanWang");
    }

    /**
     * 获取渠道号
     *
     * @param defaultChannel 没匹配到渠道号则返回该值
     */
    public static String getChannel(Context context, String defaultChannel) {
        // An empty string counts as missing, so after a failed lookup every later call repeats the
        // preference and APK lookups.
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        mChannel = getChannelBySharedPreferences(context);//首先在sp里找渠道，如果找不到则需要从apk中获取渠道，并存入sp
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        mChannel = getChannelFromApk(context, CHANNEL_NAME);
        if (!TextUtils.isEmpty(mChannel)) {
            // Stored together with the current version code; after an app update the stored code
            // no longer matches and the APK is read again.
            saveChannelToSharedPreferences(context, mChannel);//从apk中获取渠道存入sp
            return mChannel;
        }

        return defaultChannel;
    }

    /**
     * 从apk中获取渠道号
     */
    private static String getChannelFromApk(Context context, String channelKey) {
        String ret = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        String key = "META-INF/" + channelKey;
        String name = "";
        ZipFile zipfile = null;

        try {
            // A source path containing "robolectric" skips the scan and yields an empty channel.
            if (sourceDir.contains("robolectric")) return ret;
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // Takes the first entry, in zip order, whose full name starts with
                // "META-INF/kpl_channel"; an IOException leaves name empty.
                if (entryName.startsWith(key)) {
                    name = entryName;
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The text after the last underscore is the channel: "META-INF/kpl_channel_abc" gives
        // "abc", while the bare "META-INF/kpl_channel" gives "channel". With no match, "".split
        // gives one empty element, so the result is empty.
        String[] split = name.split("_");
        if (split != null) {
            return split[split.length - 1];
        }
        return ret;
    }

    private static void saveChannelToSharedPreferences(Context context, String channel) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CHANNEL_NAME, channel);
        editor.putInt(CHANNEL_VERSION_CODE, getVersionCode(context));
        editor.apply();
    }

    private static String getChannelBySharedPreferences(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int oldVersionCode = getVersionCode(context);
        // Returns empty when either the installed or the stored code is -1 or when they differ, so
        // a saved channel is trusted only for the same version.
        if (oldVersionCode == -1) {
            return "";
        }

        int newVersionCode = sharedPreferences.getInt(CHANNEL_VERSION_CODE, -1);
        if (newVersionCode == -1) {
            return "";
        }

        if (oldVersionCode == newVersionCode) {
            return sharedPreferences.getString(CHANNEL_NAME, "");
        }

        return "";
    }

    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
