package com.zennelia.coach.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * J9: a book's scores in the library; in choose mode a score is added to a lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    private CoachServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.start();
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** The rows of the list, laid out on a tall screen: name text -> row. */
    private static List<View> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.score_detail_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static TextView chooseButton(Activity screen, String score) {
        for (View row : rows(screen)) {
            TextView name = row.findViewById(R.id.item_score_detail_name);
            if (name != null && name.getText().toString().equals(score)) {
                return row.findViewById(R.id.item_score_choose_btn);
            }
        }
        return null;
    }

    private JsonElement api(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + Prefs.getString("TOKEN", ""));
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    @Test
    public void chooseScoreForLesson() throws Exception {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        opened.add(host);
        // Preparing lesson 9010 (no scores yet), the coach opens book 11 in choose mode.
        BookDetailActivity.start(host.get(), "9010", "11", 2, true, "拜厄钢琴基本教程");
        ActivityController<BookDetailActivity> c = Robolectric.buildActivity(BookDetailActivity.class,
                Shadows.shadowOf(host.get()).getNextStartedActivity()).setup().visible();
        opened.add(c);
        BookDetailActivity detail = c.get();

        TestServer.waitFor(() -> rows(detail).size() == 3 && chooseButton(detail, "第3课 双手交替") != null);
        assertEquals("拜厄钢琴基本教程", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());
        assertEquals("添加", chooseButton(detail, "第3课 双手交替").getText().toString());

        chooseButton(detail, "第3课 双手交替").performClick();
        TestServer.waitFor(() -> "取消添加".equals(chooseButton(detail, "第3课 双手交替").getText().toString()));
        assertEquals("添加", chooseButton(detail, "第1课 中央C").getText().toString());

        boolean inLesson = false;
        for (JsonElement e : api("/api/v2/klass/score?klass_id=9010").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            inLesson |= "1103".equals(s.get("score_id").getAsString());
        }
        assertTrue(inLesson);
    }
}
