/*
 * Plain dialog that places a caller-supplied LinearLayout inside the VideoScrollView of its own
 * scroll layout.
 */
package com.zennelia.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.zennelia.coach.R;
import com.zennelia.uikit.VideoScrollView;

public class CoachViewDialog extends Dialog {
    private LinearLayout linearLayout;

    public CoachViewDialog(Activity activity, LinearLayout linearLayout) {
        super(activity);
        this.linearLayout = linearLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coach_view_sctollview);
        VideoScrollView videoScrollView = findViewById(R.id.coach_video_scroll);
        // Runs in onCreate, on the first show; the layout must have no parent yet, or addView
        // throws IllegalStateException.
        videoScrollView.addView(linearLayout);
    }
}
