/*
 * Robolectric tests for the score detail screen and the rotate screen. The first test starts a
 * stub server, stores a token and coach id in Prefs, builds the intent through
 * ScoreDetailActivity.start, and steps through three scores. Along the way it checks the pager's
 * item count, the indicator dots, the prev/next buttons and the add toggle against lesson 9006 on
 * the server. The second test writes a 40x20 PNG, rotates it once, and checks that the result
 * names a new file with swapped dimensions and carries back the same position.
 */
package com.zalnerio.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.activity.ScoreDetailActivity;
import com.zalnerio.score.ui.activity.ScoreRotateActivity;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * The score detail from a list (prev/next, add to the lesson), rotating a local image.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreDetailTest {

    /**
     * Set by the first test only; the rotate test needs no server.
     */
    private CoachServer server;

    /**
     * Walks the lesson's score list and compares score_id exactly, not as a substring.
     */
    private boolean lessonHas(String scoreId) throws Exception {
        for (JsonElement e : Screens.data(server, "/api/v2/klass/score?klass_id=9006").getAsJsonArray()) {
            if (scoreId.equals(e.getAsJsonObject().get("score_id").getAsString())) return true;
        }
        return false;
    }

    @Test
    public void scoresFromListPrevNextAndAdd() throws Exception {
        server = TestServer.start();
        // Stored before the screen opens, so its requests run as coach 501 with a valid token.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        Prefs.putString("COACH_ID", "501");
        // As the upload list has them: 1101 (1 page) and 1201 are not in lesson 9006, 1102 (2 pages) is.
        ArrayList<ScoreDetailBean> list = new ArrayList<>();
        for (String id : new String[]{"1101", "1102", "1201"}) {
            // Each bean is parsed from the server's own detail response for lesson 9006, so it
            // carries the same fields a real list would pass.
            list.add(new Gson().fromJson(Screens.data(server, "/api/v2/scores/" + id + "?klass_id=9006"), ScoreDetailBean.class));
        }
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens at index 0 of the list, for lesson 9006.
        ScoreDetailActivity.start(from, list, 0, "9006", true, "1", "upload");
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // visible() attaches the window, so the pager lays out and clicks behave as on screen.
        ActivityController<ScoreDetailActivity> c = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().visible();
        ScoreDetailActivity detail = c.get();
        ViewPager pager = detail.findViewById(R.id.viewpager);
        LinearLayout dots = detail.findViewById(R.id.indicator_default);
        TextView add = detail.findViewById(R.id.add_klass_tv);

        // First score: its page plus the edge page leading to the next score.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The dots count only the score's own pages, never the edge pages.
        assertEquals(1, dots.getChildCount());
        assertFalse(detail.findViewById(R.id.last_score).isEnabled());
        assertEquals("加入课程", add.getText().toString());

        // Next: 1102, two pages between the two edge pages, already in the lesson.
        detail.findViewById(R.id.next_score).performClick();
        // 1102 has 2 pages with an edge on each side: 2 + 2 = 4. Item 1 is its first real page.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, dots.getChildCount());
        assertEquals("取消添加", add.getText().toString());

        // Swiping onto the edge page after 1102's last page moves on to 1201, the last one.
        pager.setCurrentItem(3, true);
        // Robolectric draws nothing: the scroll is stepped as drawing would step it (to its end, then done).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Two steps: the first moves the scroll to its end, the second sees it finished, which
        // lets the pager settle on the edge page.
        pager.computeScroll();
        pager.computeScroll();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 1201 is the last score, so it has only a leading edge: 1 page + 1 = 2, with the current
        // item at 1.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertFalse(detail.findViewById(R.id.next_score).isEnabled());
        // Add 1201 to the lesson, then take it out again.
        assertFalse(lessonHas("1201"));
        detail.findViewById(R.id.add_score_rl).performClick();
        // The label flips only after the server answers, hence the waits.
        TestServer.waitFor(() -> "取消添加".equals(add.getText().toString()));
        assertTrue(lessonHas("1201"));
        detail.findViewById(R.id.add_score_rl).performClick();
        TestServer.waitFor(() -> "加入课程".equals(add.getText().toString()));
        assertFalse(lessonHas("1201"));
        // Takes the activity through its teardown so it stops its work before the next test.
        c.pause().stop().destroy();
    }

    @Test
    public void rotateSavesANewImage() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.png");
        // 40 wide by 20 high, so a quarter turn shows up as swapped dimensions.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreRotateActivity.class)
                .putExtra("EXTRA_PATH", png.getAbsolutePath()).putExtra("EXTRA_POSITION", 3);
        ScoreRotateActivity rotate = Robolectric.buildActivity(ScoreRotateActivity.class, intent).setup().visible().get();

        // One rotation first, then the button that saves the image and finishes with the result.
        rotate.findViewById(R.id.tv_rotate_control).performClick();
        rotate.findViewById(R.id.tv_rotate_btn).performClick();

        ShadowActivity shadow = Shadows.shadowOf(rotate);
        assertTrue(rotate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("EXTRA_PATH");
        assertEquals(3, shadow.getResultIntent().getIntExtra("EXTRA_POSITION", -1));
        // The rotated image goes to a new path and is not written over the source.
        assertNotEquals(png.getAbsolutePath(), path);
        BufferedImage saved = ImageIO.read(new File(path));
        // 20 by 40 confirms a quarter turn, in either direction.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }
}
