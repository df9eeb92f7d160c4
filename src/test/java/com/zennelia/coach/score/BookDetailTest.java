/*
 * Checks the library's book detail screen in choose mode. Opened from a plain host activity with a
 * lesson id, a book id and a title, the screen lists the book's scores and lets one be added to
 * the lesson. The test saves a server token in setUp, starts the screen through
 * BookDetailActivity.start, waits for the rows, adds one score, and then confirms through the
 * server's lesson score data that it was added.
 */
package com.zennelia.coach.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A book's scores in the library; in choose mode a score is added to a lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    private CoachServer server;
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        server = TestServer.start();
        // Saved as TOKEN so that the screen's requests are accepted without going through a
        // sign-in.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** The rows of the list, laid out on a tall screen: name text -> row. */
    private static List<View> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.score_detail_list);
        Screens.layout(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Returns null when no row has that name yet, so it can be used inside a wait until the list
     * binds.
     */
    private static TextView chooseButton(Activity screen, String score) {
        View row = Screens.row(screen.findViewById(R.id.score_detail_list), R.id.item_score_detail_name, score);
        return row == null ? null : row.findViewById(R.id.item_score_choose_btn);
    }

    @Test
    public void chooseScoreForLesson() throws Exception {
        // A plain Activity, kept by screens, serves only as the context whose started intent is
        // read back.
        ActivityController<Activity> host = screens.keep(Robolectric.buildActivity(Activity.class).setup());
        // Preparing lesson 9010 (no scores yet), the coach opens book 11 in choose mode.
        BookDetailActivity.start(host.get(), "9010", "11", 2, true, "拜厄钢琴基本教程");
        BookDetailActivity detail = screens.open(BookDetailActivity.class, Shadows.shadowOf(host.get()).getNextStartedActivity());

        // Waits for all three rows and for the target row's button before any label is read.
        TestServer.waitFor(() -> rows(detail).size() == 3 && chooseButton(detail, "第3课 双手交替") != null);
        assertEquals("拜厄钢琴基本教程", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());
        assertEquals("添加", chooseButton(detail, "第3课 双手交替").getText().toString());

        chooseButton(detail, "第3课 双手交替").performClick();
        // Once the add is accepted, the button shows the cancel label, while the other rows keep
        // the add label.
        TestServer.waitFor(() -> "取消添加".equals(chooseButton(detail, "第3课 双手交替").getText().toString()));
        assertEquals("添加", chooseButton(detail, "第1课 中央C").getText().toString());

        boolean inLesson = false;
        for (JsonElement e : Screens.data(server, "/api/v2/klass/score?klass_id=9010").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            // The lesson's score list must contain id 1103; the |= keeps the flag true once any
            // entry matches.
            inLesson |= "1103".equals(s.get("score_id").getAsString());
        }
        assertTrue(inLesson);
    }
}
