/*
 * Robolectric tests that sign in against a stub coach server, go from the splash screen into the
 * menu, and check the menu's tabs, permission prompts, saved location, unread badge, back-press
 * exit, schedule calendar and day list, lesson countdown marks, and entering a lesson room with IM
 * sign-in. start() is the shared entry point. It stores the controller that tearDown destroys, so
 * every test has to call it. The helpers list(), rows() and row() read the schedule list only
 * after forcing a measure and layout. tapDay() and day() turn a timestamp into a calendar cell and
 * tap that cell.
 */
package com.zennelia.coach.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zalnerio.calendar.Calendar;
import com.zalnerio.calendar.CalendarView;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.SplashActivity;
import com.zennelia.coach.menu.bean.KlassBean;
import com.zennelia.coach.menu.event.MenuIndexMessage;
import com.zennelia.coach.menu.event.UnReadListMessage;
import com.zennelia.coach.menu.fragment.ScheduleFragment;
import com.zennelia.job.BaseBgkWork;
import com.zennelia.job.Data;
import com.zennelia.job.WorkConstants;
import com.zennelia.job.WorkTaskBuilder;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import q.rorbin.badgeview.QBadgeView;

/**
 * The home shell, the schedule and entering a lesson, from a signed-in start.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Kept as a class-name string and compared with the started intent's component, so the room
     * screen is never referenced as a class.
     */
    private static final String ROOM = "com.zennelia.coach.klass.room.KlassRoomActivity";

    /**
     * Started fresh for each test in setUp.
     */
    private CoachServer server;
    /**
     * Set only by start(); tearDown relies on it being non-null.
     */
    private ActivityController<MenuActivity> controller;

    @Before
    public void setUp() {
        // Each test gets its own stub server, so state the app changes there does not carry over
        // through a reused instance.
        server = TestServer.start();
    }

    /**
     * Runs after every test and dereferences controller, so a test that never called start() would
     * fail here with a NullPointerException.
     */
    @After
    public void tearDown() {
        // A menu left open would keep receiving this JVM's EventBus events in later tests.
        controller.pause().stop().destroy();
    }

    /** Signed in as the seed coach, as a login leaves it; the splash screen leads to the menu. */
    private MenuActivity start() {
        // The sign-in has to happen before the splash screen is built, because the splash decides
        // where to go when it is created.
        Screens.signIn(server);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is not followed automatically: its next started intent is taken and checked,
        // then replayed into a new controller so the menu receives the same extras.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window, so the menu's views can later be measured, laid out and
        // clicked.
        controller = Robolectric.buildActivity(MenuActivity.class, next).setup().visible();
        MenuActivity menu = controller.get();
        // Returns only once the schedule adapter has items and at least one laid-out row shows a
        // student name, so callers can read rows at once.
        TestServer.waitFor(() -> list(menu).getAdapter().getItemCount() > 0 && !rows(menu).isEmpty());
        return menu;
    }

    private static RecyclerView list(MenuActivity menu) {
        return menu.findViewById(R.id.schedule_list);
    }

    /** The student names the day's list shows. */
    private static List<String> rows(MenuActivity menu) {
        List<String> names = new ArrayList<>();
        RecyclerView list = list(menu);
        // A RecyclerView creates no child views until it is laid out, so the list is measured and
        // laid out at a fixed 1080 by 4000 pixels; only rows that fit in that height are bound and
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_student_name);
            // Children whose layout has no student-name view are skipped rather than failing.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(MenuActivity menu, String student) {
        // Throws instead of returning null so that a missing row names the student in the failure.
        View row = Screens.row(list(menu), R.id.item_student_name, student);
        if (row == null) throw new AssertionError("no row for " + student);
        return row;
    }

    private static ScheduleFragment schedule(MenuActivity menu) {
        // Returns the first ScheduleFragment the menu's fragment manager holds; the countdown test
        // needs it as the outer instance of its inner timer class.
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScheduleFragment) {
                return (ScheduleFragment) f;
            }
        }
        throw new AssertionError("no schedule");
    }

    /**
     * Taps a day cell on a grid of 7 columns and 6 rows, so the day must be in
     * getCurrentMonthCalendars. For example, with a width of 700, index 10 gives column 3 and row
     * 1, so x = 3.5 × 100 = 350 and y = 1.5 × (height / 6).
     */
    private static void tapDay(CalendarView calendar, Calendar day) {
        // The width is fixed at 700 and the height left unspecified, so the calendar picks its own
        // height; the cell height is derived from it below.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        calendar.layout(0, 0, 700, calendar.getMeasuredHeight());
        int index = calendar.getCurrentMonthCalendars().indexOf(day);
        float w = calendar.getWidth() / 7f, h = calendar.getHeight() / 6f;
        long t = SystemClock.uptimeMillis();
        float x = (index % 7 + 0.5f) * w, y = (index / 7 + 0.5f) * h;
        // DOWN and UP at the same point 50 ms apart, so the gesture reads as a tap rather than a
        // drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Calendar day(long epochSeconds) {
        // The pattern has no zero padding, so each part parses straight to an int. The month comes
        // out 1-based from the formatter and is set as is. The date is taken in the JVM's default
        // time zone.
        String[] p = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(new Date(epochSeconds * 1000)).split("-");
        Calendar c = new Calendar();
        c.setYear(Integer.parseInt(p[0]));
        c.setMonth(Integer.parseInt(p[1]));
        c.setDay(Integer.parseInt(p[2]));
        return c;
    }

    /**
     * A background job whose first run reports failure and every later run success. This lets the
     * test see whether the menu starts a failed job again.
     */
    public static class FlakyWork extends BaseBgkWork {
        /**
         * Static, so the count is shared by every instance the work framework creates; it is never
         * reset.
         */
        static final AtomicInteger runs = new AtomicInteger();

        public FlakyWork(Context context, Data parameter) {
            super(context, parameter);
        }

        @Override
        public int onRun() {
            // Only the call that takes the count from 0 to 1 fails.
            return runs.incrementAndGet() == 1 ? WorkConstants.WORK_STATUS_FAILED : WorkConstants.WORK_STATUS_SUCCESS;
        }
    }

    @Test
    public void menuShellTabsPermissionsLocationBadgeAndResumedWork() throws Exception {
        // A network job that failed before the menu opened is run again by the menu's WorkScheduler.startWork().
        new WorkTaskBuilder<>(FlakyWork.class, WorkConstants.WORK_TYPE_NET).setTag("t").build().executeTask();
        // The first, failing run has to finish before the menu exists, so the second run can only
        // come from the menu.
        TestServer.waitFor(() -> FlakyWork.runs.get() == 1);
        // Seeds a last-known GPS fix; the menu is expected to store its coordinates as the strings
        // checked further down.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MenuActivity menu = start();
        TestServer.waitFor(() -> FlakyWork.runs.get() == 2);
        // Everything refused at the start's prompt: it says camera and microphone are off.
        Intent ask = Shadows.shadowOf(menu).getNextStartedActivity();
        // Robolectric records a permission request as a started activity whose names extra lists
        // the requested permissions.
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        // Every requested permission is answered as denied and fed back through receiveResult,
        // just as the system's permission screen would return it.
        int[] refused = new int[asked.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        Shadows.shadowOf(menu).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", refused));
        // The refusal leads to a dialog; only its title text is checked.
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("麦克风和相机权限未开启", prompt.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Without them a lesson can't be entered: the menu asks for them again instead.
        row(menu, "王小明").findViewById(R.id.item_schedule_room).performClick();
        ShadowLooper.idleMainLooper();
        // With the permissions still refused, tapping the room button starts another permission
        // request instead of the room.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(menu).getNextStartedActivity().getAction());
        // Location saving runs asynchronously, so this polls until the latitude appears before
        // reading the longitude.
        TestServer.waitFor(() -> "39.9".equals(Prefs.getString("Coach_Lat", "")));
        assertEquals("116.4", Prefs.getString("Coach_Lng", ""));

        ViewPager pager = menu.findViewById(R.id.viewpager);
        BottomNavigationView navigation = menu.findViewById(R.id.navigation);
        // Four pages. The tabs map schedule to 0, appraise to 1 and mine to 3; page 2 is reached
        // only through a MenuIndexMessage.
        assertEquals(4, pager.getAdapter().getCount());
        navigation.setSelectedItemId(R.id.navigation_mine);
        assertEquals(3, pager.getCurrentItem());
        navigation.setSelectedItemId(R.id.navigation_appraise);
        assertEquals(1, pager.getCurrentItem());
        // The books page (2) has no tab of its own; swiping on to page 3 marks "mine".
        EventBus.getDefault().post(new MenuIndexMessage(2));
        // Idling lets anything the event queued on the main looper run before the pager is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.id.navigation_appraise, navigation.getSelectedItemId());
        pager.setCurrentItem(3);
        assertEquals(R.id.navigation_mine, navigation.getSelectedItemId());
        navigation.setSelectedItemId(R.id.navigation_schedule);
        assertEquals(0, pager.getCurrentItem());

        // The badge is found by scanning the mine tab's item view for a QBadgeView child; if there
        // are several, the last one wins.
        ViewGroup mine = navigation.findViewById(R.id.navigation_mine);
        QBadgeView badge = null;
        for (int i = 0; i < mine.getChildCount(); i++) {
            if (mine.getChildAt(i) instanceof QBadgeView) {
                badge = (QBadgeView) mine.getChildAt(i);
            }
        }
        assertNotNull(badge);
        // false means unread items exist and shows the badge; true hides it. These are checked
        // without idling, so delivery has to be immediate.
        EventBus.getDefault().post(new UnReadListMessage(false));
        assertEquals(View.VISIBLE, badge.getVisibility());
        EventBus.getDefault().post(new UnReadListMessage(true));
        assertEquals(View.GONE, badge.getVisibility());

        // Back once warns, twice within two seconds leaves.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same key event is dispatched twice with no idle in between, so the second press
        // falls well inside the two-second window.
        menu.dispatchKeyEvent(back);
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次就离开了哦", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        menu.dispatchKeyEvent(back);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void scheduleShowsCountsDayListAndPicksADay() throws Exception {
        MenuActivity menu = start();
        CalendarView calendar = menu.findViewById(R.id.calendarView);
        // Built the same way as the server's timestamps are turned into cells, so equals() can
        // match today's cell.
        Calendar today = day(System.currentTimeMillis() / 1000);
        // The day's lessons, and the count mark on today that klass/node gives, agree.
        TestServer.waitFor(() -> {
            for (Calendar c : calendar.getCurrentMonthCalendars()) {
                if (c.equals(today) && c.getScheme() != null) return true;
            }
            return false;
        });
        List<String> todays = rows(menu);
        for (Calendar c : calendar.getCurrentMonthCalendars()) {
            // The scheme is the lesson count as a string. This assumes all of today's rows fit in
            // the 4000-pixel layout that rows() uses.
            if (c.equals(today)) assertEquals(String.valueOf(todays.size()), c.getScheme());
        }
        TextView time = row(menu, todays.get(0)).findViewById(R.id.item_schedule_time);
        assertTrue(time.getText().length() > 0);
        // The student's avatar is fetched and decoded through Glide in place of the placeholder.
        TestServer.waitFor(() -> {
            Drawable avatar = ((ImageView) row(menu, todays.get(0)).findViewById(R.id.item_student_avatar)).getDrawable();
            // A drawable created from a resource reports its resource id, so -1 shows the bitmap
            // came from the network rather than from the placeholder.
            return avatar instanceof BitmapDrawable && Shadows.shadowOf(avatar).getCreatedFromResId() == -1;
        });
        // The first lesson's first score page is fetched ahead of time.
        File saas = new File(StorageUtil.getWritePath("saas", StorageType.TYPE_IMAGE));
        // Passes once the prefetch directory holds at least one file; a null listing means the
        // directory does not exist yet.
        TestServer.waitFor(() -> saas.list() != null && saas.list().length > 0);

        // Tomorrow's 19:00 lesson is the only one that day.
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        tapDay(calendar, day(tomorrow));
        TestServer.waitFor(() -> rows(menu).equals(Arrays.asList("赵欣然")));

        // A pull to refresh reloads the same day and stops the spinner.
        schedule(menu).refresh();
        // Both the spinner stopping and the list still holding the same single row have to hold
        // together.
        TestServer.waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) menu.findViewById(R.id.swipe_refresh)).isRefreshing()
                && rows(menu).equals(Arrays.asList("赵欣然")));
    }

    @Test
    public void countdownMarksOnlyTheFirstThreeLessonsNearTheirStart() {
        MenuActivity menu = start();
        long now = 1_000_000;
        List<KlassBean> beans = new ArrayList<>();
        // Offsets in seconds: started a minute ago, in ten minutes, in forty minutes, in nine
        // hours, and in one minute but in fifth place.
        for (long startsIn : new long[]{-60, 600, 40 * 60, 9 * 3600, 60}) {
            KlassBean bean = new KlassBean();
            bean.setStart_ts(now + startsIn);
            beans.add(bean);
        }
        // Builds the fragment's inner timer with an unbounded duration and a 60-second interval,
        // then calls onTick once by hand, so no real timer runs.
        schedule(menu).new KlassCountDownTimer(Long.MAX_VALUE, 60000, now, beans).onTick(0);
        assertEquals(1, beans.get(0).getCutDownType());          // started
        assertEquals(2, beans.get(1).getCutDownType());          // within 30 minutes: minutes left, rounded up
        assertEquals("11", beans.get(1).getCutdownTime());
        assertEquals(-1, beans.get(2).getCutDownType());         // more than 30 minutes ahead
        assertEquals(-1, beans.get(3).getCutDownType());
        // Although it starts in one minute, the fifth bean is left at -1 because of its position.
        assertEquals(-1, beans.get(4).getCutDownType());         // only the first three rows count down
    }

    /**
     * Checks that a lesson too far ahead does not open, that a near one signs into IM and opens
     * the room with its ids, that remote commands from the student work, and that a sign-in
     * elsewhere forces a logout.
     */
    @Test
    public void enteringALessonSignsIntoImJoinsAndOpensTheRoom() throws Exception {
        // Signed out of IM, as the app starts; an earlier test in this JVM may have left the session in.
        NIMClient.getService(AuthService.class).logout();
        // Granted up front, so the room button is not blocked by a permission request as it is in
        // the first test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MenuActivity menu = start();
        // The lesson three hours ahead can't be entered yet: nothing opens.
        String later = null, soon = null;
        // Either name may be missing from the laid-out rows; the far-ahead check below is then
        // skipped, but the near lesson is required.
        for (String name : rows(menu)) {
            if (name.equals("李思琪")) later = name;
            if (name.equals("王小明")) soon = name;
        }
        // getNextStartedActivity removes one queued intent per call, so this empty loop drains
        // everything the start queued.
        while (Shadows.shadowOf(menu).getNextStartedActivity() != null) {
            // the permission prompt of the start
        }
        if (later != null) {
            row(menu, later).findViewById(R.id.item_schedule_room).performClick();
            // Sleeps and idles twice to give any asynchronous check time to start something; peek
            // then confirms nothing was queued without removing it.
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            assertNull(Shadows.shadowOf(menu).peekNextStartedActivity());
        }
        assertNotNull(soon);
        row(menu, soon).findViewById(R.id.item_schedule_room).performClick();
        // A one-element array lets the polling lambda hand the intent out, since lambdas can
        // capture only effectively final locals.
        Intent[] room = new Intent[1];
        TestServer.waitFor(() -> (room[0] = Shadows.shadowOf(menu).getNextStartedActivity()) != null);
        assertEquals(ROOM, room[0].getComponent().getClassName());
        assertEquals("9006", room[0].getStringExtra("EXTRA_KLASS_ID"));
        assertEquals(2, room[0].getIntExtra("EXTRA_RTC_TYPE", 0));
        assertEquals("av9006", room[0].getStringExtra("EXTRA_ROOM_ID"));
        assertEquals("wb9006", room[0].getStringExtra("EXTRA_SESSION_ID"));
        // The IM account and the student's account are stored during entry; the values are the
        // stub server's seed data.
        assertEquals("coach_501", com.zennelia.common.config.AuthPreferences.getUserAccount());
        assertEquals("stu_301", Prefs.getString("STUDENT_ACCID", ""));

        // Signed into IM, the menu follows the student's remote commands.
        Screens.studentSends(server, "kpl://toast?message=" + java.net.URLEncoder.encode("请检查网络", "UTF-8"));
        TestServer.waitFor(() -> "请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        Screens.studentSends(server, "kpl://log");
        TestServer.waitFor(() -> "日志上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // The same IM account signing in elsewhere kicks this one out: back to the phone screen.
        String token = Prefs.getString("TOKEN", "");
        assertTrue(token.length() > 0);
        // Calling the stub server's IM auth endpoint with this coach's account and token acts as a
        // second device signing in, which kicks out the session here.
        HttpURLConnection elsewhere = (HttpURLConnection) new URL(server.url() + "/api/im/auth?accid=coach_501&token="
                + com.zennelia.common.config.AuthPreferences.getUserToken()).openConnection();
        assertEquals(200, elsewhere.getResponseCode());
        Intent[] next = new Intent[1];
        // Read from the application's shadow rather than the menu's, so a start made from the
        // application context is also seen.
        TestServer.waitFor(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.zennelia.coach.login.view.LoginTelActivity", next[0].getComponent().getClassName());
        assertEquals("", Prefs.getString("TOKEN", ""));
    }
}
