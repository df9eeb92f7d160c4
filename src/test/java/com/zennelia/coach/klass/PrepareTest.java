/*
 * Drives lesson preparation for lesson 9006 through Robolectric against a stub coach server,
 * starting each flow from the menu schedule's prepare button. Scores reach the lesson by a library
 * book, by photos picked into the local score screen, or by an album photo sent to the upload
 * screen. After each change the test checks the preparation list and then the server's klass/score
 * list. Screens are followed by asserting the class of each next started intent and opening it
 * through the shared Screens helper, results are fed back with receiveResult, and
 * TestServer.waitFor polls wherever loading is asynchronous.
 */
package com.zennelia.coach.klass;

import static com.zennelia.Screens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnerio.score.ui.activity.ScoreRotateActivity;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.aliyun.Config;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.dealImage.PickScoreActivity;
import com.zennelia.coach.klass.preparing.HistoryReportActivity;
import com.zennelia.coach.klass.preparing.LibraryScoreActivity;
import com.zennelia.coach.klass.preparing.LocalScoreActivity;
import com.zennelia.coach.klass.preparing.PrepareKlassActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.coach.menu.adapter.ScheduleAdapter;
import com.zennelia.coach.menu.bean.KlassBean;
import com.zennelia.coach.score.BookDetailActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.widget.DialogMaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Preparing a lesson from the schedule's "备课" (lesson 9006, 王小明).
 */
@RunWith(RobolectricTestRunner.class)
public class PrepareTest {

