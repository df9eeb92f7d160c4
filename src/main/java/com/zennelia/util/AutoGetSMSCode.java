/*
 * Reacts to each change notification by reading the body of the newest inbox SMS and passing the
 * first standalone six-digit run in it to the listener. Nothing happens until the observer is
 * registered with a ContentResolver, and the Handler given to the constructor decides which thread
 * onChange runs on.
 */
package com.zennelia.util;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 监听短信收件箱，读出最新短信里的6位验证码交给监听者。
 */
public class AutoGetSMSCode extends ContentObserver {

    /**
     * The lookbehind and lookahead reject a neighbouring digit on either side: "1234567" yields no
     * match, while "code 123456." yields 123456.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)(\\d{6})(?!\\d)");

    private final Activity activity;
    private final SMSListener listener;

    public AutoGetSMSCode(Activity activity, Handler handler, SMSListener listener) {
        super(handler);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        try (Cursor cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"body"}, null, null, "date desc")) {
            // Rows are sorted by date descending, so only the first row is read. An empty inbox or
            // a null cursor gives no callback.
            if (cursor != null && cursor.moveToFirst()) {
                Matcher matcher = CODE.matcher(cursor.getString(0));
                if (matcher.find() && listener != null) {
                    listener.onResult(matcher.group(1));
                }
            }
        } catch (SecurityException e) {
            // Without SMS read permission the query throws SecurityException. It is only logged,
            // and no code is delivered.
            e.printStackTrace();
        }
    }

    public interface SMSListener {
        void onResult(String verifyCode);
    }
}
