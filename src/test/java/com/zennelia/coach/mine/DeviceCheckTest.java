/*
 * Walks the device check screen through its four pager pages (microphone, camera, speaker,
 * network) using Robolectric's shadows for media durations, camera info and the preview surface.
 * Each page is confirmed by a click or a wait that moves the pager on. The final upload is read
 * back from the stub server, and the summary is read from Prefs.
 */
package com.zennelia.coach.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zennelia.TestServer;
import com.zennelia.coach.R;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The device check, microphone, camera, speaker and network in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCheckTest {

    @Test
    public void walkTheFourSteps() {
        CoachServer server = TestServer.start();
        // A token issued for a phone number is stored directly, so the check's requests carry a
        // session without a sign-in screen.
        Prefs.putString("TOKEN", server.issueToken("13800000000"));
        // Robolectric's player has no codecs: every file plays as one second of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted, so no page stops at a permission prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only a front-facing camera is registered, at id 0, for the camera page to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        // Count of uploads already on the shared server, so the check's own upload shows up as
        // exactly one more.
        int sent = server.deviceTests().size();

        ActivityController<DeviceCheckActivity> controller = Robolectric.buildActivity(DeviceCheckActivity.class,
                new Intent(app, DeviceCheckActivity.class)).setup().visible();
        DeviceCheckActivity check = controller.get();
        ViewPager pager = check.findViewById(R.id.checkViewpager);

        // 1. Microphone: a few seconds recorded, then played back.
        check.findViewById(R.id.check_one_start).performClick();
        View heard = check.findViewById(R.id.check_one_voice);
        // The recorder's thread moves Robolectric's clock on too, so time is let pass a second at a time.
        for (int i = 0; i < 10 && heard.getVisibility() != View.VISIBLE; i++) {
            // At most ten one-second steps before the assertion below fails.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(View.VISIBLE, heard.getVisibility());
        // Confirming that the recording was heard moves the pager to page 1.
        heard.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());

        // 2. Camera: the front camera previews once the surface is there.
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf((SurfaceView) check.findViewById(R.id.camera)).getFakeSurfaceHolder();
        // The fake holder never fires its callbacks by itself. Calling surfaceCreated on a copy of
        // the list starts the preview and keeps the loop going even if a callback adds or removes
        // itself.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        assertEquals(View.VISIBLE, check.findViewById(R.id.ll_result_two).getVisibility());
        check.findViewById(R.id.check_two_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        // 3. Speaker: a test sound plays.
        assertEquals(View.VISIBLE, check.findViewById(R.id.check_three_next).getVisibility());
        check.findViewById(R.id.check_three_next).performClick();

        // 4. Network: the results go to the server, the summary to the mine tab.
        TestServer.waitFor(() -> check.findViewById(R.id.check_four_next).getVisibility() == View.VISIBLE);
        // Page 3 is the network step, and its next button only appears after the results are sent.
        assertEquals(3, pager.getCurrentItem());
        List<JsonObject> tests = server.deviceTests();
        // Exactly one new upload, with "1" for each of the three checks passed above.
        assertEquals(sent + 1, tests.size());
        JsonObject test = tests.get(tests.size() - 1);
        assertEquals("1", test.get("microphone").getAsString());
        assertEquals("1", test.get("camera").getAsString());
        assertEquals("1", test.get("speaker").getAsString());
        assertEquals("设备正常", Prefs.getString("DEVICE_CHECK", ""));

        check.findViewById(R.id.check_four_next).performClick();
        assertTrue(check.isFinishing());
        // The activity is shut down here because the class has no teardown.
        controller.pause().stop().destroy();
    }
}
