package com.zennelia.coach.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.coach.login.view.LoginOldActivity;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.util.storage.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void knownPhoneIsRoutedToTheLoginScreen() {
        LoginTelActivity activity = Robolectric.buildActivity(LoginTelActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_tel)).setText("13800000000");
        TestServer.waitFor(() -> true);
        activity.findViewById(R.id.login_tel_next).performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent[] next = new Intent[1];
        TestServer.waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(LoginOldActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("13800000000", Prefs.getString("wlc_mobile", ""));
    }
}
