package com.zennelia.coach.klass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcEngineImpl;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.SplashActivity;
import com.zennelia.coach.klass.ai.model.PageModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.util.JsonParseUtil;
import com.zennelia.coach.klass.ai.view.ErrorLabelView;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.storage.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * AI-assisted teaching in the class room: the student's playing recognised on the lesson's digital score.
 */
@RunWith(RobolectricTestRunner.class)
public class AiTest {

    private CoachServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final StringBuilder inbox = new StringBuilder();

    @Before
    public void setUp() {
        server = TestServer.start();
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        Prefs.putString("COACH_ID", "501");
        Prefs.putBoolean("IS_LOGIN_NIM", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        AliRtcEngineImpl.reset();
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(c);
        return c.get();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
    }

    private static View rowOf(RecyclerView list, int nameId, String name) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(nameId);
            if (text != null && text.getText().toString().equals(name)) return row;
        }
        return null;
    }

    /** From the splash screen to the menu, then "进入教室" on the lesson about to start. */
    private KlassRoomActivity enter() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MenuActivity menu = open(MenuActivity.class, Shadows.shadowOf(splash).getNextStartedActivity());
        while (Shadows.shadowOf(menu).getNextStartedActivity() != null) {
            // the start's permission prompt
        }
        RecyclerView list = menu.findViewById(R.id.schedule_list);
        TestServer.waitFor(() -> rowOf(list, R.id.item_student_name, "王小明") != null);
        rowOf(list, R.id.item_student_name, "王小明").findViewById(R.id.item_schedule_room).performClick();
        Intent[] room = new Intent[1];
        TestServer.waitFor(() -> (room[0] = Shadows.shadowOf(menu).getNextStartedActivity()) != null
                && room[0].getComponent().getClassName().equals(KlassRoomActivity.class.getName()));
        return open(KlassRoomActivity.class, room[0]);
    }

    /** Waits until the student's IM account has been sent the command (and keeps it online). */
    private void studentGets(String command) {
        TestServer.waitFor(() -> {
            try (java.io.InputStream in = new URL(server.url() + "/api/im/poll?accid=stu_301").openStream()) {
                inbox.append(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace("\\u0026", "&").replace("\\u003d", "="));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return inbox.indexOf(command) >= 0;
        });
    }

    /** The student's app sends the coach an IM command. */
    private void studentSends(String command) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/api/im/send").openConnection();
        post.setDoOutput(true);
        post.setRequestMethod("POST");
        post.getOutputStream().write(("from=stu_301&to=coach_501&content=" + URLEncoder.encode(command, "UTF-8")).getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }

    private static List<ErrorLabelView> labels(ViewGroup container) {
        List<ErrorLabelView> found = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ErrorLabelView) found.add((ErrorLabelView) container.getChildAt(i));
        }
        return found;
    }

    private static List<View> overlays(ViewGroup container, String colour) {
        List<View> found = new ArrayList<>();
        for (int i = 1; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == Color.parseColor(colour)) found.add(v);
        }
        return found;
    }

    @Test
    public void studentsPlayingShowsOnTheScore() throws Exception {
        studentGets("");
        KlassRoomActivity room = enter();
        TestServer.waitFor(() -> room.klassRoomRtsFragment != null && room.klassRoomRtsFragment.stavesPath.size() > 0);
        // The student is in the room (IM and video) and its device can recognise playing.
        studentSends("kpl://online?type=0&klass_id=9006&version_s=2.6.0");
        studentSends("kpl://ai/cpu?type=1&klass_id=9006");
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()) && "2.6.0".equals(CoachCache.getVersionStudent()));

        // 智能教学 on the board's control bar opens the lesson's digital score.
        RecyclerView controls = room.findViewById(R.id.control_list);
        rowOf(controls, R.id.tv_name, "智能教学").findViewById(R.id.item_control).performClick();
        studentGets("kpl://ai/switch?type=1&klass_id=9006");
        View scoreList = room.findViewById(R.id.ai_score_list);
        assertEquals(View.VISIBLE, scoreList.getVisibility());
        ViewGroup[] page = new ViewGroup[1];
        TestServer.waitFor(() -> {
            layout(scoreList);
            page[0] = scoreList.findViewById(R.id.score_container);
            return page[0] != null && page[0].getLayoutParams().width > 0;
        });
        float scale = ScreenUtil.getScreenWidth() / 600f;
        ViewGroup container = page[0];
        View image = container.findViewById(R.id.score_img);

        // The coach picks the second section (touching it), the student's score file is ready, and recognition starts.
        float x = 400 * scale, y = 100 * scale;
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        studentSends("kpl://ai/ready?klass_id=9006");
        TestServer.waitFor(CoachCache::isIsSpFileReady);
        TextView play = room.findViewById(R.id.tv_play);
        play.performClick();
        studentGets("kpl://ai/section/select?start=2&hand=2&klass_id=9006");
        studentGets("kpl://ai/record?type=1&klass_id=9006");

        // As the student plays, the play line moves to the slot reached (page 1, slot 3).
        studentSends("kpl://ai/line?page_id=1&slot_index=3&klass_id=9006");
        TestServer.waitFor(() -> overlays(container, "#B36674FE").size() == 1
                && ((FrameLayout.LayoutParams) overlays(container, "#B36674FE").get(0).getLayoutParams()).leftMargin == (int) (440 * scale));

        Thread.sleep(2100);   // recognition can't be stopped within 2 s of its start
        play.performClick();
        studentGets("kpl://ai/record?type=0&klass_id=9006");

        // The result: a wrong note at 1.5 s and an extra one at 3.0 s label their slots; a stall is not labelled.
        studentSends("kpl://ai/result?klass_id=9006&errorinfo=" + URLEncoder.encode("[[\"卡顿\",\"\",\"2.0\"],[\"多\",\"69\",\"3.0\"],[\"错弹\",\"66\",\"1.5\"]]", "UTF-8"));
        TestServer.waitFor(() -> labels(container).size() == 2);
        List<ErrorLabelView> labels = labels(container);
        List<View> marks = overlays(container, "#33FF604C");
        TextView wrong = labels.get(0).findViewById(R.id.label_text);
        assertEquals("错", wrong.getText().toString());
        assertEquals((int) (310 * scale), ((FrameLayout.LayoutParams) marks.get(0).getLayoutParams()).leftMargin);
        assertEquals((int) (70 * scale) - 10, ((FrameLayout.LayoutParams) marks.get(0).getLayoutParams()).topMargin);
        assertEquals("多", ((TextView) labels.get(1).findViewById(R.id.label_text)).getText().toString());
        assertEquals((int) (170 * scale), ((FrameLayout.LayoutParams) marks.get(1).getLayoutParams()).leftMargin);
        assertEquals((int) (290 * scale) - 10, ((FrameLayout.LayoutParams) marks.get(1).getLayoutParams()).topMargin);

        // Expected against played notes; confirming and clearing a label is sent to the student.
        wrong.performLongClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("应该弹:E4", ((TextView) popup.getContentView().findViewById(R.id.tv_ai_top)).getText().toString());
        assertEquals("学生弹:F#4", ((TextView) popup.getContentView().findViewById(R.id.tv_ai_bottom)).getText().toString());
        popup.dismiss();
        wrong.performClick();
        studentGets("kpl://ai/section/error?type=1&page_id=1&slot_index=2&name=错");
        wrong.performClick();
        studentGets("kpl://ai/section/error?type=0&page_id=1&slot_index=2&name=错");

        // The student stops: the labels go, and recognition can start again.
        studentSends("kpl://ai/stop?klass_id=9006");
        TestServer.waitFor(() -> labels(container).isEmpty());
        assertEquals("开始", play.getText().toString());

        // The next page is turned for the student too; 智能教学 again leaves AI mode.
        room.findViewById(R.id.ai_next_page).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes clicks again once the main looper has run
        studentGets("&page=1");
        rowOf(controls, R.id.tv_name, "智能教学").findViewById(R.id.item_control).performClick();
        studentGets("kpl://ai/switch?type=0&klass_id=9006");
        assertEquals(View.GONE, scoreList.getVisibility());
    }

    @Test
    public void theScoreJsonGivesPagesLinesAndSlots() throws Exception {
        ScoreModel score = JsonParseUtil.parseScoreModel(new URL(server.url() + "/files/ai-1102.json").openStream());
        assertEquals(12, score.getSlotsModelList().size());
        assertEquals(2, score.getPageModelList().size());
        PageModel first = score.getPageModelList().get(0), second = score.getPageModelList().get(1);
        // Page 1: two lines of two sections, eight slots; page 2: one line of two sections, four slots.
        assertEquals(4, first.getSectionModelList().size());
        assertEquals(2, first.getLineModelList().size());
        assertEquals(300, first.getLineModelList().get(1).getSectionModelList().get(1).getX());
        assertEquals(290, first.getLineModelList().get(1).getSectionModelList().get(1).getY());
        assertEquals(8, first.getSize());
        assertEquals(2, second.getSectionModelList().size());
        assertEquals(1, second.getLineModelList().size());
        assertEquals(4, second.getSize());
        // A section's time is that of its last slot; page bounds enclose its sections.
        assertEquals("4.0", first.getSectionModelList().get(3).getNotestime());
        assertEquals(570, first.getMaxSectionsX());
        assertEquals(460, first.getMaxSectionsY());
        assertEquals("600", first.getWidth());
    }
}
