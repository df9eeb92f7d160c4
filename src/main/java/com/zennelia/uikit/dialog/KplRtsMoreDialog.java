/*
 * Shows a grid of extra menu items four per row, plus help, close and finish actions, and reports
 * the actions to MoreDialogClickListener. The adapter is built in the constructor, so updateMenu
 * can refresh it even before the dialog is first shown. A first-use tips overlay covers the dialog
 * until its cancel button is tapped, and a stored preference keeps it hidden on later openings.
 * Help reports position -1, which keeps it apart from grid positions that start at 0.
 */
package com.zennelia.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.AddMoreBean;
import com.zennelia.coach.klass.room.iwb.adapter.PopupWindowItemAdapter;
import com.zennelia.util.storage.Prefs;

import java.util.ArrayList;

public class KplRtsMoreDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private MoreDialogClickListener clickListener;
    private PopupWindowItemAdapter popupWindowItemAdapter;
    private RecyclerView recyclerview;

    public KplRtsMoreDialog(Activity context, ArrayList<AddMoreBean> addMoreBeans, MoreDialogClickListener clickListener) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.clickListener = clickListener;
        popupWindowItemAdapter = new PopupWindowItemAdapter(context, addMoreBeans);
    }

    public void updateMenu() {
        popupWindowItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kpl_rts_more_layout);

        findViewById(R.id.iv_close_popup).setOnClickListener(this);
        findViewById(R.id.ll_close_room).setOnClickListener(this);
        // The preference defaults to false, so the overlay shows on every opening until the tips
        // cancel button stores true.
        if (Prefs.getBoolean("Is_First_More_Dialog", false)){
            findViewById(R.id.fl_no_click).setVisibility(View.GONE);
        }
        // Swallows clicks so the tips overlay blocks the views beneath it
        findViewById(R.id.fl_no_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.iv_cancle_tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.fl_no_click).setVisibility(View.GONE);
                // Hides the overlay now and records the flag so the check in onCreate hides it on
                // later openings.
                Prefs.putBoolean("Is_First_More_Dialog", true);
            }
        });
        findViewById(R.id.tv_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 lies outside the grid's 0-based positions. Unlike grid items, this action
                // also dismisses the dialog.
                clickListener.onMenuClick(-1);
                dismiss();
            }
        });
        recyclerview = findViewById(com.zalnerio.base.R.id.recyclerview);
        // Four columns, so item position 5 sits in the second row, second column.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerview.setAdapter(popupWindowItemAdapter);
        popupWindowItemAdapter.setOnItemClickLitener(new PopupWindowItemAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (clickListener != null) {
                    clickListener.onMenuClick(position);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_popup:
                dismiss();
                break;
            // Finish only notifies the listener and leaves dismissal to the caller.
            case R.id.ll_close_room:
                if (clickListener != null) {
                    clickListener.onFinishClick();
                }
                break;
            default:
                break;
        }
    }

    public interface MoreDialogClickListener {
        void onMenuClick(int position);

        void onFinishClick();
    }
}
