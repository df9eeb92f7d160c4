/*
 * Shows a channel list in which ChannelTitleAdapter renders each row with the given problemId, and
 * rows are separated by a custom divider drawable. The channel list and problemId are fixed at
 * construction, and onCreate builds the views from them on first show. The close icon is the only
 * click handled here, and it dismisses the dialog.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.ChannelInfoBean;
import com.zennelia.coach.klass.room.iwb.adapter.ChannelTitleAdapter;

import java.util.List;

public class KplRtsChannelDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private HelpDialogClickListener clickListener;
    private RecyclerView recyclerView;
    private List<ChannelInfoBean> channelInfoBeans;
    private ChannelTitleAdapter channelTitleAdapter;
    private int problemId;

    public KplRtsChannelDialog(Context context, List<ChannelInfoBean> channelInfoBeans, int problemId, HelpDialogClickListener clickListener) {
        super(context, R.style.dialog_default_style);
        this.channelInfoBeans = channelInfoBeans;
        this.context = context;
        this.clickListener = clickListener;
        this.problemId = problemId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kpl_rts_help_layout);

        findViewById(R.id.iv_close_popup).setOnClickListener(this);
        recyclerView = findViewById(R.id.channel_list);
        // Fixed size lets the list skip re-measuring itself whenever the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        //添加Android自带的分割线
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default, and
        // its drawable is replaced with rts_add_white_line instead of the platform default.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rts_add_white_line);
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
        channelTitleAdapter = new ChannelTitleAdapter(context, channelInfoBeans, problemId);
        recyclerView.setAdapter(channelTitleAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_popup:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface HelpDialogClickListener {
        void onMenuClick(int position);
    }
}
