/*
 * Drives the profile editor from the intent a hosting activity launches to a saved name and avatar
 * on the stub server: pick from the media library, crop with uCrop, reject an empty name, then
 * upload and save. Picker and crop results are handed back with receiveResult. The test writes
 * real PNG files at the paths the page reads, so the upload has bytes to compare. A
 * RefreshMineMessage subscriber counts the page's refresh signal, and tearDown restores the seed
 * coach's profile on the shared server for later test classes.
 */
package com.zennelia.coach.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zennelia.Screens;
import com.zennelia.TestServer;
import com.zennelia.aliyun.Config;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.event.RefreshMineMessage;
import com.zennelia.stubserver.CoachServer;
import com.zennelia.util.storage.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The coach changes the name and the avatar (picked from the album, cropped, uploaded).
 */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoTest {

    /**
     * Filled by onRefreshMine while this instance is registered on the default EventBus.
     */
    private final List<RefreshMineMessage> refreshes = new ArrayList<>();
    private CoachServer server;

    @Subscribe
    public void onRefreshMine(RefreshMineMessage message) {
        refreshes.add(message);
    }

    /** The server serves every test class of the run: the seed coach gets its name and avatar back. */
    @After
    public void tearDown() throws Exception {
        // Unregistered first, so events from later tests don't reach this instance.
        EventBus.getDefault().unregister(this);
        // The PUT carries the stored session token and the seed profile as JSON; any response
        // other than 200 fails the teardown.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/coach_zeus/api/v2/set_name").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + Prefs.getString("TOKEN", ""));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"name\": \"林晓雨\", \"avatar\": \"{base}/files/avatar-501.png\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Writes a small 24×24 PNG at the given path, creating parent folders, and returns the file,
     * so a path handed out by the page points at a decodable image.
     */
    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void changeNameAndAvatar() throws Exception {
        server = TestServer.start();
        Screens.signIn(server);
        // Registered after sign-in, so only events from the editor's work are counted.
        EventBus.getDefault().register(this);
        // The page asks for the camera permission before it takes any picture back.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The mine page opens it with the coach's name and avatar.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity plays the mine page: start() queues the editor intent on it, and that
        // intent is used to build the editor.
        EditUserInfoActivity.start(mine, "林晓雨", server.url() + "/files/avatar-501.png");
        EditUserInfoActivity edit = Robolectric.buildActivity(EditUserInfoActivity.class,
                Shadows.shadowOf(mine).getNextStartedActivity()).setup().visible().get();
        EditText name = edit.findViewById(R.id.et_input_name);
        assertEquals("林晓雨", name.getText().toString());

        // Avatar: the album, in the system's picker.
        edit.findViewById(R.id.ctl_change_image).performClick();
        // The chooser dialog's album entry is expected to fire ACTION_PICK on the external images
        // collection.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit_info_album).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // A photo in the media library; the picker hands back its content Uri.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_0001.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
        // Inserting into MediaStore gives a content Uri, and its DATA column gives the file path
        // behind it. The PNG is written there, so resolving the Uri reaches a real file.
        Uri picked = edit.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File photo;
        try (Cursor cursor = edit.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            photo = png(new File(cursor.getString(0)));
        }
        // With the content Uri handed back, the page resolves it to that file and opens uCrop on
        // it.
        Shadows.shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The picture goes to uCrop; the crop writes its output where the page asked.
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop input is the resolved file Uri, not the content Uri that was picked.
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // No crop activity runs, so the test writes the cropped image itself at the output Uri the
        // page chose and returns that Uri.
        File cropped = png(new File(output.getPath()));
        Shadows.shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        // An empty name is refused before anything is uploaded.
        name.setText("");
        edit.findViewById(R.id.btn_change_ok).performClick();
        // The toast is polled because the name check may complete asynchronously.
        TestServer.waitFor(() -> "请填写昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        // Upload key the page is expected to use, a fixed folder plus the cropped file's name.
        // Nothing may be stored under it after the refused save.
        String key = "/coach/avatar/" + cropped.getName();
        assertNull(server.object(Config.bucket + key));

        name.setText("林老师");
        edit.findViewById(R.id.btn_change_ok).performClick();
        // Finishing marks the save as done; the looper is then idled so the success toast posted
        // with it is shown.
        TestServer.waitFor(edit::isFinishing);
        ShadowLooper.idleMainLooper();
        assertEquals("资料修改成功", ShadowToast.getTextOfLatestToast());
        // Exactly one refresh event for the one successful save.
        assertEquals(1, refreshes.size());
        // The stored object must equal the cropped file byte for byte.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), server.object(Config.bucket + key));
        JsonObject user = Screens.data(server, "/api/coach_info").getAsJsonObject().getAsJsonObject("user");
        assertEquals("林老师", user.get("name").getAsString());
        // The avatar string is the assertion message, so a failure shows the URL that was actually
        // saved.
        assertTrue(user.get("avatar").getAsString(), user.get("avatar").getAsString().endsWith("/" + Config.bucket + key));
    }
}
