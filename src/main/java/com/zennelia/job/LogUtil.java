/*
 * Forwards app log messages to the Orhanobut Logger. Each static method picks a log level, and the
 * category helpers also add a fixed bracketed prefix, before passing one string or object on. The
 * two-argument overloads put the tag into the message text rather than using Logger's own tag. No
 * state is kept, so the methods can be called in any order.
 */
package com.zennelia.job;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import org.json.JSONObject;

public class LogUtil {

    public static void init(@Nullable String app_info) {
        Logger.i("******************************************应用初始化***************************************************");
        Logger.d(app_info);
    }


    /**
     * When app_info is null only the banner is logged; otherwise the JSON object's toString text
     * follows at debug level.
     */
    public static void init(@Nullable JSONObject app_info) {
        Logger.i("******************************************应用初始化***************************************************");
        if (app_info != null) {
            Logger.d(app_info.toString());
        }

    }

    /**
     * The user object is logged at debug level between two identical info-level divider lines, so
     * it reads as one block in the log.
     */
    public static void user(@Nullable Object user) {
        Logger.i("----------------[用户信息]----------------");
        Logger.d(user);
        Logger.i("----------------[用户信息]----------------");
    }


    /**
     * The category helpers differ only in prefix and level: screen, room and net log at info,
     * while view, exception and http log at error. For example, net("timeout") logs "[Network]
     * timeout" at info level.
     */
    public static void screen(String msg) {
        Logger.i("[Screen] " + msg);
    }


    public static void view(String msg) {
        Logger.e("[View] " + msg);
    }

    public static void room(String msg) {
        Logger.i("[教室] " + msg);
    }

    public static void exception(String msg) {
        Logger.e("[Exception] " + msg);
    }


    public static void net(String msg) {
        Logger.i("[Network] " + msg);
    }


    public static void http(String msg) {
        Logger.e("[网络请求] " + msg);
    }


    public static void i(String msg) {
        Logger.i(msg);

    }


    /**
     * 信息详尽
     *
     * @param msg
     */
    public static void i(String tag, String msg) {
        // The tag becomes part of the text, not Logger's tag, so i("Net", "ok") logs "Net: ok";
        // the d, v, w and e tag overloads do the same at their own levels.
        Logger.i(tag + ": " + msg);
    }

    /**
     * debug
     *
     * @param msg
     */
    public static void d(String msg) {
        Logger.d(msg);
    }


    public static void d(String tag, String msg) {
        Logger.d(tag + ": " + msg);
    }


    public static void v(String msg) {
        Logger.v(msg);
    }


    public static void v(String tag, String msg) {
        Logger.v(tag + ": " + msg);
    }

    public static void w(String msg) {
        Logger.w(msg);
    }

    public static void w(String tag, String msg) {
        Logger.w(tag + ": " + msg);
    }

    public static void e(String msg) {
        Logger.e(msg);
    }

    public static void e(String tag, String msg) {
        Logger.e(tag + ": " + msg);
    }

    private static String getFileLineMethod() {
        StackTraceElement traceElement =
                ((new Exception()).getStackTrace())[2];
        String toStringBuffer = "[ " + traceElement.getFileName() + " | "
                + traceElement.getMethodName() + "() | "
                + traceElement.getLineNumber()
                + "] ";
        return toStringBuffer;
    }

    private static String getLineMethod() {
        StackTraceElement traceElement =
                ((new Exception()).getStackTrace())[2];
        String toStringBuffer = "[" + traceElement.getLineNumber() + " | "
                + traceElement.getMethodName()
                + "]";
        return toStringBuffer;
    }

    private static String _FILE_() {
        StackTraceElement traceElement =
                ((new Exception()).getStackTrace())[2];
        String toStringBuffer = traceElement.getFileName();
        return toStringBuffer;
    }
}
