package com.zennelia.coach.klass;

import static org.junit.Assert.assertEquals;

import android.Manifest;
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
import androidx.viewpager.widget.ViewPager;

import com.alivc.rtc.AliRtcEngineImpl;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ai.model.PageModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.util.JsonParseUtil;
import com.zennelia.coach.klass.ai.view.ErrorLabelView;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.ScreenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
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
    private final Screens screens = new Screens();
    private final StringBuilder inbox = new StringBuilder();

    @Before
    public void setUp() {
        server = TestServer.start();
        Screens.signIn(server);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        AliRtcEngineImpl.reset();
        screens.close();
    }

    /** Waits until the student's IM account has been sent the command (and keeps it online). */
    private void studentGets(String command) {
        Screens.studentGets(server, inbox, command);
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
        KlassRoomActivity room = screens.enter();
        TestServer.waitFor(() -> room.klassRoomRtsFragment != null && room.klassRoomRtsFragment.stavesPath.size() > 0);
        // The student is in the room (IM and video) and its device can recognise playing.
        Screens.studentSends(server, "kpl://online?type=0&klass_id=9006&version_s=2.6.0");
        Screens.studentSends(server, "kpl://ai/cpu?type=1&klass_id=9006");
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()) && "2.6.0".equals(CoachCache.getVersionStudent()));

        // 智能教学 on the board's control bar opens the lesson's digital score.
        RecyclerView controls = room.findViewById(R.id.control_list);
        Screens.row(controls, R.id.tv_name, "智能教学").findViewById(R.id.item_control).performClick();
        studentGets("kpl://ai/switch?type=1&klass_id=9006");
        View scoreList = room.findViewById(R.id.ai_score_list);
        assertEquals(View.VISIBLE, scoreList.getVisibility());
        ViewGroup[] page = new ViewGroup[1];
        TestServer.waitFor(() -> {
            Screens.layout(scoreList);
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
        Screens.studentSends(server, "kpl://ai/ready?klass_id=9006");
        TestServer.waitFor(CoachCache::isIsSpFileReady);
        TextView play = room.findViewById(R.id.tv_play);
        play.performClick();
        studentGets("kpl://ai/section/select?start=2&hand=2&klass_id=9006");
        studentGets("kpl://ai/record?type=1&klass_id=9006");

        // As the student plays, the play line moves to the slot reached (page 1, slot 3).
        Screens.studentSends(server, "kpl://ai/line?page_id=1&slot_index=3&klass_id=9006");
        TestServer.waitFor(() -> overlays(container, "#B36674FE").size() == 1
                && ((FrameLayout.LayoutParams) overlays(container, "#B36674FE").get(0).getLayoutParams()).leftMargin == (int) (440 * scale));

        // A slot on the next page turns to it, for the student too, and that page shows the line (page 2, slot 1); then back.
        Screens.studentSends(server, "kpl://ai/line?page_id=2&slot_index=1&klass_id=9006");
        studentGets("&page=1");
        ViewPager pager = scoreList.findViewById(R.id.score_list_viewpager);
        TestServer.waitFor(() -> {
            Screens.layout(scoreList);
            for (int i = 0; i < pager.getChildCount(); i++) {
                ViewGroup other = pager.getChildAt(i).findViewById(R.id.score_container);
                if (other != container && overlays(other, "#B36674FE").size() == 1)
                    return ((FrameLayout.LayoutParams) overlays(other, "#B36674FE").get(0).getLayoutParams()).leftMargin == (int) (170 * scale);
            }
            return false;
        });
        Screens.studentSends(server, "kpl://ai/line?page_id=1&slot_index=3&klass_id=9006");
        TestServer.waitFor(() -> pager.getCurrentItem() == 0);
        studentGets("&page=0");
        inbox.setLength(0);

        Thread.sleep(2100);   // recognition can't be stopped within 2 s of its start
        play.performClick();
        studentGets("kpl://ai/record?type=0&klass_id=9006");

        // The result: a wrong note at 1.5 s and an extra one at 3.0 s label their slots; a stall is not labelled.
        Screens.studentSends(server, "kpl://ai/result?klass_id=9006&errorinfo=" + URLEncoder.encode("[[\"卡顿\",\"\",\"2.0\"],[\"多\",\"69\",\"3.0\"],[\"错弹\",\"66\",\"1.5\"]]", "UTF-8"));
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
        Screens.studentSends(server, "kpl://ai/stop?klass_id=9006");
        TestServer.waitFor(() -> labels(container).isEmpty());
        assertEquals("开始", play.getText().toString());

        // The next page is turned for the student too; 智能教学 again leaves AI mode.
        room.findViewById(R.id.ai_next_page).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes clicks again once the main looper has run
        studentGets("&page=1");
        Screens.row(controls, R.id.tv_name, "智能教学").findViewById(R.id.item_control).performClick();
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

    /** A last measure that starts a line, here alone on the last page, keeps its line there; a page's bounds are its own. */
    @Test
    public void aLastMeasureOnANewLineAndPageKeepsItsLine() {
        String measures = "{\"page_id\":1,\"section\":{\"x\":30,\"y\":70,\"ex\":300,\"ey\":240}},"
                + "{\"page_id\":1,\"section\":{\"x\":300,\"y\":70,\"ex\":570,\"ey\":240}},"
                + "{\"page_id\":1,\"section\":{\"x\":30,\"y\":290,\"ex\":300,\"ey\":460}},"
                + "{\"page_id\":2,\"section\":{\"x\":30,\"y\":70,\"ex\":590,\"ey\":700}}";
        ScoreModel score = JsonParseUtil.parseScoreModel(new ByteArrayInputStream(("{\"measures\":[" + measures + "]}").getBytes()));
        PageModel first = score.getPageModelList().get(0), last = score.getPageModelList().get(1);
        assertEquals(2, first.getLineModelList().size());
        assertEquals(570, first.getMaxSectionsX());
        assertEquals(460, first.getMaxSectionsY());
        assertEquals(1, last.getLineModelList().size());
        assertEquals(700, last.getLineModelList().get(0).getSectionModelList().get(0).geteY());
    }
}
