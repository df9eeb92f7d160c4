/*
 * Robolectric tests for the menu's mine tab and the screens reached from it: profile panel and
 * entries, update check and failed download, notices and message details, settings (cache, log
 * upload, logout), language switching and password change. Each test signs in against a fresh stub
 * server. Every screen is opened through a per-test Screens instance that tearDown closes. next()
 * takes the intent the current screen actually started, checks its target class and opens it, so
 * each chain of screens follows the app's own navigation.
 */
package com.zennelia.coach.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.coach.report.EvaluationListActivity;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.uikit.dialog.UpdateDialog;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.webview.FinestWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The mine tab, notices, update check, language, password, settings, web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private CoachServer server;
    /**
     * JUnit creates a new test instance for each test method, so each test has its own Screens and
     * tearDown closes only what that test opened.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** Signed in as the seed coach, from the splash screen to the menu's mine tab. */
    private MenuActivity mineTab() {
        Screens.signIn(server);
        // The phone number is saved locally before the menu opens; the profile header and the
        // password screen both display it.
        AuthPreferences.saveUserTel("13800000000");
        return mineTab(screens.menu());
    }

    private static MenuActivity mineTab(MenuActivity menu) {
        ((BottomNavigationView) menu.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mine);
        // The coach's name arrives from the server, so it shows that the mine tab's data has
        // loaded.
        TestServer.waitFor(() -> "林晓雨".equals(((TextView) menu.findViewById(R.id.coach_name)).getText().toString()));
        return menu;
    }

    private SettingActivity settings() {
        MenuActivity menu = mineTab();
        row(menu, "系统设置").performClick();
        // Opens settings by tapping the mine-list row with this Chinese title, which is why tests
        // that call this run with Chinese titles.
        return next(menu, SettingActivity.class);
    }

    private static View row(MenuActivity menu, String title) {
        // Rows are matched by their title text, so the lookup depends on the current language.
        View row = Screens.row(menu.findViewById(R.id.mine_list), R.id.item_mine_title, title);
        if (row == null) throw new AssertionError("no row " + title);
        return row;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next queued intent, failing if it targets another class, and opens that very
        // intent.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return screens.open(type, intent);
    }

    @Test
    public void profileStatisticsAndEntries() {
        MenuActivity menu = mineTab();
        assertEquals("13800000000", text(menu, R.id.coach_phone));
        View panel = menu.findViewById(R.id.coach_order_title);
        // Compared with the starting visibility rather than a fixed value, so only the toggle
        // itself is checked.
        int shown = panel.getVisibility();
        menu.findViewById(R.id.mine_switch_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown != panel.getVisibility());
        assertEquals("未检测", ((TextView) row(menu, "设备检测").findViewById(R.id.item_mine_tips)).getText().toString());

        // The device check and the profile editor open from here.
        row(menu, "设备检测").performClick();
        assertEquals(DeviceCheckActivity.class.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.rl_user_info).performClick();
        Intent edit = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(EditUserInfoActivity.class.getName(), edit.getComponent().getClassName());

        menu.findViewById(R.id.mine_tel_icon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("联系您的专属客服", ShadowToast.getTextOfLatestToast());
        menu.findViewById(R.id.coach_report).performClick();
        assertEquals(EvaluationListActivity.class.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The opening hours page, signed with the token.
        row(menu, "开放时间").performClick();
        Intent web = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web page's URL carries the session token as a query parameter.
        assertTrue(web.getStringExtra("url").endsWith("/coaches?token=" + Prefs.getString("TOKEN", "")));

        // Checking for an update from the list: the server's version is this one.
        row(menu, "检查更新").performClick();
        TestServer.waitFor(() -> "已经是最新版本了哦".equals(ShadowToast.getTextOfLatestToast()));

        // An older app is offered the update; a download that fails (the server has no such file) closes the dialog and says so.
        Shadows.shadowOf(menu.getPackageManager()).getInternalMutablePackageInfo(menu.getPackageName()).versionName = "0.9.0";
        row(menu, "检查更新").performClick();
        // Polls both the dialog type and isShowing, because the update check answers
        // asynchronously.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        // Confirming starts the download; the stub has no file, so it fails, and the failure toast
        // and the closed dialog are both checked.
        update.findViewById(R.id.update_id_ok).performClick();
        TestServer.waitFor(() -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isShowing());
    }

    @Test
    public void noticesAndAMessagesDetails() {
        MenuActivity menu = mineTab();
        menu.findViewById(R.id.mine_message_icon).performClick();
        NoticeActivity notices = next(menu, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.notice_list);
        // The stub server holds three notices for this coach.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Laid out at a fixed size so the RecyclerView creates the child views read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View first = list.getChildAt(0);
        assertEquals("课程调整通知", ((TextView) first.findViewById(R.id.item_notice_title)).getText().toString());
        // The first notice is unread and the second read; this marker is what changes after the
        // details are opened.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_notice_unread).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.item_notice_unread).getVisibility());

        first.performClick();
        ShadowLooper.idleMainLooper();
        MsgDetailTransferActivity detail = next(notices, MsgDetailTransferActivity.class);
        Intent[] page = new Intent[1];
        // The web page it opens (another screen a previous test's late answer starts is passed over).
        TestServer.waitFor(() -> (page[0] = Shadows.shadowOf(detail).getNextStartedActivity()) != null && page[0].hasExtra("url"));
        assertTrue(page[0].getStringExtra("url").endsWith("/pages/messages/71"));
        // The message now counts as read.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_notice_unread).getVisibility() == View.GONE);
    }

    @Test
    public void settingsClearCacheUploadLogsAndLogOut() throws Exception {
        // A 3 KiB file in the cache directory makes the reported size non-zero before clearing.
        File cached = new File(StorageUtil.getDirectoryAllType(), "image/klass/note/x.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024]);
        }
        SettingActivity settings = settings();
        assertFalse("0K".equals(text(settings, R.id.activity_setting_cache_size)));
        settings.findViewById(R.id.activity_setting_cache).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clearing happens only after the confirmation dialog's positive button is pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cached.exists());
        // After clearing, the size label is rebuilt and reads 0K.
        assertEquals("0K", text(settings, R.id.activity_setting_cache_size));

        settings.findViewById(R.id.activity_setting_upload_log).performClick();
        ShadowLooper.idleMainLooper();
        TestServer.waitFor(() -> "日志上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // Logging out clears the stored token immediately and starts the phone-number login
        // screen.
        settings.findViewById(R.id.exit_title).performClick();
        assertEquals("", Prefs.getString("TOKEN", ""));
        assertEquals(LoginTelActivity.class.getName(), Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeLanguage() {
        SettingActivity settings = language(settings(), R.id.tv_language_english, "Schedule Reviews Me", "System settings");
        // The stored language code is 2 after choosing English and 1 after choosing Chinese.
        assertEquals(2, Prefs.getInt("LANGUAGE_SYSTEM", 0));
        assertEquals("Language", text(settings, R.id.tv_change_language));
        settings = language(settings, R.id.tv_language_chinese, "课程表 点评 我的", "系统设置");
        assertEquals(1, Prefs.getInt("LANGUAGE_SYSTEM", 0));
        assertEquals("多语言", text(settings, R.id.tv_change_language));
    }

    /** Chooses the language on its screen; the menu starts again with these tabs, and its mine tab opens the settings by that row. */
    private SettingActivity language(SettingActivity settings, int choice, String tabs, String row) {
        // Each choice restarts the menu, so the new menu's tabs and the settings row's title are
        // both checked in the chosen language.
        settings.findViewById(R.id.tv_change_language).performClick();
        LanguageActivity language = next(settings, LanguageActivity.class);
        language.findViewById(choice).performClick();
        MenuActivity menu = next(language, MenuActivity.class);
        Menu items = ((BottomNavigationView) menu.findViewById(R.id.navigation)).getMenu();
        // The first three tab titles are joined with single spaces and compared as one string.
        assertEquals(tabs, items.getItem(0).getTitle() + " " + items.getItem(1).getTitle() + " " + items.getItem(2).getTitle());
        // Waits for the mine tab's data, then taps the settings row by its title in the new
        // language.
        row(mineTab(menu), row).performClick();
        // Opens the settings intent the menu started; Screens.started picks it out for
        // SettingActivity.
        return screens.open(SettingActivity.class, Screens.started(menu, SettingActivity.class));
    }

    @Test
    public void changePassword() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.activity_setting_change_pwd).performClick();
        ShadowLooper.idleMainLooper();
        ChangePasswordActivity screen = next(settings, ChangePasswordActivity.class);
        // Shows the phone number saved by mineTab().
        assertEquals("13800000000", text(screen, R.id.coach_tel));
        ((EditText) screen.findViewById(R.id.edit_old_password)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edit_new_password)).setText("xyz789");
        ((EditText) screen.findViewById(R.id.edit_again_password)).setText("xyz788");
        screen.findViewById(R.id.change_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        // The second change undoes the first, so the stub server's password ends as it began.
        for (String[] change : Arrays.asList(new String[]{"abc123", "xyz789"}, new String[]{"xyz789", "abc123"})) {
            // A fresh password screen is opened for each change through an explicit intent from
            // the application context.
            ChangePasswordActivity again = screens.open(ChangePasswordActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
            ((EditText) again.findViewById(R.id.edit_old_password)).setText(change[0]);
            ((EditText) again.findViewById(R.id.edit_new_password)).setText(change[1]);
            ((EditText) again.findViewById(R.id.edit_again_password)).setText(change[1]);
            again.findViewById(R.id.change_btn).performClick();
            // Finishing the screen is the sign that the server accepted the change.
            TestServer.waitFor(again::isFinishing);
            assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        }
    }
}
