/*
 * Lists channels as rows whose icon and text colour show whether each is unavailable, available,
 * or the current channel stored in Prefs under "Av_Type". A tap checks three things in order:
 * availability, whether the channel is already current, and device support through
 * ABIUtil.isSupportVideo. Only when all three pass does it post a ChangeChannelMessage with the
 * channel code and the problemId given at construction. It then shows a progress dialog for two
 * seconds and records the request time under "Channel_Current_Time". The adapter itself never
 * writes "Av_Type".
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.ChannelInfoBean;
import com.zennelia.coach.klass.room.event.ChangeChannelMessage;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.system.ABIUtil;
import com.zennelia.widget.KplToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChannelTitleAdapter extends RecyclerView.Adapter<ChannelTitleAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<ChannelInfoBean> scoresBeans;
    /**
     * Passed through unchanged into every ChangeChannelMessage this adapter posts.
     */
    private int problemId;

    public ChannelTitleAdapter(Context context, List<ChannelInfoBean> scoresBeans, int problemId) {
        this.context = context;
        this.scoresBeans = scoresBeans;
        this.problemId = problemId;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_channel_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        int position = holder.getAdapterPosition();
        holder.titleText.setText(scoresBeans.get(position).getName());
        // Read once per bind, defaulting to 0 when unset. The click handler compares against this
        // copy, so a later change to "Av_Type" is seen only after the row is bound again.
        final int avType = Prefs.getInt("Av_Type", 0);
        // Only statuses 1 (selectable) and 0 (banned) set a style; other values leave the icon and
        // colour as they were.
        if (scoresBeans.get(position).getAvailable_status() == 1) {//是否可选
            holder.channelIcon.setBackgroundResource(R.drawable.kpl_channel_canselect);
            holder.titleText.setTextColor(Color.parseColor("#666666"));
        } else if (scoresBeans.get(position).getAvailable_status() == 0) {
            holder.channelIcon.setBackgroundResource(R.drawable.kpl_channel_ban);
            holder.titleText.setTextColor(Color.parseColor("#C7C7C7"));
        }
        // Runs after the availability styling, so the current channel's look overrides it even
        // when that channel is marked unavailable.
        if (avType == scoresBeans.get(position).getCode()) {
            holder.channelIcon.setBackgroundResource(R.drawable.kpl_channel_selected);
            holder.titleText.setTextColor(Color.parseColor("#FE5806"));
        }
        holder.changeChannelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Availability is tested first, so an unavailable channel shows the bean's own
                // message even if it is the current one.
                if (scoresBeans.get(position).getAvailable_status() == 0) {
                    KplToast.INSTANCE.postInfo(scoresBeans.get(position).getMessage());
                } else if (avType == scoresBeans.get(position).getCode()) {
                    KplToast.INSTANCE.postInfo("您已经是这个通道啦~");
                } else if (!ABIUtil.isSupportVideo(scoresBeans.get(position).getCode())) {
                    KplToast.INSTANCE.postInfo("该设备不支持当前通道");
                } else {
                    EventBus.getDefault().post(new ChangeChannelMessage(scoresBeans.get(position).getCode(), problemId));
                    DialogUtils.showProgressDialog(context, "通道切换中，请稍后...");
                    // The dialog is closed after 2000 ms by a Handler on the clicking thread's
                    // looper, whether or not the switch has finished by then.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            DialogUtils.dismissProgressDialog();
                        }
                    }, 2000);
                    // This stores the time the switch was requested, not when it completed.
                    Prefs.putLong("Channel_Current_Time", System.currentTimeMillis());
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout changeChannelLayout;
        ImageView channelIcon;
        TextView titleText;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.item_score_title);

            channelIcon = itemView.findViewById(R.id.iv_kpl_channel);

            changeChannelLayout = itemView.findViewById(R.id.item_change_channel);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return scoresBeans == null ? 0 : scoresBeans.size();
    }
}
