/*
 * On a device whose Build.MANUFACTURER equals the checked string, ignoring case, reflection walks
 * Application.mLoadedApk, then mReceiverResource, then mWhiteList, and adds the app's package name
 * to that list. On any other manufacturer it returns at once.
 */
package com.zennelia.util;

import android.app.Application;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 华为手机对每个应用注册的广播接收者有数量上限（白名单之外），超过即崩溃。
 * 把本应用加进LoadedApk的白名单以绕过该限制；其他品牌什么也不做。
 */
public class LoadedApkHuaWei {

    public static void hookHuaWeiVerifier(Application application) {
        // The literal is the receiver of equalsIgnoreCase, so a null manufacturer just returns
        // without reflection.
        if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        try {
            Field loadedApkField = Application.class.getDeclaredField("mLoadedApk");
            loadedApkField.setAccessible(true);
            Object loadedApk = loadedApkField.get(application);
            Field receiverResourceField = loadedApk.getClass().getDeclaredField("mReceiverResource");
            receiverResourceField.setAccessible(true);
            Object receiverResource = receiverResourceField.get(loadedApk);
            Field whiteListField = receiverResource.getClass().getDeclaredField("mWhiteList");
            whiteListField.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<String> whiteList = (List<String>) whiteListField.get(receiverResource);
            // The contains check keeps repeated calls from adding the package name twice.
            if (!whiteList.contains(application.getPackageName())) {
                whiteList.add(application.getPackageName());
            }
        } catch (Throwable e) {
            // Catching Throwable covers a missing field, a null object along the chain and a list
            // that rejects add. Each is only logged, and the caller continues.
            e.printStackTrace();
        }
    }
}
