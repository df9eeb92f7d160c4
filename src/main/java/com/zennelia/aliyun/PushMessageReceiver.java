/*
 * Handles messages and notifications delivered by the push SDK. The notification callbacks only
 * log. onMessage asks subscribers via EventBus to refresh the message list and unread count. When
 * the app is in front it then plays the default notification sound; otherwise it posts a system
 * notification. Content holding both braces goes to the JSON buildNotification, and anything else
 * goes to the title-and-content one. Both builders post under notification id 1 on the "kpl_coach"
 * channel, so a newer notification replaces the one shown.
 */
package com.zennelia.aliyun;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.coach.menu.event.RefreshMsgListMessage;
import com.zennelia.coach.menu.event.RefreshUnreadNumMessage;
import com.zennelia.coach.mine.MsgDetailTransferActivity;
import com.zennelia.util.AppFrontBackHelper;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.webview.FinestWebView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 阿里云推送消息广播接收器
 */
public class PushMessageReceiver extends MessageReceiver {

    /**
     * 监听通知回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Only logs; SDK notifications are not turned into app notifications here.
        LogUtil.e("PushMessageReceiver", "Receive notification, " + "title: " + title + ", summary: " + summary
                + ", extraMap: " + extraMap);
    }

    /**
     * 监听消息回调
     *
     * @param context
     * @param cPushMessage
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtil.e("PushMessageReceiver", "onMessage, messageId: " + cPushMessage.getMessageId()
                + ", title: " + cPushMessage.getTitle()
                + ", content:" + cPushMessage.getContent());

        //设置刷新消息列表的event
        EventBus.getDefault().post(new RefreshMsgListMessage());
        // Both refresh events are posted for every message, before the foreground check.
        EventBus.getDefault().post(new RefreshUnreadNumMessage());

        // app 不在前台
        if (!AppFrontBackHelper.isAppFront()) {
            // A rough JSON test: any content with a "{" and a "}" anywhere, even "a} b{", takes
            // this path. If it then fails to parse, the builder catches the error and no
            // notification is shown.
            if (cPushMessage.getContent().contains("{") && cPushMessage.getContent().contains("}")) {
                buildNotification(context, cPushMessage.getContent());
            } else {
                // 创建通知
                buildNotification(context,cPushMessage.getTitle(), cPushMessage.getContent());
            }

            // app 在前台
        } else {
            // 提示音播放
            playNotificationSound(context);
        }

    }

    /**
     * 播放提示音
     */
    private void playNotificationSound(Context context) {
        // Uses the device default notification sound; nothing is posted to the status bar while
        // the app is in front.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Ringtone r = RingtoneManager.getRingtone(context, uri);

        r.play();
    }

