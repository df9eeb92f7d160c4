/*
 * Drives the coach's class room through Robolectric against a local CoachServer. Each test signs
 * in, enters a room through Screens, then acts on the room's views and dialogs and on the static
 * AliRtcEngineImpl channel state. Network replies and UI work arrive asynchronously, so the
 * helpers poll with TestServer.waitFor until a dialog, list row, toast or started activity
 * appears. setUp must run first: it starts the server, signs in and grants the camera and
 * microphone permissions. tearDown resets the engine's static state and closes every screen, so
 * each test begins with no channel joined.
 */
package com.zennelia.coach.klass;

import static com.zennelia.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcEngineImpl;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.preparing.HistoryReportActivity;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.report.ReportCommitActivity;
import com.zennelia.coach.report.ReportDetailActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.storage.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import java.util.List;

/**
 * The class room entered from the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    /**
     * A fresh stub server per test; feedback() later returns the JSON objects the room posted to
     * it.
     */
    private CoachServer server;
    /**
     * Holds the activities this test opened; it is closed in tearDown, and also mid-test before a
     * second room is entered.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        server = TestServer.start();
        Screens.signIn(server);
        // Granted before any room is entered, so the room always starts with both permissions
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // The engine's current channel is static, so it is cleared here; otherwise a channel wait
        // in the next test could match a join made in this one.
        AliRtcEngineImpl.reset();
        screens.close();
    }

    /** Waits for a dialog on screen with the view (the latest such). */
    private static Dialog dialogWith(int id) {
        // A one-slot array lets the polling lambda hand the found dialog out, since a captured
        // local must be effectively final.
        Dialog[] d = new Dialog[1];
        TestServer.waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Searches from the newest shown dialog back, so when two dialogs carry the same view
            // id, the latest one still showing wins.
            for (int i = shown.size() - 1; i >= 0; i--) {
                // The assignment always yields a non-null dialog, so it both stores the match and
                // ends the wait.
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return (d[0] = shown.get(i)) != null;
            }
            return false;
        });
        return d[0];
    }

    /** Lays the list out and clicks its row's view, once the row holds it (a list's footer may not). */
    private static void clickRow(RecyclerView list, int position, int viewId) {
        View[] target = new View[1];
        TestServer.waitFor(() -> {
            // Keeps waiting until the adapter has a row at this position: with three items,
            // position 3 never passes.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            // The view holder only exists for laid-out rows, so the list is laid out inside the
            // wait before the lookup.
            Screens.layout(list);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // A viewId of 0 clicks the row itself. A row lacking the view, such as a footer, gives
            // null, and the wait goes on.
            return (target[0] = viewId == 0 ? row : row.findViewById(viewId)) != null;
        });
        // Clicked outside the wait, so the click happens exactly once.
        target[0].performClick();
    }

    // SuperShowUtil.isFastClick's second is kept on the wall clock and shared with other tests' clicks.
    private static long lastMore = System.currentTimeMillis();

    /** The "更多" dialog of the video panel, which opens on one click a second. */
    private static Dialog more(KlassRoomActivity room) throws InterruptedException {
        // Advances the main looper by two seconds of clock, so queued room work runs before the
        // button is pressed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Sleeps real time until 1100 ms after the previous press: a press at 1000 with now at
        // 1500 sleeps 600 ms. The extra 100 ms is margin over the one-second window.
        Thread.sleep(Math.max(0, lastMore + 1100 - System.currentTimeMillis()));
        room.findViewById(R.id.klass_more_btn_ll).performClick();
        // Recorded after the click, so the next call measures from the actual press.
        lastMore = System.currentTimeMillis();
        // ll_close_room appears only in the "更多" dialog, so it identifies that dialog.
        return dialogWith(R.id.ll_close_room);
    }

    @Test
    public void enterTheRoom() throws Exception {
        // Prepared before entering, so the message the room sends on entry can be read by
        // studentGets below.
        Screens.studentInbox(server);
        KlassRoomActivity room = screens.enter();
        // The student is told the coach is in the room.
        Screens.studentGets(server, new StringBuilder(), "kpl://online?type=0&klass_id=9006");
        ViewGroup video = room.findViewById(R.id.video_layout);
        ViewGroup board = room.findViewById(R.id.iwb_layout);
        // Both the video and the board containers must have received their fragments before the
        // room is checked.
        TestServer.waitFor(() -> video.getChildCount() > 0 && board.getChildCount() > 0);
        assertNotNull(room.klassRoomRtsFragment);
        // The schedule fetched the video settings the room reads.
        assertEquals(30, Prefs.getInt("Audio_Connect_Timeout", 20));

        // The student comes into the video channel and publishes: the coach is told.
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        // The join alone is not awaited; the toast and the student's name are checked only after
        // the publish too.
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        AliRtcEngineImpl.remoteUserPublish("av9006", "stu_301", true, true);
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王小明", ((TextView) room.findViewById(R.id.klass_student_name)).getText().toString());
        // The coach's microphone off and on again.
        room.findViewById(R.id.klass_microphone_btn_ll).performClick();
        // The mute toggle is checked straight after the click, with no looper idle, so it takes
        // effect synchronously.
        assertTrue(AliRtcEngineImpl.current().isLocalMicMuted());
        // Runs queued main-thread work between the two clicks, so the second toggle acts on
        // settled state.
        ShadowLooper.idleMainLooper();
        room.findViewById(R.id.klass_microphone_btn_ll).performClick();
        assertTrue(!AliRtcEngineImpl.current().isLocalMicMuted());
    }

    @Test
    public void leaveBeforeTheLessonStartsThenEnterAgain() {
        KlassRoomActivity room = screens.enter();
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        // The lesson starts in ten minutes: the server lets the coach leave, and the channel is left.
        room.findViewById(R.id.room_back_btn).performClick();
        // Leaving before the lesson waits for the server's answer, so the finish is polled rather
        // than asserted at once.
        TestServer.waitFor(room::isFinishing);
        // Either outcome of leaving is accepted: no engine at all, or an engine with no channel.
        assertTrue(AliRtcEngineImpl.current() == null || AliRtcEngineImpl.current().getChannelId() == null);

        // In a second room the network is lost: only this room's board and video panel hear it.
        screens.close();
        KlassRoomActivity again = screens.enter();
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        ConnectivityManager cm = (ConnectivityManager) again.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as disconnected. The change is broadcast by hand to deliver
        // it to the room's receivers.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        again.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        ImageView net = again.findViewById(R.id.kpl_net_check_iv);
        // Compares the drawable's resource id with the one SuperShowUtil gives for 10, the same
        // mapping the room uses.
        assertEquals(SuperShowUtil.getNetEnvIcon(10), Shadows.shadowOf(net.getDrawable()).getCreatedFromResId());
        // A connected Wi-Fi network is put back after the check.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void requirementsOnFirstEntryAndFromMore() throws Exception {
        KlassRoomActivity room = screens.enter();
        // First entry: the parent's requirement, to be read for ten seconds before it closes.
        Dialog first = dialogWith(R.id.tv_close_btn);
        assertTrue(texts(first.getWindow().getDecorView()).contains("每天练习20分钟，注意手腕放松"));
        assertTrue(!first.findViewById(R.id.tv_close_btn).isEnabled());
        // Ten seconds of looper clock pass, which enables the close button that was disabled
        // above.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        first.findViewById(R.id.tv_close_btn).performClick();
        assertTrue(!first.isShowing());
        // Again from "更多".
        clickRow(more(room).findViewById(com.zalnerio.base.R.id.recyclerview), 2, R.id.item_popup_ll);
        Dialog again = dialogWith(R.id.iv_close_btn);
        // Must be a new dialog object showing the same requirement text, not the first-entry
        // dialog reopened.
        assertTrue(again != first && texts(again.getWindow().getDecorView()).contains("每天练习20分钟，注意手腕放松"));
    }

    @Test
    public void pastReportsFromMore() throws Exception {
        KlassRoomActivity room = screens.enter();
        // Row 3 of the "更多" list opens past reports. started() returns the intent the room fired,
        // and screens.open builds the activity from it.
        clickRow(more(room).findViewById(com.zalnerio.base.R.id.recyclerview), 3, R.id.item_popup_ll);
        HistoryReportActivity reports = screens.open(HistoryReportActivity.class, started(room, HistoryReportActivity.class));
        // The student's earlier lesson with its report; its detail opens.
        clickRow(reports.findViewById(R.id.history_report_list), 0, R.id.item_detail);
        // The report row belongs to lesson 9001, not to the current room's 9006.
        assertEquals("9001", started(reports, ReportDetailActivity.class).getStringExtra("EXTRA_KLASS_ID"));
    }

    @Test
    public void helpArticleAndCallingTheTeacher() throws Exception {
        KlassRoomActivity room = screens.enter();
        // Help is a plain view in the dialog, not a list row, so it is clicked directly.
        more(room).findViewById(R.id.tv_help).performClick();
        Dialog help = dialogWith(R.id.help_list);
        clickRow(help.findViewById(R.id.help_list), 0, R.id.item_help_title);
        // The article title changes once the first help item's article has been loaded.
        TestServer.waitFor(() -> "看不到学生画面怎么办".equals(((TextView) help.findViewById(R.id.tv_help_name)).getText().toString()));
        help.findViewById(R.id.tv_call_teacher).performClick();
        TestServer.waitFor(() -> "该问题已反馈给班主任，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        // A feedback entry must carry both this lesson's id and the chosen help problem's id.
        assertTrue(server.feedback().stream().anyMatch(f -> "9006".equals(f.get("klass_id").getAsString())
                && "21".equals(f.get("help_problem_id").getAsString())));
    }

    @Test
    public void switchingTheChannel() throws Exception {
        KlassRoomActivity room = screens.enter();
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        // Kept by identity, so the wait below can tell when a new video fragment has replaced it.
        Object firstVideo = room.getSupportFragmentManager().findFragmentById(R.id.video_layout);
        // Prepared before the switch, so the changechannel message sent to the student can be read
        // afterwards.
        Screens.studentInbox(server);
        room.findViewById(R.id.klass_channel_btn_ll).performClick();
        Dialog reasons = dialogWith(R.id.problem_list);
        // Position 2 with viewId 0 clicks the reason row itself.
        clickRow(reasons.findViewById(R.id.problem_list), 2, 0);
        reasons.findViewById(R.id.tv_positive).performClick();
        // A new video fragment joins again; the student is told to switch too.
        TestServer.waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.video_layout) != firstVideo
                && AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        Screens.studentGets(server, new StringBuilder(), "kpl://changechannel");
        // Once switched, the Av_Type pref holds 4.
        assertEquals(4, Prefs.getInt("Av_Type", 0));
        // Losing the network shows on the new video panel.
        ConnectivityManager cm = (ConnectivityManager) room.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        // The literal is the same action string as ConnectivityManager.CONNECTIVITY_ACTION, used
        // in the other test.
        room.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        ImageView net = room.findViewById(R.id.kpl_net_check_iv);
        assertEquals(SuperShowUtil.getNetEnvIcon(10), Shadows.shadowOf(net.getDrawable()).getCreatedFromResId());
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Within a minute a second switch is refused.
        room.findViewById(R.id.klass_channel_btn_ll).performClick();
        // Matched by prefix because the toast text continues after these words.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("频繁切换通道"));
    }

    @Test
    public void leavingIsRefusedDuringTheLessonThenEndingItWithAProblem() throws Exception {
        // Entering with this student's name opens a lesson already in progress, on channel av9012.
        KlassRoomActivity room = screens.enter("赵欣然");
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9012".equals(AliRtcEngineImpl.current().getChannelId()));
        room.findViewById(R.id.room_back_btn).performClick();
        Dialog refused = dialogWith(R.id.exit_title);
        // Leaving during the lesson is refused with a dialog instead of closing the room.
        assertTrue(((TextView) refused.findViewById(R.id.exit_title)).getText().toString().startsWith("课程进行中"));
        assertTrue(!room.isFinishing());
        refused.findViewById(R.id.iv_close_btn).performClick();

        more(room).findViewById(R.id.ll_close_room).performClick();
        // Confirms the close in the dialog that carries tv_dialog_content.
        dialogWith(R.id.tv_dialog_content).findViewById(R.id.tv_positive).performClick();
        // Before the lesson's end: a reason and a remark are asked for.
        Dialog why = dialogWith(R.id.recylist_reason);
        // findViewById returns the first tv_reason in the dialog. The row at position 1 is then
        // chosen through clickRow.
        why.findViewById(R.id.tv_reason).performClick();
        clickRow(why.findViewById(R.id.recylist_reason), 1, R.id.tv_reason);
        ((TextView) why.findViewById(R.id.tv_remark)).setText("学生家里断网");
        why.findViewById(R.id.tv_positive).performClick();
        started(room, ReportCommitActivity.class);
        // The feedback dump is the failure message. The entry must carry the lesson id, problem id
        // 32 and the typed remark.
        assertTrue(server.feedback().toString(), server.feedback().stream().anyMatch(f -> "9012".equals(f.get("klass_id").getAsString())
                && "32".equals(f.get("klass_problem_id").getAsString()) && "学生家里断网".equals(f.get("specific_reasons").getAsString())));
        // The room finishes only after the report screen has been started.
        TestServer.waitFor(room::isFinishing);
    }

    @Test
    public void theCountdownEndsTheLesson() {
        KlassRoomActivity room = screens.enter("周子涵");
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9013".equals(AliRtcEngineImpl.current().getChannelId()));
        // 25 minutes left, 8 minutes' grace, then the closing two minutes.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        // 25 minutes left plus 8 of grace is 33, and the closing two minutes end at 35; after 30
        // the room is still open.
        assertTrue(!room.isFinishing());
        // Six more minutes reach 36, past 35, so the report commit screen is started.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        started(room, ReportCommitActivity.class);
    }

    /** Entered 30 s into the closing two minutes, the lesson has the other 90 s left. */
    @Test
    public void enteringLateLeavesTheRestOfTheClosingMinutes() {
        KlassRoomActivity room = screens.enter("周子涵");
        // With 8 minutes of delay this is end + (8 - 2) * 60 + 30 = end + 390 s, which is 30 s
        // into the closing two minutes.
        room.startRollKlassFinish(CoachCache.getLatestRoomKlassEndTs() + (CoachCache.getMaxDelayTime() - 2) * 60 + 30);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        String tips = ((TextView) room.findViewById(R.id.finish_klass_tips)).getText().toString();
        // Strips every non-digit, so the tip text must contain exactly one number.
        int left = Integer.parseInt(tips.replaceAll("\\D", ""));
        // After the 10 s idle, 90 - 10 = 80 seconds remain; anything down to 76 is accepted for
        // timing slack.
        assertTrue(tips, left > 75 && left <= 80);
    }

    @Test
    public void theStudentLeavesAndComesBack() {
        KlassRoomActivity room = screens.enter();
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()));
        AliRtcEngineImpl.remoteUserLeave("av9006", "stu_301");
        TestServer.waitFor(() -> "学生离开教室啦".equals(ShadowToast.getTextOfLatestToast()));
        TextView name = room.findViewById(R.id.klass_student_name);
        // While the student is away, the name label shows this placeholder instead of a name.
        assertEquals("学生暂时不在教室", name.getText().toString());
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        // Waits for both the toast and the name, so the returning student's name must come back as
        // well.
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()) && "王小明".equals(name.getText().toString()));
    }

    /**
     * Concatenates the text of every TextView under v, depth first, one per line. Other leaf views
     * contribute nothing; callers search the result with contains.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))).append('\n');
        return b.toString();
    }
}
