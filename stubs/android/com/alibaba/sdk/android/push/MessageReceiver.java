// Stand-in for Aliyun push (no registry serves it; a push service is not rebuilt here): the
// receiver base class. A push arrives as a broadcast to the app's receiver whose "type" extra says
// which callback gets it: message, notification, opened, clicked, in_app or removed.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title"), summary = intent.getStringExtra("summary");
        String extra = intent.getStringExtra("extraMap");
        Map<String, String> extraMap = new HashMap<>();
        if (extra != null) extraMap.put("extra", extra);
        switch (String.valueOf(intent.getStringExtra("type"))) {
            case "message":
                onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
                break;
            case "notification":
                onNotification(context, title, summary, extraMap);
                break;
            case "opened":
                onNotificationOpened(context, title, summary, extra);
                break;
            case "clicked":
                onNotificationClickedWithNoAction(context, title, summary, extra);
                break;
            case "in_app":
                onNotificationReceivedInApp(context, title, summary, extraMap, intent.getIntExtra("openType", 0),
                        intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
                break;
            case "removed":
                onNotificationRemoved(context, intent.getStringExtra("messageId"));
                break;
            default:
                break;
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
