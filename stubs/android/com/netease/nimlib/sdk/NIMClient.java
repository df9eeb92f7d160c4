/*
 * Stand-in for NetEase NIM (IM SDK), which no registry serves: only the members the app calls.
 * Services are plain in-process objects; the IM connection is ImSession.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceImpl;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceImpl;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the five services put below are served, and getService of any other class gives null,
 * whereas the SDK serves each of its service interfaces.
 */
public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(AuthService.class, new AuthServiceImpl());
        services.put(UserService.class, new UserServiceImpl());
        services.put(AuthServiceObserver.class, ImSession.get());
        services.put(MsgServiceObserve.class, ImSession.get());
        services.put(MsgService.class, new MsgServiceImpl());
    }

    public static StatusCode getStatus() {
        return ImSession.get().getStatus();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) services.get(clazz);
    }

    /**
     * The stand-in shows no IM notifications, so the switch changes nothing.
     */
    public static void toggleNotification(boolean on) {
    }
}
