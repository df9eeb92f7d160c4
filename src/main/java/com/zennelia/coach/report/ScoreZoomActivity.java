package com.zennelia.coach.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.imagezoom.ImageViewTouch;
import com.zennelia.uikit.imagezoom.ImageViewTouchBase;
import com.zennelia.util.image.KplImageLoader;

/**
 * Shows one score page full screen, to be zoomed and moved.
 */
public class ScoreZoomActivity extends BaseActivity {

    public static final String EXTRA_SCORE_PATH = "EXTRA_SCORE_PATH";

    public static void start(Context context, String path) {
        Intent intent = new Intent();
        intent.setClass(context, ScoreZoomActivity.class);
        intent.putExtra(EXTRA_SCORE_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_zoom);
        CommonTitle title = findViewById(R.id.score_zoom_title);
        title.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageViewTouch image = findViewById(R.id.score_zoom_image);
        image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        KplImageLoader.getInstance().load(getIntent().getStringExtra(EXTRA_SCORE_PATH))
                .placeholder(R.drawable.nim_image_download_failed).into(image);
    }
}
