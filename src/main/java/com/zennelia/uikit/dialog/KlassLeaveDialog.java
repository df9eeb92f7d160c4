/*
 * Shows a non-cancelable notice for leaving the classroom. The message passed in becomes the
 * title, and a fixed exit image is scaled to fit the screen width; only the close icon dismisses
 * it.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.util.ScreenUtil;

/**
 * 离开教室时的提示弹窗
 */
public class KlassLeaveDialog extends Dialog {

    private String mContent;
    private Context mContext;

    public KlassLeaveDialog(Context context, int themeResId, String mContent) {
        super(context, themeResId);
        mContext = context;
        this.mContent = mContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klass_leave_dialog);
        findViewById(R.id.iv_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView leave_title = findViewById(R.id.exit_title);
        leave_title.setText(mContent);
        ImageView exit_icon = findViewById(R.id.exit_icon);
        // Display width is the screen width less 80dp, converted to pixels with ScreenUtil.dip2px.
        int width = ScreenUtil.screenWidth - ScreenUtil.dip2px(80.0F); //图片显示宽度
        // Keeps the 610:256 proportion using integer division, e.g. width 1000 gives 256000 / 610
        // = 419.
        int height = width * 256 / 610;  //图片显示高度
        // Decodes the whole drawable, then scales it without filtering to exactly width by height.
        exit_icon.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.kpl_exit_room_icon), width, height, false));

        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }
}
