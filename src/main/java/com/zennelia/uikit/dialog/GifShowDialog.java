/*
 * Full-screen dialog that plays a GIF read from a file and closes itself once the GIF's duration
 * has passed. Tapping the image closes it early. If the file cannot be decoded, it logs the error,
 * shows an info toast and closes.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.widget.KplToast;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GifShowDialog extends Dialog implements View.OnClickListener {
    private File file;

    public GifShowDialog(KlassRoomActivity activity, File file) {
        super(activity);
        this.file = file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_show_dialog);
        // Set after setContentView so the window fills the screen both ways.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        final GifImageView gifView = findViewById(R.id.kpl_emoji);
        try {
            gifView.setVisibility(View.VISIBLE);
            GifDrawable gifFromFile = new GifDrawable(file);
            gifView.setImageDrawable(gifFromFile);

            // getDuration gives one animation cycle in milliseconds; for a 1500 ms GIF the view is
            // hidden and the dialog dismissed 1.5 s after setup.
            gifView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gifView.setVisibility(View.GONE);
                    dismiss();
                }
            }, gifFromFile.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
            KplToast.INSTANCE.postInfo("表情读取失败");
            dismiss();
        }
        // Attached on both paths, so a tap dismisses the dialog.
        gifView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
