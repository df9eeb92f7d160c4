/*
 * Walks the coach's sign-in screens through Robolectric against a local CoachServer. Each test
 * builds a login activity, types into its fields and clicks its buttons, then takes the next
 * started-activity intent and builds that class from it, chaining the screens by hand. Outcomes
 * are read from toasts, from Prefs and AuthPreferences, and from the name of the activity started
 * next. The phone "Next" button is throttled on the wall clock across the whole JVM, so enterPhone
 * spaces its clicks by sleeping in real time.
 */
package com.zennelia.coach.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginI18NActivity;
import com.zennelia.coach.login.view.LoginInputInfoActivity;
import com.zennelia.coach.login.view.LoginOldActivity;
import com.zennelia.coach.login.view.LoginPasswordActivity;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.login.view.LoginVerifyActivity;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Held as a class name string and compared by name, so the menu activity is never imported or
     * built here.
     */
    private static final String MENU = "com.zennelia.coach.menu.MenuActivity";

    private CoachServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        // The poll lasts until the server's reply has led to a start.
        TestServer.waitFor(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T follow(Class<T> expected) {
        Intent next = nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the started intent itself, so the next screen receives its extras.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Runs the main-thread work posted after the text change before the next step.
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity activity, int id) {
        // Idles first, so work still pending from earlier steps has run before the click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    // TimeLimitUtil's window is shared with other tests' clicks and uploads in this JVM.
    private static long lastNext = System.currentTimeMillis();

    private static LoginTelActivity enterPhone(String phone) throws InterruptedException {
        // A fresh phone screen is built on every call.
        LoginTelActivity activity = Robolectric.buildActivity(LoginTelActivity.class).setup().get();
        type(activity, R.id.login_tel, phone);
        // "Next" takes one click in two seconds (TimeLimitUtil.isFastClick).
        Thread.sleep(Math.max(0, lastNext + 2100 - System.currentTimeMillis()));
        click(activity, R.id.login_tel_next);
        // Stamped after the click, so the next call waits 2100 ms from the actual press.
        lastNext = System.currentTimeMillis();
        return activity;
    }

    private String waitForCode(String phone, String before) {
        // A code counts only once it differs from the code seen before; a null before accepts any
        // code.
        TestServer.waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(before));
        return server.lastCode(phone);
    }

    @Test
    public void knownPhoneIsRoutedToTheLoginScreen() throws Exception {
        enterPhone("13800000000");
        Intent next = nextStarted();
        assertEquals(LoginOldActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000000", AuthPreferences.getUserTel());
        assertEquals("86", AuthPreferences.getUserI18N());
    }

    @Test
    public void chosenCountryCodeChangesTheNumberRule() {
        LoginTelActivity tel = Robolectric.buildActivity(LoginTelActivity.class).setup().get();
        click(tel, R.id.login_i18n);
        // The country picker's intent is captured and built separately, so its result is handed
        // back by hand with receiveResult below.
        Intent pick = nextStarted();
        LoginI18NActivity i18n = Robolectric.buildActivity(LoginI18NActivity.class, pick).setup().get();
        ListView list = i18n.findViewById(R.id.city_list);
        TestServer.waitFor(() -> list.getAdapter().getCount() > 0);
        int us = 0;
        while (!list.getAdapter().getItem(us).toString().startsWith("美国")) {
            us++;
        }
        // A null view is passed; the list's click listener is expected to need only the position.
        list.performItemClick(null, us, us);
        Shadows.shadowOf(tel).receiveResult(pick, Shadows.shadowOf(i18n).getResultCode(), Shadows.shadowOf(i18n).getResultIntent());

        ShadowLooper.idleMainLooper();
        assertEquals("+1", ((TextView) tel.findViewById(R.id.login_i18n)).getText().toString());
        // Seven digits are enough under +1 to switch the next arrow to its enabled drawable. Under
        // the default 86, the same length sends nothing, as the next test shows.
        type(tel, R.id.login_tel, "2025550");
        assertEquals(R.drawable.login_next_select,
                Shadows.shadowOf(((ImageView) tel.findViewById(R.id.login_tel_next)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void incompletePhoneSendsNothing() throws Exception {
        enterPhone("1380000");
        // Real time and a looper idle give any request a chance to start a screen before nothing
        // is asserted.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void newCoachRegistersAndSignsIntoIm() throws Exception {
        // Each test uses its own number, so codes sent for other tests cannot be typed by mistake.
        String phone = "13900000001";
        enterPhone(phone);
        LoginVerifyActivity verify = follow(LoginVerifyActivity.class);
        type(verify, R.id.login_verify_code, waitForCode(phone, null));
        click(verify, R.id.login_verify_next);

        LoginPasswordActivity password = follow(LoginPasswordActivity.class);
        type(password, R.id.login_password, "secret88");
        click(password, R.id.login_old_next);

        LoginInputInfoActivity info = follow(LoginInputInfoActivity.class);
        type(info, R.id.login_input_name, "周老师");
        info.findViewById(R.id.login_input_gender_girl).performClick();
        click(info, R.id.login_input_next);

        assertEquals(MENU, nextStarted().getComponent().getClassName());
        assertTrue(Prefs.getBoolean("IS_LOGIN_NIM", false));
        assertFalse(AuthPreferences.getUserAccount().isEmpty());
    }

    @Test
    public void wrongCodeKeepsTheCoachOnTheCodeScreen() throws Exception {
        String phone = "13900000002";
        enterPhone(phone);
        LoginVerifyActivity verify = follow(LoginVerifyActivity.class);
        String code = waitForCode(phone, null);
        // Picks a code that cannot equal the one sent: 000000 unless that was the real code, then
        // 111111.
        type(verify, R.id.login_verify_code, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.login_verify_next);

        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A refused code leaves the token empty.
        assertEquals("", Prefs.getString("TOKEN", ""));
    }

    @Test
    public void refusedCodeRequestLetsTheCoachAskAgain() {
        // The code screen reads the saved number on creation; "12" is refused by the server with a
        // format toast.
        AuthPreferences.saveUserTel("12");
        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class,
                new Intent().putExtra(LoginVerifyActivity.TYPE, "register")).setup().get();
        TestServer.waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper();
        TextView tips = verify.findViewById(R.id.login_verify_tips);
        // After the refusal, the send link is enabled again and shows its original text, so the
        // coach can ask for a new code.
        assertTrue(tips.isEnabled());
        assertEquals(verify.getString(R.string.login_send_tips), tips.getText().toString());
    }

    private LoginOldActivity openLogin() throws Exception {
        enterPhone("13800000000");
        return follow(LoginOldActivity.class);
    }

    @Test
    public void coachLogsInWithAnSmsCode() throws Exception {
        // Other tests have been sent codes for this number too: the one sent now is typed.
        String before = server.lastCode("13800000000");
        // Routes through the phone screen, which stamps the throttle time again.
        LoginOldActivity login = openLogin();
        type(login, R.id.login_verify_code, waitForCode("13800000000", before));
        click(login, R.id.login_old_next);

        assertEquals(MENU, nextStarted().getComponent().getClassName());
        // A real token is stored, longer than ten characters.
        assertTrue(Prefs.getString("TOKEN", "").length() > 10);
        assertTrue(Prefs.getBoolean("IS_LOGIN_NIM", false));
    }

    @Test
    public void coachLogsInWithAPasswordAndOnlyTheRightOne() throws Exception {
        LoginOldActivity login = openLogin();
        // The second title switches the login screen to password entry.
        click(login, R.id.login_title_two);
        // A wrong password is tried first; the token must stay empty, and the same screen is then
        // used with the right one.
        type(login, R.id.login_password, "abc999");
        click(login, R.id.login_old_next);
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Prefs.getString("TOKEN", ""));

        type(login, R.id.login_password, "abc123");
        click(login, R.id.login_old_next);
        assertEquals(MENU, nextStarted().getComponent().getClassName());
        // The right password stores this coach's id, 501.
        assertEquals("501", Prefs.getString("COACH_ID", ""));
        assertNotNull(AuthPreferences.getUserToken());
    }

    @Test
    public void expiredTokenSignsTheCoachOut() {
        // The token and the NIM flag are prefilled; submitting the info form sends a request with
        // this token, which the server refuses.
        Prefs.putString("TOKEN", "expired-token-0123456789");
        Prefs.putBoolean("IS_LOGIN_NIM", true);
        LoginInputInfoActivity info = Robolectric.buildActivity(LoginInputInfoActivity.class).setup().get();
        type(info, R.id.login_input_name, "周老师");
        info.findViewById(R.id.login_input_gender_boy).performClick();
        click(info, R.id.login_input_next);

        Intent next = nextStarted();
        assertEquals(LoginTelActivity.class.getName(), next.getComponent().getClassName());
        // The phone screen is started with FLAG_ACTIVITY_CLEAR_TASK, and both the token and the
        // NIM flag are cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", Prefs.getString("TOKEN", ""));
        assertFalse(Prefs.getBoolean("IS_LOGIN_NIM", true));
    }
}
