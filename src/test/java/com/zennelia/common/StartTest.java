/*
 * Runs the app's start path under Robolectric and checks each step. It checks that the application
 * context is a BaseApplication and is the one CoachCache holds, and that Prefs values read back.
 * The splash screen must hand over to the phone-number login. That screen's next button must
 * enable only for a full number. A KplToast must reach the live activity. Use cases must be shared
 * between activities and closed only after the last activity that holds them is destroyed.
 */
package com.zennelia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import android.content.Intent;
import android.widget.ImageView;

import com.zalnerio.base.model.usecase.UseCase;
import com.zennelia.coach.R;
import com.zennelia.coach.SplashActivity;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.util.storage.Prefs;
import com.zennelia.widget.KplToast;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Counts onClose calls in a static field that is never reset. Tests must therefore compare
     * against a value read beforehand, not against zero.
     */
    public static class CountingUseCase extends UseCase {
        static int closed;

        @Override
        protected void onClose() {
            closed++;
        }
    }

    @Test
    public void applicationStartsWithPrefsAndContext() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof BaseApplication);
        // CoachCache must hold the very same Context object, not an equal one, so assertSame is
        // used.
        assertSame(ApplicationProvider.getApplicationContext(), CoachCache.getContext());

        Prefs.putString("TOKEN", "abc");
        Prefs.putDouble("ratio", 0.25);
        assertEquals("abc", Prefs.getString("TOKEN", ""));
        // putDouble evidently stores the double's raw bits under a long key. So reading with
        // getLong and longBitsToDouble must give 0.25 back. 0.25 is exact in binary, so a delta of
        // 0 is enough.
        assertEquals(0.25, Double.longBitsToDouble(Prefs.getLong("ratio", 0)), 0);
        // The test never writes IS_LOGIN_NIM, so it must read as false.
        assertFalse(Prefs.getBoolean("IS_LOGIN_NIM", false));
    }

    @Test
    public void launcherOpensThePhoneNumberScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity gives the intent the splash started during setup(). If the splash
        // started nothing, the result is null and the next line throws instead of failing the
        // assert.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginTelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void phoneScreenBindingReachesItsViewModel() {
        LoginTelActivity activity = Robolectric.buildActivity(LoginTelActivity.class).setup().get();
        ImageView next = activity.findViewById(R.id.login_tel_next);
        assertEquals(R.drawable.login_next_default, Shadows.shadowOf(next.getDrawable()).getCreatedFromResId());

        ((ClearableEditTextWithIcon) activity.findViewById(R.id.login_tel)).setText("1380000000");
        // The text watcher's effect on the button is posted to the main looper. Idling the looper
        // runs it before the drawable is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.login_next_default, Shadows.shadowOf(next.getDrawable()).getCreatedFromResId());
        ((ClearableEditTextWithIcon) activity.findViewById(R.id.login_tel)).setText("13800000000");
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.login_next_select, Shadows.shadowOf(next.getDrawable()).getCreatedFromResId());

        // The back view finishes the activity synchronously, with no looper idle needed.
        activity.findViewById(R.id.login_tel_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toastsReachTheTopActivityWhileItLives() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        // postInfo goes through the main looper, so the toast exists only after idleMainLooper
        // below.
        KplToast.INSTANCE.postInfo("网络异常,请检查网络");
        ShadowLooper.idleMainLooper();
        assertEquals("网络异常,请检查网络", ShadowToast.getTextOfLatestToast());

        controller.pause().stop().destroy();
        // Once destroyed, the activity must have unregistered itself from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }

    @Test
    public void useCasesAreSharedAndClosedWhenTheirActivitiesGo() {
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        ActivityController<BaseActivity> second = Robolectric.buildActivity(BaseActivity.class).setup();
        // Both activities ask for the same class and must get one shared instance.
        CountingUseCase useCase = (CountingUseCase) first.get().obtainUseCase(CountingUseCase.class);
        assertSame(useCase, second.get().obtainUseCase(CountingUseCase.class));

        // Baseline taken here because the static counter keeps counts from earlier runs in the
        // same JVM.
        int closed = CountingUseCase.closed;
        first.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // The second activity still holds the use case, so destroying the first must not close it.
        assertEquals(closed, CountingUseCase.closed);
        second.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // Destroying the last holder closes the use case exactly once.
        assertEquals(closed + 1, CountingUseCase.closed);
        // After it closes, a new activity must get a fresh instance, not the closed one.
        assertNotSame(useCase, Robolectric.buildActivity(BaseActivity.class).setup().get().obtainUseCase(CountingUseCase.class));
    }
}
