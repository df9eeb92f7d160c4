/*
 * Runs the app as a user would see it on start, beginning at the manifest's launcher activity
 * without a device, and reports the result on standard output. It starts the stub server and, if a
 * phone is given, stores a token for it. It then builds the launcher activity and each activity
 * that one starts, in turn, until one starts nothing more. The last screen's visible views are
 * printed as an indented tree and, if drawing works, rendered to a PNG.
 */
package com.zennelia.coach;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, follows
 * the activities it opens, prints the screen that stays (texts and controls) and saves a
 * screenshot to target/screen.png. With -Dcoach.login=<phone> it starts signed in as that coach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The app is pointed at the stub server before any activity is built, so the first
        // screens' requests go there.
        com.zennelia.stubserver.CoachServer server = com.zennelia.TestServer.start();
        System.out.println("server: " + server.url());
        String phone = System.getProperty("coach.login");
        if (phone != null) {
            // Start signed in, as a login leaves it.
            com.zennelia.util.storage.Prefs.putString("TOKEN", server.issueToken(phone));
            com.zennelia.util.storage.Prefs.putBoolean("IS_LOGIN_NIM", true);
        }
        PackageManager pm = ApplicationProvider.getApplicationContext().getPackageManager();
        // The package filter limits the query to this app's own launcher entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        List<ResolveInfo> launchers = pm.queryIntentActivities(main, 0);
        // The first launcher entry is taken, and its component names the class that is loaded and
        // built.
        Intent intent = main.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Each started intent is followed by building its activity, whose own started intents are
        // read next; the loop ends at the first activity that has started nothing, and that is the
        // screen printed.
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null) {
                continue; // the system's permission prompt
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // Idling lets posted work, such as answers and UI updates, run before the tree is printed.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root, "");
        // Rendering can fail under Robolectric; any Throwable is printed instead of failing the
        // run, since the tree has already been printed.
        try {
            // Lays the window out at 1080 by 1920 pixels, the size of the bitmap it is drawn into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("no screenshot: " + e);
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The id's entry name, or an empty string for views without an id.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // EditText is tested before TextView because it is also a TextView; in the other order,
        // inputs would print as plain text.
        if (view instanceof EditText) {
            System.out.println(indent + "[input " + id + "] \"" + ((EditText) view).getText() + "\" hint \"" + ((EditText) view).getHint() + "\"");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + "\"" + ((TextView) view).getText() + "\"" + (view.isClickable() ? " (clickable " + id + ")" : ""));
        } else if (view.isClickable()) {
            System.out.println(indent + "[control " + id + "]" + (view.getContentDescription() != null ? " " + view.getContentDescription() : ""));
        }
        // Children are printed two spaces deeper than their parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
