/*
 * A bottom menu dialog with gallery, camera and cancel rows: picking gallery calls the listener
 * given to the constructor with code 1, camera with code 2, and then the dialog closes. Cancel
 * closes it without any callback, so the caller only hears about real choices.
 */
package com.zennelia.coach.klass.dealImage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zennelia.coach.R;

public class KplSelectImageDialog extends Dialog implements View.OnClickListener {
    private DialogClickListener clickListener;
    private Context context;

    public KplSelectImageDialog(Context context, DialogClickListener clickListener) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kpl_select_image_layout);
        // Listeners are attached only after setContentView, because findViewById can find these
        // rows only once the layout is inflated.
        findViewById(R.id.tv_select_gallery).setOnClickListener(this);
        findViewById(R.id.tv_select_camera).setOnClickListener(this);
        findViewById(R.id.tv_select_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_gallery:
                if (clickListener != null) {
                    clickListener.onMenuClick(1);
                    dismiss();
                }
                break;
            case R.id.tv_select_camera:
                if (clickListener != null) {
                    clickListener.onMenuClick(2);
                    dismiss();
                }
                break;
            case R.id.tv_select_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The type passed to onMenuClick is 1 for the gallery row and 2 for the camera row; no other
     * value is sent.
     */
    public interface DialogClickListener {
        void onMenuClick(int type);
    }
}
