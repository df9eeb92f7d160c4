/*
 * Gives the tests one place to open Robolectric screens and close them afterwards, plus static
 * helpers that reach the app's screens and the stub server. Every screen opened through open or
 * keep stays in a list until close, which calls TestServer.settle before and after tearing them
 * down. The navigation helpers chain together: enter calls menu, which builds the splash screen
 * and follows its next started intent. enter then waits for the schedule row and follows the click
 * into the class room. The api, inbox and send helpers talk to the stub server over plain HTTP,
 * using the token that signIn stores in Prefs.
 */
package com.zennelia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennelia.coach.R;
import com.zennelia.coach.SplashActivity;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens a test opens, closed after it; and the ways the tests share: the seed coach signed
 * in, the splash screen to the menu and on into the class room, a list's rows, the student's IM.
 */
public final class Screens {

    /**
     * Controllers in the order they were opened; close walks the list backwards and then empties
     * it, so each test starts with an empty list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens the screen (made and shown); it is closed after the test. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so views can be
        // found and clicked; the controller is kept before its activity is returned.
        return keep(Robolectric.buildActivity(type, intent).setup().visible()).get();
    }

    /** A screen made elsewhere, to be closed after the test. */
    public <T extends Activity> ActivityController<T> keep(ActivityController<T> c) {
        opened.add(c);
        return c;
    }

    public ActivityController<?> controller(Activity screen) {
        // Matches by identity, not equals, so an activity built without open or keep is never
        // found and ends in an AssertionError.
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) return c;
        }
        throw new AssertionError("not opened: " + screen);
    }

    public void close() {
        close(false);
    }

    /**
     * Closes what was opened, newest first, once their requests have been answered and the main
     * looper has run (ButterKnife lets the next click through only then), then lets what closing
     * sent end too: no answer reaches a closed screen or a later test. With finish, each is finished
     * first, as when the user leaves it.
     */
    public void close(boolean finish) {
        TestServer.settle();
        // Newest first, so a screen opened from another one is torn down before the screen beneath
        // it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (finish) opened.get(i).get().finish();
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
        TestServer.settle();
    }

    /** Signed in as the seed coach, as a login leaves it. */
    public static void signIn(CoachServer server) {
        // The stub server issues the token for the seed phone number, so both api and the app's
        // own requests carry it; COACH_ID 501 matches the coach_501 account that studentSends
        // writes to.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        Prefs.putString("COACH_ID", "501");
        Prefs.putBoolean("IS_LOGIN_NIM", true);
    }

    /** From the splash screen to the menu, passing over the start's permission prompt. */
    public MenuActivity menu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen's next started intent is the one the menu is opened with.
        MenuActivity menu = open(MenuActivity.class, Shadows.shadowOf(splash).getNextStartedActivity());
        // Drains every intent the menu started while being set up, so a later started(menu, ...)
        // sees only intents that clicks produce.
        while (Shadows.shadowOf(menu).getNextStartedActivity() != null) {
            // the start's permission prompt
        }
        return menu;
    }

    /** The menu, then "进入教室" on the lesson about to start (王小明's, 9006). */
    public KlassRoomActivity enter() {
        return enter("王小明");
    }

    /** The menu, then "进入教室" on the student's lesson today, once the room's requests are answered. */
    public KlassRoomActivity enter(String student) {
        MenuActivity menu = menu();
        RecyclerView list = menu.findViewById(R.id.schedule_list);
        // The schedule arrives from the server, so the row may not exist yet; waitFor runs the
        // main looper until row finds it.
        TestServer.waitFor(() -> row(list, R.id.item_student_name, student) != null);
        row(list, R.id.item_student_name, student).findViewById(R.id.item_schedule_room).performClick();
        // started discards any other intents the menu has queued and returns the first one aimed
        // at KlassRoomActivity.
        KlassRoomActivity room = open(KlassRoomActivity.class, started(menu, KlassRoomActivity.class));
        // Each answer to the room's score requests sets its board up afresh: all are in first.
        TestServer.settle();
        return room;
    }

    /** Lays the view out on a tall screen. */
    public static void layout(View v) {
        // Exact specs of 1080 by 8000 pixels force that size whatever the content asks for, so a
        // RecyclerView binds enough rows for all of a short list to be present.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
    }

    /** The list's row whose text view {@code id} reads {@code text}, once laid out; or null. */
    public static View row(RecyclerView list, int id, String text) {
        // A RecyclerView has children only after layout, and only rows that fit its height are
        // scanned; returning null tells waitFor to keep polling.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && t.getText().toString().equals(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Waits until the activity starts one of the type, skipping other intents. */
    public static Intent started(Activity from, Class<?> type) {
        // A one-element array lets the lambda hand back the intent it last took.
        Intent[] next = new Intent[1];
        // Each poll consumes one queued intent, so intents of other types, and implicit ones with
        // no component, are dropped; if none matches within waitFor's 10 s the test fails with a
        // timeout.
        TestServer.waitFor(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /** The data of the server's answer to a GET, as the signed-in coach asks. */
    public static JsonElement data(CoachServer server, String path) throws IOException {
        // Gson's get returns null when the answer has no data member.
        return api(server, "GET", path, null).get("data");
    }

    /** The server's answer to a request of the signed-in coach's, with form parameters (or none). */
    public static JsonObject api(CoachServer server, String method, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        // With no token stored, the header is sent as Bearer followed by nothing.
        c.setRequestProperty("Authorization", "Bearer " + Prefs.getString("TOKEN", ""));
        // A null form sends no body; a non-null one is written as a URL-encoded form in UTF-8.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws an IOException for error statuses, so a refused request surfaces
        // as an exception rather than as a JSON error body.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** What the student's IM account (stu_301) has been sent since it last looked; looking keeps it online. */
    public static String studentInbox(CoachServer server) throws IOException {
        try (InputStream in = new URL(server.url() + "/api/im/poll?accid=stu_301").openStream()) {
            // The poll answer is read whole, and the escaped forms of & and = are turned back so
            // that a command with a query string can be matched as it was sent.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\\u0026", "&").replace("\\u003d", "=");
        }
    }

    /** Waits until the student's IM account has been sent the text; what it gets is added to {@code inbox}. */
    public static void studentGets(CoachServer server, StringBuilder inbox, String text) {
        TestServer.waitFor(() -> {
            try {
                // Every poll is appended, so the inbox keeps everything the account received
                // during the test and text seen by an earlier wait still matches; an empty text
                // matches after a single poll.
                return inbox.append(studentInbox(server)).indexOf(text) >= 0;
            } catch (IOException e) {
                // A failed poll fails the test at once instead of counting as not yet received.
                throw new AssertionError(e);
            }
        });
    }

    /** The student's app sends the coach an IM command. */
    public static void studentSends(CoachServer server, String command) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/api/im/send").openConnection();
        post.setDoOutput(true);
        post.setRequestMethod("POST");
        // The body is built by hand: only the command is URL-encoded, and the two account names
        // are fixed.
        post.getOutputStream().write(("from=stu_301&to=coach_501&content=" + URLEncoder.encode(command, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        // Reading the response code also sends the request; any status other than 200 fails the
        // test.
        assertEquals(200, post.getResponseCode());
    }
}
