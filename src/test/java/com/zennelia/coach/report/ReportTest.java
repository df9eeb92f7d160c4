/*
 * Drives the coach app's report features under Robolectric against a stub coach server: the
 * reports tab's list, writing and submitting a report, retrying a failed upload, a report the
 * server refuses, report details and students' evaluations. Tests reach screens either by signing
 * in and clicking through the menu, or by opening an activity directly after saving a token in
 * Prefs. Submitting hands the work to a job, so outcomes are observed through TestServer.waitFor:
 * on the list's action text, on the per-lesson preference named report_ plus the lesson id, or on
 * the data the server returns afterwards. The app takes its server URL from a system property,
 * which one test points at a closed port and tearDown always restores.
 */
package com.zennelia.coach.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.aliyun.Config;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.coach.report.model.ReportCommitWork;
import com.zennelia.net.NetConstants;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.uikit.WlcRatingBar;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reports tab, writing and submitting a report, a report's details, the evaluations.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * The five rating bars on the commit screen; rateAll rates each of them, and the screen
     * refuses to submit until all are set.
     */
    private static final int[] BARS = {R.id.class_rank_bar, R.id.note_rank_bar, R.id.rhythm_rank_bar,
            R.id.coherence_rank_bar, R.id.hand_shapes_rank_bar};

    private CoachServer server;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        server = TestServer.start();
        // Robolectric's player has no codecs: every file plays as one second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Points the app back at the stub server in every case, including when a test failed while
        // the property still named the dead port.
        System.setProperty(NetConstants.SERVER_SETTING, server.url());
        screens.close();
    }

    /** Signed in as the seed coach, from the splash screen to the menu's reports tab. */
    private MenuActivity reportsTab() {
        Screens.signIn(server);
        MenuActivity menu = screens.menu();
        ((BottomNavigationView) menu.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_appraise);
        // The list has loaded once the reviewed student's row and its action button are present.
        TestServer.waitFor(() -> action(menu, "王小明") != null);
        return menu;
    }

    /**
     * Lays the list out so that its children exist, then returns the laid-out rows in display
     * order.
     */
    private static List<View> rows(MenuActivity menu) {
        RecyclerView list = menu.findViewById(R.id.report_list);
        Screens.layout(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The action button of the student's oldest row in the list (null if none). */
    private static TextView action(MenuActivity menu, String student) {
        // Each match overwrites found, so the last matching row in layout order is the one
        // returned, or null when none matches.
        TextView found = null;
        for (View row : rows(menu)) {
            TextView name = row.findViewById(R.id.item_student_name);
            if (name != null && name.getText().toString().equals(student)) {
                found = row.findViewById(R.id.item_detail);
            }
        }
        return found;
    }

    /**
     * Returns null while the student has no row, so waits on the label can keep checking until the
     * list has loaded.
     */
    private static String actionText(MenuActivity menu, String student) {
        TextView action = action(menu, student);
        return action == null ? null : action.getText().toString();
    }

    private ReportCommitActivity writeFor(MenuActivity menu, String student) {
        TextView go = action(menu, student);
        // Only a row still waiting for a report carries the write label; the assertion fails for a
        // reviewed or missed lesson.
        assertEquals("去点评", go.getText().toString());
        go.performClick();
        ReportCommitActivity commit = screens.open(ReportCommitActivity.class, Shadows.shadowOf(menu).getNextStartedActivity());
        // The commit screen loads the lesson; it is ready once its student name field contains the
        // student.
        TestServer.waitFor(() -> ((TextView) commit.findViewById(R.id.tv_student_name)).getText().toString().contains(student));
        return commit;
    }

    private static void rateAll(Activity screen, int stars) {
        for (int bar : BARS) {
            WlcRatingBar ratingBar = screen.findViewById(bar);
            // stars selects the star view by position, so 4 gives iv_4; a value outside 1 to 5
            // throws on the array index.
            ratingBar.findViewById(new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5}[stars - 1]).performClick();
        }
    }

    @Test
    public void writeAndSubmitReport() throws Exception {
        MenuActivity menu = reportsTab();
        // The reviewed student's row offers to view the report.
        assertEquals("查看点评", actionText(menu, "王小明"));
        // 9005 was missed: its row has no action.
        assertTrue(rows(menu).stream().anyMatch(row -> "李思琪".equals(((TextView) row.findViewById(R.id.item_student_name)).getText().toString())
                && row.findViewById(R.id.item_detail).getVisibility() == View.GONE));
        ReportCommitActivity commit = writeFor(menu, "赵欣然");

        // Every rating is required.
        commit.findViewById(R.id.commit_btn).performClick();
        // Submitting with no ratings shows the required-ratings toast and leaves the screen open.
        ShadowLooper.idleMainLooper();
        assertEquals("完成表现点评才能提交评价哦", ShadowToast.getTextOfLatestToast());
        assertFalse(commit.isFinishing());

        rateAll(commit, 4);
        EditText words = commit.findViewById(R.id.et_report_words);
        words.setText("左手进步明显");
        // The counter shows the characters typed out of 200, so the six-character note gives
        // 6/200.
        assertEquals("6/200", ((TextView) commit.findViewById(R.id.tv_report_word_number)).getText().toString());

        // A voice comment for the student: record, pause, done.
        View recorder = commit.findViewById(R.id.kpl_record_view);
        recorder.findViewById(R.id.record_operation).performClick();
        // About 300 ms pass between the start and pause clicks, so there is some recording to
        // keep.
        SystemClock.sleep(300);
        recorder.findViewById(R.id.record_operation).performClick();
        recorder.findViewById(R.id.record_operation_right).performClick();

        // A page the class room saved as notes, picked for the report.
        File notes = new File(StorageUtil.getWritePath("klass/note/9004/", StorageType.TYPE_IMAGE));
        // The page is written where lesson 9004's notes are kept, before the picker is opened, so
        // that the picker can list it.
        notes.mkdirs();
        File page = new File(notes, "page1.png");
        try (FileOutputStream out = new FileOutputStream(page)) {
            // A 40 by 60 PNG is enough for the picker to show a page.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // While nothing is chosen, position 0 of the selected grid starts the picker for a result.
        GridView selected = commit.findViewById(R.id.selected_score);
        selected.performItemClick(selected.getAdapter().getView(0, null, selected), 0, 0);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(commit).getNextStartedActivityForResult();
        // The picker is opened from the very intent that commit started, so its result can be
        // routed back with that intent.
        SelectScoreActivity select = screens.open(SelectScoreActivity.class, pick.intent);
        GridView grid = select.findViewById(R.id.select_score_grid);
        // Ticks the first page in the picker's grid, then confirms with the title bar's right-hand
        // text.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.score_select).performClick();
        select.findViewById(R.id.title_right_text).performClick();
        // Results are not passed between these screens on their own, so the picker's result intent
        // is handed to commit, keyed by the original request intent.
        Shadows.shadowOf(commit).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(select).getResultIntent());
        // The count is now 2, and the chosen page has taken position 0, which the next click
        // relies on.
        assertEquals(2, selected.getAdapter().getCount());
        // A chosen page opens enlarged.
        selected.performItemClick(selected.getAdapter().getView(0, null, selected), 0, 0);
        Intent zoom = Shadows.shadowOf(commit).getNextStartedActivity();
        // The zoom screen receives the chosen page's absolute path.
        assertEquals(page.getAbsolutePath(), zoom.getStringExtra(ScoreZoomActivity.EXTRA_SCORE_PATH));
        screens.open(ScoreZoomActivity.class, zoom);

        commit.findViewById(R.id.commit_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Submitting returns at once: the uploading toast shows and the screen finishes before any
        // upload has been done.
        assertEquals("点评上传中…", ShadowToast.getTextOfLatestToast());
        assertTrue(commit.isFinishing());

        // The job uploads the files, then the report; the list then offers the report itself.
        TestServer.waitFor(() -> "查看点评".equals(actionText(menu, "赵欣然")));
        // Reads lesson 9004's stored report back from the server's report info endpoint.
        JsonObject report = Screens.data(server, "/coach_zeus/api/v2/report/info?id=9004").getAsJsonObject();
        assertEquals(4, report.get("class_rank").getAsInt());
        assertEquals("左手进步明显", report.get("note").getAsString());
        String voice = report.get("voice_comment").getAsString();
        // The voice file is stored under the lesson's voice comment path; the value is also the
        // assertion message.
        assertTrue(voice, voice.startsWith("/klass/voice_comment/9004"));
        // The report names the page with a .jpg extension although a PNG was written, and the
        // server also holds an object at that path.
        assertEquals("/klass/note/page1.jpg", report.get("score_edited").getAsString());
        // Stored object keys on the server are prefixed with Config.bucket.
        assertNotNull(server.object(Config.bucket + voice));
        assertNotNull(server.object(Config.bucket + "/klass/note/page1.jpg"));
    }

    @Test
    public void failedUploadIsRetriedFromTheList() throws Exception {
        MenuActivity menu = reportsTab();
        ReportCommitActivity commit = writeFor(menu, "陈一鸣");
        rateAll(commit, 5);
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so requests to it fail.
        int dead;
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        // Pointing the server property at the dead port makes the job's upload fail.
        System.setProperty(NetConstants.SERVER_SETTING, "http://127.0.0.1:" + dead);
        commit.findViewById(R.id.commit_btn).performClick();
        // The status preference for lesson 9003 reads 1 when absent, so the wait ends only once
        // the job has stored the fail status.
        TestServer.waitFor(() -> Prefs.getInt("report_9003", 1) == ReportCommitWork.Companion.getStatus_fail());

        // Restored before the retry, so the second upload reaches the stub server.
        System.setProperty(NetConstants.SERVER_SETTING, server.url());
        // Back in the app, the tab reloads.
        screens.controller(menu).pause().resume();
        // A failed lesson's row offers the retry label, and clicking it uploads again.
        TestServer.waitFor(() -> "重新上传".equals(actionText(menu, "陈一鸣")));
        action(menu, "陈一鸣").performClick();
        TestServer.waitFor(() -> "查看点评".equals(actionText(menu, "陈一鸣")));
        // The server may list the report before the job has ended and dropped its status.
        TestServer.waitFor(() -> Prefs.getInt("report_9003", 1) == 1);
    }

    @Test
    public void reportTheServerRefusesCountsAsFailed() {
        // Saves a token issued by the stub server instead of signing in through the screens.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        // At a lesson's end the class room opens the report; this lesson has not even begun.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportCommitActivity.class)
                .putExtra("EXTRA_KLASS_ID", "9006");
        // Opened directly with only the lesson id extra, the way the class room opens it.
        ReportCommitActivity commit = screens.open(ReportCommitActivity.class, intent);
        rateAll(commit, 3);
        commit.findViewById(R.id.commit_btn).performClick();
        // The server's refusal ends with the same fail status that a network failure stores.
        TestServer.waitFor(() -> Prefs.getInt("report_9006", 1) == ReportCommitWork.Companion.getStatus_fail());
    }

    @Test
    public void viewReports() {
        MenuActivity menu = reportsTab();
        action(menu, "王小明").performClick();
        ReportDetailActivity detail = screens.open(ReportDetailActivity.class, Shadows.shadowOf(menu).getNextStartedActivity());
        TestServer.waitFor(() -> ((TextView) detail.findViewById(R.id.tv_commit)).getText().toString().contains("中央C位置掌握良好"));
        // getRatingIndex gives the star count as a string.
        assertEquals("5", ((WlcRatingBar) detail.findViewById(R.id.class_rank_bar)).getRatingIndex());
        assertEquals("4", ((WlcRatingBar) detail.findViewById(R.id.note_rank_bar)).getRatingIndex());

        // The class room shows a student's latest report.
        Intent latest = new Intent(menu, ReportDetailActivity.class).putExtra("EXTRA_KLASS_ID", "9006")
                .putExtra("EXTRA_STUDENT_ID", "302");
        ReportDetailActivity last = screens.open(ReportDetailActivity.class, latest);
        TestServer.waitFor(() -> ((TextView) last.findViewById(R.id.tv_commit)).getText().toString().contains("乐感不错"));
    }

    @Test
    public void evaluationsFromStudents() {
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        EvaluationListActivity list = screens.open(EvaluationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvaluationListActivity.class));
        RecyclerView recycler = list.findViewById(R.id.evaluation_recyclerview);
        // Waits for all three evaluations, then lays the list out so that the names can be read in
        // display order.
        TestServer.waitFor(() -> recycler.getAdapter().getItemCount() == 3);
        Screens.layout(recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.item_student_name)).getText().toString());
        }
        // The rows must appear in exactly this order.
        assertEquals(Arrays.asList("赵欣然", "李思琪", "王小明"), names);
        assertEquals("网络有点卡", ((TextView) recycler.getChildAt(0).findViewById(R.id.item_evaluate_coach_comment)).getText().toString());
    }
}
