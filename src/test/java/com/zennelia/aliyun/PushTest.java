/*
 * Drives the app's push receiver with broadcasts shaped like the push SDK's and checks which
 * screen each resulting notification would open. setUp signs in and reports the app's process as
 * cached, which puts the receiver on its notification path. push clears old notifications, sends
 * the broadcast, runs the main looper and reads the saved intent of notification 1. message builds
 * a JSON body whose data field is itself a JSON string, so the tests can vary type, action, url
 * and value.
 */
package com.zennelia.aliyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zennelia.TestServer;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.coach.mine.MsgDetailTransferActivity;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;
import com.zennelia.webview.FinestWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * A push message, delivered to the manifest's receiver as the push SDK does, is shown as a
 * notification that opens the screen the message names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CoachServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // A token issued by the stub server plus IS_LOGIN_NIM set to true make the app treat the
        // coach as signed in; routingByMessageType turns the flag off at its end.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        Prefs.putBoolean("IS_LOGIN_NIM", true);
        // The app is in the background: a message becomes a notification.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // IMPORTANCE_CACHED marks the only listed process, the app's own, as not in the
        // foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** The push service hands the app a message; the notification it makes opens this Intent. */
    private Intent push(String content) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first ensures that notification 1, read below, is the one this push made and
        // not one left by an earlier call.
        manager.cancelAll();
        // setPackage limits delivery to the app's own receivers, and the extras carry the fields
        // of a push message.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra("type", "message").putExtra("messageId", "m1").putExtra("title", "消息通知").putExtra("content", content));
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // notification is read.
        ShadowLooper.idleMainLooper();
        Notification n = Shadows.shadowOf(manager).getNotification(1);
        // The shadow keeps the Intent the PendingIntent was made from, so the test reads the
        // target without sending it.
        return Shadows.shadowOf(n.contentIntent).getSavedIntent();
    }

    private static String message(String type, String action, String url, String value) {
        // For example, message("app", "show_msg_detail", "", "73") gives a body whose data is the
        // string {"action": "show_msg_detail", "url": "", "value": "73"}, escaped once more to sit
        // inside the outer JSON.
        return "{\"title\": \"新消息\", \"content\": \"您有一条新消息\", \"type\": \"" + type + "\", \"data\": \"{\\\"action\\\": \\\""
                + action + "\\\", \\\"url\\\": \\\"" + url + "\\\", \\\"value\\\": \\\"" + value + "\\\"}\"}";
    }

    @Test
    public void pushOpensTheMessage() {
        Intent open = push(message("app", "show_msg_detail", "", "73"));
        assertEquals(MsgDetailTransferActivity.class.getName(), open.getComponent().getClassName());
        // Built from the notification's own intent, so value 73 reaches the screen exactly as the
        // push carried it.
        MsgDetailTransferActivity detail = Robolectric.buildActivity(MsgDetailTransferActivity.class, open).setup().get();
        Intent[] page = new Intent[1];
        // Each poll consumes one started intent; intents without a url extra are passed over until
        // the page intent arrives.
        TestServer.waitFor(() -> (page[0] = Shadows.shadowOf(detail).getNextStartedActivity()) != null && page[0].hasExtra("url"));
        // Only the end of the URL is checked: the message value 73 becomes /pages/messages/73.
        assertTrue(page[0].getStringExtra("url").endsWith("/pages/messages/73"));
    }

    @Test
    public void routingByMessageType() {
        Intent web = push(message("web", "", "https://www.example.org/notice", ""));
        assertEquals(FinestWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.org/notice", web.getStringExtra("url"));

        // An app message whose action the router has no screen for falls back to the menu without
        // an action extra.
        Intent other = push(message("app", "open", "", ""));
        assertEquals(MenuActivity.class.getName(), other.getComponent().getClassName());
        assertNull(other.getStringExtra(MenuActivity.ACTION));
        // The update action, by contrast, is passed on to the menu as MenuActivity.ACTION.
        Intent update = push(message("app", "update", "", ""));
        assertEquals(MenuActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("update", update.getStringExtra(MenuActivity.ACTION));
        // Plain text, no JSON: the home screen.
        assertEquals(MenuActivity.class.getName(), push("今晚的课程请提前准备").getComponent().getClassName());

        // Signed out, the app's pushes open the sign-in.
        Prefs.putBoolean("IS_LOGIN_NIM", false);
        // With IS_LOGIN_NIM false, the same show_msg_detail message that opened the detail screen
        // above now opens the sign-in.
        assertEquals(LoginTelActivity.class.getName(), push(message("app", "show_msg_detail", "", "73")).getComponent().getClassName());
    }
}