    /**
     * Started in setUp; lessonScores and the direct API calls read it.
     */
    private CoachServer server;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        server = TestServer.start();
        Screens.signIn(server);
        // Granted before any screen opens, because the photo flows below pick and read image
        // files.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** The next screen the activity starts, which must be of the given class. */
    private static Intent next(Activity from, Class<?> type) {
        // Robolectric removes the intent from its queue when it is read, so each started screen is
        // checked once; with nothing started this fails with a NullPointerException rather than
        // the class assertion.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The lesson's score (klass/score) of that name, or null. */
    private JsonObject lessonScore(String name) throws Exception {
        // Linear scan for the first score whose score_name equals the name exactly; null when
        // none, which the deletion and failure tests assert.
        for (JsonElement e : lessonScores()) {
            if (e.getAsJsonObject().get("score_name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray lessonScores() throws Exception {
        // The response's data is taken as an array, so each call reflects the server's current
        // list for lesson 9006.
        return Screens.data(server, "/coach_core/api/v2/klass/score?klass_id=9006").getAsJsonArray();
    }

    /** "从曲库选择", the book, and the score's row in it. */
    private View libraryRow(PrepareKlassActivity prepare, String score) {
        // Each step waits for its list because the library and the book fetch their rows from the
        // server; every call opens a new library screen and a new book screen.
        prepare.findViewById(R.id.prepare_library).performClick();
        LibraryScoreActivity library = screens.open(LibraryScoreActivity.class, next(prepare, LibraryScoreActivity.class));
        RecyclerView books = library.findViewById(R.id.scoreList);
        TestServer.waitFor(() -> row(books, R.id.item_score_name, "拜厄钢琴基本教程") != null);
        row(books, R.id.item_score_name, "拜厄钢琴基本教程").performClick();
        BookDetailActivity book = screens.open(BookDetailActivity.class, next(library, BookDetailActivity.class));
        RecyclerView bookScores = book.findViewById(R.id.score_detail_list);
        TestServer.waitFor(() -> row(bookScores, R.id.item_score_detail_name, score) != null);
        return row(bookScores, R.id.item_score_detail_name, score);
    }

    /**
     * Writes a 30 by 40 PNG after creating the folder; every call writes the same picture, so the
     * files differ only by name.
     */
    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The source dialog's album choice; the album hands back the photo. Returns the album's intent. */
    private static Intent fromAlbum(LocalScoreActivity local, File photo) {
        // Expects the photo-source dialog to be the latest dialog, so the caller must open it
        // first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_gallery).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(local).getNextStartedActivityForResult();
        // Answers the pick with RESULT_OK and the photo's file URI, as the album would.
        Shadows.shadowOf(local).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return pick.intent;
    }

    /** Splash, menu, then "备课" on 王小明's lesson. */
    private PrepareKlassActivity prepare() {
        // The schedule loads from the server, so the student's row is awaited before its prepare
        // button is tapped.
        MenuActivity menu = screens.menu();
        RecyclerView schedule = menu.findViewById(R.id.schedule_list);
        TestServer.waitFor(() -> row(schedule, R.id.item_student_name, "王小明") != null);
        row(schedule, R.id.item_student_name, "王小明").findViewById(R.id.item_schedule_prepare).performClick();
        PrepareKlassActivity prepare = screens.open(PrepareKlassActivity.class, next(menu, PrepareKlassActivity.class));
        RecyclerView scores = prepare.findViewById(R.id.prepare_score_list);
        // 第3课 双手交替 serves as the sign that the lesson's score list has loaded.
        TestServer.waitFor(() -> row(scores, R.id.item_score_name, "第3课 双手交替") != null);
        return prepare;
    }

    /**
     * Checks the student name, the homework-first order and the history-report button, then adds
     * 第1课 中央C from the library and deletes it again, comparing the list with the server each time.
     */
    @Test
    public void prepareALessonFromTheLibrary() throws Exception {
        PrepareKlassActivity prepare = prepare();
        RecyclerView scores = prepare.findViewById(R.id.prepare_score_list);
        assertEquals("王小明", ((TextView) prepare.findViewById(R.id.prepare_student_name)).getText().toString());
        // The lesson's homework leads the list.
        assertEquals("第2课 右手五指", ((TextView) scores.getChildAt(0).findViewById(R.id.item_score_name)).getText().toString());
        // Only the started intent's class is checked; the history screen is not opened.
        prepare.findViewById(R.id.title_right_text).performClick();
        next(prepare, HistoryReportActivity.class);

        // The library: a book, then one of its scores is added.
        libraryRow(prepare, "第1课 中央C").findViewById(R.id.item_score_choose_btn).performClick();

        // The preparation shows it, as the server holds it.
        TestServer.waitFor(() -> row(scores, R.id.item_score_name, "第1课 中央C") != null);
        // The server's own list confirms the add, apart from what the screen shows.
        assertTrue(lessonScore("第1课 中央C") != null);

        // Deleted after the confirmation.
        row(scores, R.id.item_score_name, "第1课 中央C").findViewById(R.id.item_score_delete).performClick();
        // The delete goes through only after OK in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tips_btn_ok).performClick();
        // 第3课 双手交替 must still be listed, so only the chosen score was removed.
        TestServer.waitFor(() -> row(scores, R.id.item_score_name, "第1课 中央C") == null
                && row(scores, R.id.item_score_name, "第3课 双手交替") != null);
        assertEquals("乐谱已删除", ShadowToast.getTextOfLatestToast());
        assertNull(lessonScore("第1课 中央C"));
    }

    /** With 30 scores in the lesson, a 31st from the library is refused before any request. */
    @Test
    public void theCapOfThirtyScores() throws Exception {
        // Auxiliary papers fill the lesson up to exactly 30: with 3 scores already the loop posts
        // 27, and with 30 or more it posts none; each klass_score_id is kept for removal.
        List<String> papers = new ArrayList<>();
        for (int i = lessonScores().size(); i < 30; i++) {
            papers.add(Screens.api(server, "POST", "/api/scores/auxiliary", "klass_id=9006&type=1").getAsJsonObject("data").get("klass_score_id").getAsString());
        }
        // The finally block removes only the papers added here, even when an assertion fails.
        try {
            TextView add = libraryRow(prepare(), "第1课 中央C").findViewById(R.id.item_score_choose_btn);
            add.performClick();
            // The toast is posted; idling the main looper shows it.
            ShadowLooper.idleMainLooper();
            assertEquals("最多只能添加30首乐谱哦～", ShadowToast.getTextOfLatestToast());
            // Still 30 on the server and the button still reads 添加, so nothing was added.
            assertEquals(30, lessonScores().size());
            assertEquals("添加", add.getText().toString());
        } finally {
            for (String id : papers) Screens.api(server, "PUT", "/api/scores/remove", "klass_score_id=" + id);
        }
    }

    /** Two photos, the first turned, are uploaded to the store and become one score of the lesson. */
    @Test
    public void photosFromThePhoneBecomeOneScore() throws Exception {
        // Two album photos, the first turned on the rotate screen, are saved under one name; the
        // server's image field then lists two keys whose uploaded bytes match the local files.
        PrepareKlassActivity prepare = prepare();
        prepare.findViewById(R.id.prepare_local).performClick();
        LocalScoreActivity local = screens.open(LocalScoreActivity.class, next(prepare, LocalScoreActivity.class));
        File first = png(new File(local.getCacheDir(), "photos/IMG_0101.png"));
        File second = png(new File(local.getCacheDir(), "photos/IMG_0102.png"));
        // The empty page, then the grid's add tile, open the album.
        local.findViewById(R.id.local_empty_view).performClick();
        assertEquals(Intent.ACTION_PICK, fromAlbum(local, first).getAction());
        GridView grid = local.findViewById(R.id.local_score_grid);
        // Two tiles: the picked photo, and the add tile at position 1 that the next click uses to
        // open the source dialog again.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        fromAlbum(local, second);
        assertEquals(3, grid.getAdapter().getCount());

        // Turning the first photo: the rotate screen hands back the turned picture.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.score_rotate).performClick();
        // getView(0) builds a fresh tile for the first photo, and its rotate button starts
        // ScoreRotateActivity for a result, carrying the photo's path.
        ShadowActivity.IntentForResult rotate = Shadows.shadowOf(local).getNextStartedActivityForResult();
        assertEquals(ScoreRotateActivity.class.getName(), rotate.intent.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), rotate.intent.getStringExtra("EXTRA_PATH"));
        File turned = png(new File(local.getCacheDir(), "photos/IMG_0101_r.png"));
        // The returned path and position 0 replace the first photo with the turned file, which is
        // why IMG_0101.png is not among the uploaded names.
        Shadows.shadowOf(local).receiveResult(rotate.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_PATH", turned.getAbsolutePath()).putExtra("EXTRA_POSITION", 0));

        ((EditText) local.findViewById(R.id.my_score_name)).setText("自编练习曲");
        local.findViewById(R.id.title_right_text).performClick();
        // The save is complete when the local screen finishes; the new score is then awaited on
        // the preparation list.
        TestServer.waitFor(local::isFinishing);
        RecyclerView scores = prepare.findViewById(R.id.prepare_score_list);
        TestServer.waitFor(() -> row(scores, R.id.item_score_name, "自编练习曲") != null);

        // Each photo under klass/score/<time>/<its name>; the score's attach lists them with a leading "/".
        String attach = lessonScore("自编练习曲").get("image").getAsString();
        String[] keys = attach.split(";");
        assertEquals(2, keys.length);
        List<String> names = new ArrayList<>();
        for (String key : keys) {
            // The folder must be exactly 13 digits and the name IMG_0101 or IMG_0102, optionally
            // with _r; group 1 is the file name.
            Matcher m = Pattern.compile("/klass/score/\\d{13}/(IMG_010[12](_r)?\\.png)").matcher(key);
            assertTrue(key, m.matches());
            names.add(m.group(1));
            // The stored object sits under Config.bucket followed by the key, which already starts
            // with a slash, and must equal the local file of that name byte for byte.
            assertArrayEquals(Files.readAllBytes(new File(first.getParentFile(), m.group(1)).toPath()), server.object(Config.bucket + key));
        }
        assertTrue(names.contains("IMG_0101_r.png") && names.contains("IMG_0102.png"));
    }

    /** A photo that can't be uploaded (gone from the phone) ends the wait with a message; nothing is added. */
    @Test
    public void aFailedPhotoUploadSaysSo() throws Exception {
        PrepareKlassActivity prepare = prepare();
        prepare.findViewById(R.id.prepare_local).performClick();
        LocalScoreActivity local = screens.open(LocalScoreActivity.class, next(prepare, LocalScoreActivity.class));
        File photo = png(new File(local.getCacheDir(), "photos/IMG_0201.png"));
        local.findViewById(R.id.local_empty_view).performClick();
        fromAlbum(local, photo);
        // Deleting the file after the pick but before saving is what makes the upload fail.
        assertTrue(photo.delete());

        ((EditText) local.findViewById(R.id.my_score_name)).setText("丢失的照片");
        local.findViewById(R.id.title_right_text).performClick();
        TestServer.waitFor(() -> "添加乐谱失败".equals(ShadowToast.getTextOfLatestToast()));
        // The wait is over: DialogMaker shows nothing, and the local screen stays open.
        assertFalse(DialogMaker.isShowing());
        assertFalse(local.isFinishing());
        assertNull(lessonScore("丢失的照片"));
    }

    /** "添加乐谱": photos from the album go to the upload screen of the lesson. */
    @Test
    public void albumPhotosGoToTheUploadScreen() throws Exception {
        PrepareKlassActivity prepare = prepare();
        // prepare_add_score opens a source dialog; ll_pick in it starts the album for a result.
        prepare.findViewById(R.id.prepare_add_score).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_pick).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(prepare).getNextStartedActivityForResult();
        File photo = png(new File(prepare.getCacheDir(), "photos/IMG_0201.png"));
        // Once the album answers, the preparation screen starts PickScoreActivity, checked by next
        // below.
        Shadows.shadowOf(prepare).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        PickScoreActivity upload = screens.open(PickScoreActivity.class, next(prepare, PickScoreActivity.class));
        ((EditText) upload.findViewById(R.id.pick_score_name)).setText("相册乐谱");
        upload.findViewById(R.id.title_right_text).performClick();
        // Waiting first for the upload screen to finish and then for the new name covers both the
        // save and the list refresh.
        TestServer.waitFor(upload::isFinishing);
        RecyclerView scores = prepare.findViewById(R.id.prepare_score_list);
        TestServer.waitFor(() -> row(scores, R.id.item_score_name, "相册乐谱") != null);
    }

    /** A lesson of several students is not prepared: the schedule says so and opens nothing. */
    @Test
    public void multiStudentLessonIsRefused() {
        // The adapter is exercised alone in a bare BaseActivity, with no server data involved.
        Activity host = screens.open(BaseActivity.class, new Intent());
        // is_multi 1 marks a lesson of several students, the case whose prepare button is refused.
        KlassBean klass = new Gson().fromJson("{klass_id: '9100', is_multi: 1, student_name: '钢琴小班',"
                + " klass_name: '钢琴小班课 45分钟课程', klass_time: '2026-12-14 19:00-19:45'}", KlassBean.class);
        ArrayList<KlassBean> klasses = new ArrayList<>();
        klasses.add(klass);
        RecyclerView schedule = new RecyclerView(host);
        schedule.setLayoutManager(new LinearLayoutManager(host));
        schedule.setAdapter(new ScheduleAdapter(host, klasses));
        row(schedule, R.id.item_student_name, "钢琴小班").findViewById(R.id.item_schedule_prepare).performClick();
        // Idling the main looper lets the posted toast appear.
        ShadowLooper.idleMainLooper();
        assertEquals("小班课不需要备课哦", ShadowToast.getTextOfLatestToast());
        // Nothing started and the host still open: the refusal neither navigates nor finishes.
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }
}
