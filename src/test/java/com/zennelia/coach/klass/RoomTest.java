package com.zennelia.coach.klass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcEngineImpl;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.SplashActivity;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.stubserver.CoachServer;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The class room entered from the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    private CoachServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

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

    private static View rowOf(RecyclerView list, String student) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.item_student_name);
            if (name != null && name.getText().toString().equals(student)) return row;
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
        TestServer.waitFor(() -> rowOf(list, "王小明") != null);
        rowOf(list, "王小明").findViewById(R.id.item_schedule_room).performClick();
        Intent[] room = new Intent[1];
        TestServer.waitFor(() -> (room[0] = Shadows.shadowOf(menu).getNextStartedActivity()) != null
                && room[0].getComponent().getClassName().equals(KlassRoomActivity.class.getName()));
        return open(KlassRoomActivity.class, room[0]);
    }

    /** What the student's IM account has been sent since it last looked (and marks it online). */
    private String studentInbox() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/im/poll?accid=stu_301").openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void enterTheRoom() throws Exception {
        studentInbox();
        KlassRoomActivity room = enter();
        // The student is told the coach is in the room.
        StringBuilder inbox = new StringBuilder();
        TestServer.waitFor(() -> {
            try {
                return inbox.append(studentInbox()).toString().contains("kpl://online?type=0&klass_id=9006");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ViewGroup video = room.findViewById(R.id.video_layout);
        ViewGroup board = room.findViewById(R.id.iwb_layout);
        TestServer.waitFor(() -> video.getChildCount() > 0 && board.getChildCount() > 0);
        assertNotNull(room.klassRoomRtsFragment);

        // The student comes into the video channel and publishes: the coach is told.
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        AliRtcEngineImpl.remoteUserJoin("av9006", "stu_301", "王小明");
        AliRtcEngineImpl.remoteUserPublish("av9006", "stu_301", true, true);
        TestServer.waitFor(() -> "学生进入教室啦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王小明", ((TextView) room.findViewById(R.id.klass_student_name)).getText().toString());
    }

    @Test
    public void leaveBeforeTheLessonStarts() {
        KlassRoomActivity room = enter();
        TestServer.waitFor(() -> AliRtcEngineImpl.current() != null && "av9006".equals(AliRtcEngineImpl.current().getChannelId()));
        // The lesson starts in ten minutes: the server lets the coach leave, and the channel is left.
        room.findViewById(R.id.room_back_btn).performClick();
        TestServer.waitFor(room::isFinishing);
        assertTrue(AliRtcEngineImpl.current() == null || AliRtcEngineImpl.current().getChannelId() == null);
    }
}
