/*
 * Drives the coach's lesson room under Robolectric and checks that ink, page turns, scroll
 * position, pen locking, score-list edits, stickers and screenshots pass between the coach's board
 * and a simulated student. The parameterized runner builds the class once per carrier. The
 * constructor turns the carrier name into the websocket flag, setUp sets lesson 9006's board type
 * from it, and board() opens the room, asserts the matching fragment class and attaches the
 * student over that carrier. What the student receives builds up in two buffers, inbox for IM
 * messages and tunnel for board frames, which the polling helpers fill. tearDown resets the board
 * type and leaves the RTS session, so the next run starts from the RTS default.
 */
package com.zennelia.coach.klass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alivc.rtc.AliRtcEngineImpl;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.dealImage.PickScoreActivity;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.iwb.KlassRoomRtsFragment;
import com.zennelia.coach.klass.room.iwb.KlassRoomRtsWebsocketFragment;
import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.uikit.dialog.GifShowDialog;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The shared whiteboard over the lesson's score pages, with the student played through the IM
 * stand-in (the server replacement's inbox) and the board's carrier: the RTS tunnel, or the
 * websocket when the room-join answer says wb_type 2. Each test runs over both.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BoardTest {

    /**
     * The name pattern puts the carrier string into each run's display name, so a failure shows
     * which carrier it happened on.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> carriers() {
        // Each array holds the arguments of one constructor call: a single carrier string.
        return Arrays.asList(new Object[]{"rts"}, new Object[]{"websocket"});
    }

    /**
     * Fixed per instance and read by setUp, board(), studentGetsData and studentDraws to choose
     * the carrier's routes.
     */
    private final boolean websocket;
    /**
     * Set only by board() on the websocket carrier and null under RTS, which is why tearDown
     * checks it before closing.
     */
    private WebSocketClient student;
    /**
     * Frames arrive on the websocket client's own thread, so they go into a thread-safe queue that
     * studentGetsData drains on the test thread.
     */
    private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();

    public BoardTest(String carrier) {
        // Any carrier string other than "websocket", "rts" included, selects the RTS tunnel.
        websocket = carrier.equals("websocket");
    }

    private CoachServer server;
    private final Screens screens = new Screens();
    /** What the student has received so far (IM inbox, whiteboard tunnel). */
    private final StringBuilder inbox = new StringBuilder(), tunnel = new StringBuilder();

    @Before
    public void setUp() {
        // The server starts first because signIn and boardType both talk to it.
        server = TestServer.start();
        Screens.signIn(server);
        // Camera and audio are granted on the shadow application ahead of entering the room, so
        // the room's permission checks succeed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Board type 2 makes the room pick the websocket board and 1 the RTS tunnel; board()
        // confirms the result through the fragment class.
        server.boardType("9006", websocket ? 2 : 1);
    }

    @After
    public void tearDown() throws Exception {
        // Set back to 1 so the lesson does not keep the websocket setting after this test.
        server.boardType("9006", 1);
        if (student != null) {
            // The close blocks until the socket is shut, so it is gone before the session and
            // screens are torn down below.
            student.closeBlocking();
        }
        // Sent for both carriers, so the student is out of the RTS session before a later test
        // joins it again.
        call("POST", "rts/leave", "session", "wb9006", "accid", "stu_301");
        AliRtcEngineImpl.reset();
        screens.close(true);
        // What the screens posted on closing runs now, before the next test (ButterKnife's click
        // guard among it).
        ShadowLooper.idleMainLooper();
    }

    /** Enters the room and waits for the first score page on the board; the student joins the board. */
    private KlassRoomRtsFragment board() throws Exception {
        // This happens before screens.enter(), so it comes before anything the room sends to the
        // student.
        Screens.studentInbox(server);
        KlassRoomActivity room = screens.enter();
        // The && chain waits for the fragment, then its view, then a drawable on the score image,
        // which means the first page has loaded; the order avoids a null dereference while the
        // fragment is still missing.
        TestServer.waitFor(() -> room.klassRoomRtsFragment != null && room.klassRoomRtsFragment.getView() != null
                && ((ImageView) room.findViewById(R.id.score_view)).getDrawable() != null);
        // A second on: the websocket board's own first load of page 1 is done.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Shows that the server's board type took effect: websocket runs must get
        // KlassRoomRtsWebsocketFragment and RTS runs a plain KlassRoomRtsFragment.
        assertEquals(websocket, room.klassRoomRtsFragment instanceof KlassRoomRtsWebsocketFragment);
        if (websocket) {
            // The student joins the lesson's IM group first, then opens the websocket with its
            // accid in the query string.
            call("POST", "im/group/join", "klass_id", "9006", "accid", "stu_301");
            student = new WebSocketClient(URI.create(server.websocketUrl() + "?accid=stu_301")) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                    // Only messages are kept; open, close and error are ignored, so a failed
                    // connection shows up as connectBlocking returning false.
                    frames.add(message);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                }

                @Override
                public void onError(Exception ex) {
                }
            };
            // connectBlocking waits for the handshake, so a failed connection fails here rather
            // than later as a missing frame.
            assertTrue(student.connectBlocking());
        } else {
            // Repeated until the join goes through, because call throws whenever the server
            // answers with an error status.
            TestServer.waitFor(() -> {
                try {
                    call("POST", "rts/join", "session", "wb9006", "accid", "stu_301");
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
        }
        return room.klassRoomRtsFragment;
    }

    /** A call to the server replacement's IM/RTS routes, as the student's side makes it. */
    private String call(String method, String path, String... params) throws Exception {
        // Params come as name/value pairs, so ("session","wb9006","accid","stu_301") becomes
        // session=wb9006&accid=stu_301; only the values are URL-encoded.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.append(form.length() > 0 ? "&" : "").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        // GET carries the form in the query string; any other method sends it as a urlencoded
        // body.
        boolean get = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/" + path + (get ? "?" + form : "")).openConnection();
        c.setRequestMethod(method);
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws on an HTTP error status, and board()'s join
        // retry relies on that exception as its failure signal.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits until the student's IM inbox has had the text. */
    private void studentGetsMessage(String text) {
        Screens.studentGets(server, inbox, text);
    }

    /** Waits until the student's side of the board has had the text (JSON of the transactions). */
    private void studentGetsData(String text) {
        // tunnel builds up across calls, so text already received during an earlier wait still
        // counts as received in later ones.
        TestServer.waitFor(() -> {
            try {
                // Drains every queued websocket frame; each must carry the coach's userId, so a
                // frame from any other sender fails the test.
                for (String frame; (frame = frames.poll()) != null; ) {
                    assertTrue(frame.contains("\"userId\":\"coach_501\""));
                    // Escaped quotes are unescaped so the expected fragments can be written as
                    // plain JSON even when the steps arrive inside a string field.
                    tunnel.append(frame.replace("\\\"", "\""));
                }
                if (!websocket) {
                    // RTS has no push to the student, so each round pulls what the tunnel holds
                    // for stu_301 and appends it; under RTS the frames queue stays empty.
                    tunnel.append(call("GET", "rts/poll", "session", "wb9006", "accid", "stu_301").replace("\\\"", "\""));
                }
                return tunnel.toString().contains(text);
            } catch (Exception e) {
                // Checked exceptions cannot leave the lambda, so they are rethrown as
                // AssertionError and fail the test.
                throw new AssertionError(e);
            }
        });
    }

    private void studentDraws(String data) throws Exception {
        if (websocket) {
            // The same JSON array of steps goes out either as a websocket frame or as the data
            // field of rts/send from stu_301.
            student.send(data);
        } else {
            call("POST", "rts/send", "session", "wb9006", "from", "stu_301", "data", data);
        }
    }

    /** Taps a tool of the board's control bar by its name. */
    private static void tool(Activity room, int name) {
        tap(room.findViewById(R.id.control_list), room.getString(name));
    }

    /** Lays the views out and taps the one showing the text (or the row or button it is in). */
    private static void tap(View root, String text) {
        View v = find(root, text);
        // Climbs from the matched text view to the nearest ancestor with a click listener, such as
        // the row or button holding the label.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The view showing the text, once the views are laid out. */
    private static View find(View root, String text) {
        // Measured at exactly 1080 px wide and at most 4000 px tall, then laid out at the measured
        // height, so list and pager children exist before the search; this is redone on every
        // call.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View v = search(root, text);
        // A text that no view shows fails with "no " plus that text.
        assertNotNull("no " + text, v);
        return v;
    }

    /** Deletes a score from the score list: the row's delete button. */
    private static void delete(String row) {
        View v = find(dialog(), row);
        // Climbs from the row's title to the first ancestor containing a tv_del_ok view, so the
        // button clicked belongs to that same row.
        while (v.findViewById(R.id.tv_del_ok) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(R.id.tv_del_ok).performClick();
    }

    private static View search(View v, String text) {
        // The score list numbers its rows: "2第3课 双手交替".
        if (v instanceof TextView && ((TextView) v).getText().toString().matches("\\d*" + Pattern.quote(text))) return v;
        // Depth-first in child order; the first match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = search(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View dialog() {
        // Takes whichever dialog was shown last, so callers must open the intended dialog just
        // before calling this.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A stroke by finger from (x1, y1) to (x2, y2) on the board. */
    private static void stroke(View doodle, float x1, float y1, float x2, float y2) {
        // Four events at times 0, 10, 20 and 30 ms: down at the start, a move to the midpoint, a
        // move to the end, then up; for (100,100) to (300,200) the midpoint is (200,150).
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void drawnInkReachesTheStudentAndTheStudentsReachesTheCoach() throws Exception {
        KlassRoomRtsFragment board = board();
        KlassRoomActivity room = (KlassRoomActivity) board.getActivity();
        DoodleView doodle = room.findViewById(R.id.doodle_view);
        // Pen in yellow, one stroke: the student gets its start, moves and end in yellow.
        tool(room, R.string.klass_iwb_pen);
        // Choosing the pen shows the colour palette, and its yellow swatch is tapped before
        // drawing.
        assertEquals(View.VISIBLE, room.findViewById(R.id.palette_layout).getVisibility());
        room.findViewById(R.id.yellow_color_image).performClick();
        stroke(doodle, 100, 100, 300, 200);
        // Three waits check the stroke's first step, a point in the chosen colour closing the
        // array, and the final step 3.
        studentGetsData("{\"step\":1,");
        studentGetsData("\"rgb\":-140287}]");
        studentGetsData("{\"step\":3,");
        // Eraser: its strokes are white (-1); undo and clear are sent as steps 4 and 5.
        tool(room, R.string.Klass_iwb_rub);
        stroke(doodle, 100, 100, 120, 120);
        studentGetsData("\"rgb\":-1}]");
        tool(room, R.string.Klass_iwb_undo);
        studentGetsData("[{\"step\":4}]");
        // The undo removed the eraser stroke, leaving the pen stroke as the board's only action.
        assertEquals(1, doodle.getActionSize());
        // The student's stroke is drawn on the coach's board.
        studentDraws("[{\"step\":1,\"x\":0.1,\"y\":0.1,\"rgb\":-65536},{\"step\":2,\"x\":0.2,\"y\":0.2,\"rgb\":-65536},"
                + "{\"step\":3,\"x\":0.2,\"y\":0.2,\"rgb\":-65536}]");
        // The student's three-step stroke, with coordinates given as fractions of the board,
        // becomes the board's second action.
        TestServer.waitFor(() -> doodle.getActionSize() == 2);
        // The student undoes it: gone from the coach's board too.
        studentDraws("[{\"step\":4}]");
        TestServer.waitFor(() -> doodle.getActionSize() == 1);
        tool(room, R.string.Klass_iwb_clear);
        studentGetsData("[{\"step\":5}]");
        // After clear, the board's saved stave history is empty as well.
        assertEquals(0, doodle.saveItemStaveHistory().size());
    }

    @Test
    public void inkIsKeptPerPage() throws Exception {
        KlassRoomRtsFragment board = board();
        KlassRoomActivity room = (KlassRoomActivity) board.getActivity();
        DoodleView doodle = room.findViewById(R.id.doodle_view);
        stroke(doodle, 100, 100, 300, 200);
        room.findViewById(R.id.next_page).performClick();
        // The index changes before the old page's ink is cleared, so the test waits for each in
        // turn.
        TestServer.waitFor(() -> board.currentPageIndex == 1);
        TestServer.waitFor(() -> doodle.saveItemStaveHistory().isEmpty());
        // Back on the first page its stroke is shown again and replayed to the student.
        Thread.sleep(1100);
        room.findViewById(R.id.previous_page).performClick();
        // Going back sets the index at once, unlike the forward turn, which had to be awaited.
        assertEquals(0, board.currentPageIndex);
        // Advancing the main looper 300 ms lets the page's stored ink be redrawn before it is
        // counted.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(doodle.saveItemStaveHistory().size() > 1);
        // The replay starts with a step-16 frame from coach_501 marked end 1, followed by the
        // stroke from its step 1.
        studentGetsData("[{\"step\":16,\"uid\":\"coach_501\",\"end\":1},{\"step\":1,");
        // Ink is stored in Prefs under TRANSACTION_MAP_ plus the lesson id; finding the stroke's
        // step 3 there shows the first page's ink was saved.
        assertTrue(Prefs.getString("TRANSACTION_MAP_9006", "").contains("\"step\":3"));
    }

    @Test
    public void scorePagesTurnAndFollowTheStudent() throws Exception {
        KlassRoomRtsFragment board = board();
        KlassRoomActivity room = (KlassRoomActivity) board.getActivity();
        // The lesson's scores, their pages in a row (the first score's pages first).
        int pages = board.stavesPath.size(), second = 0;
        while (board.stavesPath.get(second).getScoreId().equals(board.stavesPath.get(0).getScoreId())) second++;
        // On page 0 the previous-page button is hidden.
        assertEquals(View.GONE, room.findViewById(R.id.previous_page).getVisibility());
        // The coach turns the page: the student is told page 1 of all.
        room.findViewById(R.id.next_page).performClick();
        // A page turn is a type-1 custom event with param1 the new page index and param2 the total
        // page count.
        studentGetsMessage("kpl://customevent?type=1&klass_id=9006&param1=1&param2=" + pages);
        assertEquals(1, board.currentPageIndex);
        // The student turns to the last page: the coach's board follows.
        Screens.studentSends(server, "kpl://customevent?type=1&klass_id=9006&param1=" + (pages - 1) + "&param2=" + pages);
        // With 5 pages, for example, param1=4 moves the board to index 4, the last page, where
        // next-page is hidden.
        TestServer.waitFor(() -> board.currentPageIndex == pages - 1);
        assertEquals(View.GONE, room.findViewById(R.id.next_page).getVisibility());
        // The coach jumps to the second score from the score list.
        room.findViewById(R.id.add_btn).performClick();
        tap(dialog(), "第3课 双手交替");
        // The second score begins at the index equal to the first score's page count, counted
        // above as second.
        assertEquals(second, board.currentPageIndex);
        studentGetsMessage("kpl://customevent?type=1&klass_id=9006&param1=" + second + "&param2=" + pages);
        // The student scrolls to the middle of the page, and the coach's bar and board follow;
        // the coach's drag on the bar is sent back.
        SeekBar bar = room.findViewById(R.id.seekbar);
        Screens.studentSends(server, "kpl://seekbar?progress=0.5&klass_id=9006");
        // A progress of 0.5 from the student puts the coach's bar at half its max.
        TestServer.waitFor(() -> bar.getProgress() == bar.getMax() / 2);
        // A press and release at x=5 stands for the coach's drag; only the message prefix is
        // checked, because the value depends on the bar's layout.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        studentGetsMessage("kpl://seekbar?progress=");
    }

    @Test
    public void theStudentsPenIsSwitchedFromMore() throws Exception {
        KlassRoomActivity room = (KlassRoomActivity) board().getActivity();
        room.findViewById(R.id.klass_more_btn_ll).performClick();
        // Disabling the pen sends a type-6 event with param1=1.
        tap(dialog(), room.getString(R.string.Klass_iwb_disable_pen));
        studentGetsMessage("kpl://customevent?type=6&klass_id=9006&param1=1&param2=");
        // The position of that message in the inbox, so the enable message is searched for only
        // after it.
        int on = inbox.indexOf("type=6&klass_id=9006&param1=1");
        Thread.sleep(2100);
        room.findViewById(R.id.klass_more_btn_ll).performClick();
        tap(dialog(), room.getString(R.string.Klass_iwb_enable_pen));
        // An empty text is contained in any inbox, so studentGetsMessage returns after one
        // refresh; each round refreshes the inbox until param1=0 appears past the disable message.
        TestServer.waitFor(() -> {
            studentGetsMessage("");
            return inbox.indexOf("type=6&klass_id=9006&param1=0", on) > 0;
        });
    }

    @Test
    public void scoresAreAddedAndRemovedDuringTheLesson() throws Exception {
        KlassRoomRtsFragment board = board();
        KlassRoomActivity room = (KlassRoomActivity) board.getActivity();
        // A five-line page is added: the board has a page more and the student is told to reload.
        int pages = board.stavesPath.size();
        room.findViewById(R.id.add_btn).performClick();
        // The five-line option adds a blank staff-paper page to the lesson.
        dialog().findViewById(R.id.tv_add_score_five_line).performClick();
        TestServer.waitFor(() -> board.stavesPath.size() == pages + 1);
        // A type-0 event tells the student to reload, with param2 the new page count.
        studentGetsMessage("kpl://customevent?type=0&klass_id=9006&param1=0&param2=" + (pages + 1));
        // The lesson's homework can't be removed; the added page can.
        Thread.sleep(2100);
        room.findViewById(R.id.add_btn).performClick();
        delete("第2课 右手五指");
        // The homework row is refused with a toast, and the page count stays unchanged.
        assertEquals("主课作业不能删除", ShadowToast.getTextOfLatestToast());
        delete("五线谱纸");
        // The added paper page can be deleted, and the count returns to its earlier value.
        TestServer.waitFor(() -> board.stavesPath.size() == pages);
        studentGetsMessage("kpl://customevent?type=0&klass_id=9006&param1=0&param2=" + pages);
        // A photo from the album goes on to be made into score pages for this lesson.
        Thread.sleep(2100);
        room.findViewById(R.id.add_btn).performClick();
        dialog().findViewById(R.id.tv_add_score).performClick();
        dialog().findViewById(R.id.ll_pick).performClick();
        // The album is opened with an ACTION_PICK intent, and its result is supplied below with a
        // one-byte file.
        Intent pick = Shadows.shadowOf(room).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(room.getCacheDir(), "page.png");
        Files.write(photo.toPath(), new byte[]{1});
        Shadows.shadowOf(room).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cut = Shadows.shadowOf(room).getNextStartedActivity();
        // Returning the photo's file URI sends the room straight on to PickScoreActivity.
        assertEquals(PickScoreActivity.class.getName(), cut.getComponent().getClassName());
    }

    @Test
    public void aStickerIsSentToTheStudent() throws Exception {
        KlassRoomActivity room = (KlassRoomActivity) board().getActivity();
        // The stickers are fetched on entering; the face tool shows them, a tap sends one.
        TestServer.waitFor(() -> new File(StorageUtil.getWritePath("animations/a2.gif", StorageType.TYPE_IMAGE)).length() > 0);
        tool(room, R.string.Klass_expression);
        assertEquals(View.VISIBLE, room.findViewById(R.id.animation_layout).getVisibility());
        // Finding the label first lays out the pager, so the sticker is on screen before the timed
        // wait starts.
        find(room.findViewById(R.id.viewpager), "鼓掌");
        Thread.sleep(3100); // the stickers take a tap three seconds after they are shown
        tap(room.findViewById(R.id.viewpager), "鼓掌");
        // A type-7 event carries the sticker's name, a2, in param1.
        studentGetsMessage("kpl://customevent?type=7&klass_id=9006&param1=a2&param2=");
        // The coach's side also shows the sticker, in a GifShowDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GifShowDialog);
    }

    @Test
    public void aScreenshotOfThePageIsKeptAsClassNotes() throws Exception {
        KlassRoomActivity room = (KlassRoomActivity) board().getActivity();
        stroke(room.findViewById(R.id.doodle_view), 100, 100, 300, 200);
        room.findViewById(R.id.screen_btn_frame).performClick();
        // 200 ms of looper time lets the capture finish and the counter update.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("1", ((TextView) room.findViewById(R.id.screen_count)).getText().toString());
        File notes = new File(StorageUtil.getWritePath("klass/note/9006/", StorageType.TYPE_IMAGE));
        // The capture is kept as a .png under the lesson's note folder, klass/note/9006.
        assertTrue(notes.listFiles()[0].getName().endsWith(".png"));
    }
}