    /**
     * 通知被打开回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // Logs only; what a tap opens is decided by the PendingIntent set in buildNotification.
        LogUtil.e("PushMessageReceiver", "onNotificationOpened, title: " + title + ", summary: "
                + summary + ", extraMap:" + extraMap);
    }

    /**
     * 无动作通知点击回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String
            extraMap) {
        LogUtil.e("PushMessageReceiver", "onNotificationClickedWithNoAction, title: " + title + ", summary: "
                + summary + ", extraMap:" + extraMap);
    }

    /**
     * 应用内收到通知回调
     *
     * @param context
     * @param title
     * @param summary
     * @param extraMap
     * @param openType
     * @param openActivity
     * @param openUrl
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String,
            String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtil.e("PushMessageReceiver", "onNotificationReceivedInApp, "
                + "title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType
                + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    /**
     * 通知栏删除的动作
     *
     * @param context
     * @param messageId
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        LogUtil.e("PushMessageReceiver", "onNotificationRemoved");
    }


    /**
     * 创建通知
     *
     * @param context
     * @param json
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void buildNotification(Context context, String json) {
        try {
            // Expects string fields "title", "content", "type" and "data", where "data" is itself
            // a JSON string holding "action" and "url". getString throws if any of these is
            // missing, which is caught below and drops the notification; "url" is required even
            // when type is not "web".
            JSONObject jsonObject = new JSONObject(json);
            String title = jsonObject.getString("title");
            String content = jsonObject.getString("content");
            String type = jsonObject.getString("type");
            String data = jsonObject.getString("data");
            JSONObject dataObject = new JSONObject(data);
            String action = dataObject.getString("action");
            String url = dataObject.getString("url");

            Intent intent;

            // "web"： 跳转web页面
            // 其他：跳转app页面
            // 封装跳转意图
            if (type.equals("web")) {
                // The web view intent loads url with JavaScript enabled and takes its title from
                // the page.
                intent = new FinestWebView.Builder(context)
                        .updateTitleFromHtml(true)
                        .webViewJavaScriptEnabled(true)
                        .getIntent(url);
            } else {
                //IM是否已经登录
                boolean isLoginIM = Prefs.getBoolean("IS_LOGIN_NIM", false);

                // Without the IM login flag every non-web message opens LoginTelActivity. When
                // logged in, "update" opens MenuActivity with extra ACTION, and anything else
                // except "show_msg_detail" opens MenuActivity. Example: type "app", action
                // "show_msg_detail", value "42" opens MsgDetailTransferActivity with msg_Id "42".
                if (isLoginIM) {
                    if (TextUtils.equals("update", action)) {
                        // 检查App更新
                        intent = new Intent(context, MenuActivity.class);
                        intent.putExtra("ACTION", action);
                        // NEW_TASK with CLEAR_TASK starts the activity in a fresh task, clearing
                        // the task it belonged to.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }else if(TextUtils.equals("show_msg_detail",action)){
                        // "value" is read only for this action and must be present in data,
                        // otherwise the notification is dropped.
                        String msgId =dataObject.getString("value");
                        intent = new Intent(context, MsgDetailTransferActivity.class);
                        intent.putExtra("msg_Id", msgId);
                    } else {
                        intent = new Intent(context, MenuActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                } else {
                    intent = new Intent(context, LoginTelActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            }

            //创建意图到Notification的转换
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // The content text is passed as the builder's channel id, but setChannelId below
            // replaces it with "kpl_coach". Request code 0 with FLAG_UPDATE_CURRENT means every
            // notification reuses one PendingIntent and overwrites its extras with the latest
            // ones.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, content)
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setChannelId("kpl_coach")
                    .setAutoCancel(true);

            //创建 Notification Manager
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // From Android 8.0 a notification needs a registered channel; creating "kpl_coach"
            // again when it exists does not change its importance.
            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel channel = new NotificationChannel("kpl_coach",
                            "kpl_coach",
                            importance);
                    notificationManager.createNotificationChannel(channel);
                }

                // Fixed id 1, so each new notification replaces the previous one rather than
                // stacking.
                notificationManager.notify(1, builder.build());
            }

        } catch (Exception e) {
            // Any JSON, intent or notification error ends here, so a malformed message yields no
            // notification and is only printed.
            e.printStackTrace();
        }
    }

    /**
     * 创建通知
     *
     * @param context
     * @param title
     * @param content
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void buildNotification(Context context,String title, String content) {
        try {

            Intent intent;

            // Plain messages open MenuActivity when the IM login flag is set and LoginTelActivity
            // otherwise, both in a fresh task.
            if (Prefs.getBoolean("IS_LOGIN_NIM", false)) {
                intent = new Intent(context, MenuActivity.class);
            } else {
                intent = new Intent(context, LoginTelActivity.class);
            }

            // 正常推送
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Flags 0 with the same request code 0 as the JSON builder: if a matching
            // PendingIntent already exists, it is returned as is, not updated.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

            // As in the JSON builder, setChannelId overrides the content passed as the channel id.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, content)
                    .setSmallIcon(R.drawable.ic_notifications)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setChannelId("kpl_coach")
                    .setAutoCancel(true);

            //创建 Notification Manager
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel channel = new NotificationChannel("kpl_coach",
                            "kpl_coach",
                            importance);
                    notificationManager.createNotificationChannel(channel);
                }

                // Same id 1 as the JSON builder, so a plain message also replaces a notification
                // posted from a JSON one.
                notificationManager.notify(1, builder.build());
            }

        } catch (Exception e) {
            // Errors are only printed, and the message gets no notification.
            e.printStackTrace();
        }
    }
}
