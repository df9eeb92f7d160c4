/*
 * Shows a horizontal strip of classroom control buttons, each sized so that about six and a half
 * fit across the screen. Each row shows a main icon, an optional second icon, an optional tip and
 * a name, all read from an RTSControlBean. Tapping a row posts an RTSClickMessage with that bean's
 * id on the default EventBus, so handling happens wherever that message is subscribed, not in this
 * adapter.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.RTSClickMessage;
import com.zennelia.coach.klass.room.bean.RTSControlBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RTSControlAdapter extends RecyclerView.Adapter<RTSControlAdapter.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;

    /**
     * The caller's list is kept by reference; rows follow its contents, but the RecyclerView only
     * redraws after a notify call.
     */
    private List<RTSControlBean> rtsControlBeans;

    public RTSControlAdapter(Context context, List<RTSControlBean> rtsControlBeans){
        this.context = context;
        this.rtsControlBeans = rtsControlBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_rts_control, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Every later read of the list and the click handler use this holder position, not the
        // position parameter.
        final int adapterPosition = viewHolder.getAdapterPosition();
        // Width example: on a 1080 px screen where dip2px(3) returns 9, maxItemWidth is 1071 and
        // itemWidth is 1071 / 6.5 = 164.77, truncated to 164 px; height is a fixed 50 dp.
        int maxItemWidth = ScreenUtil.screenWidth - ScreenUtil.dip2px(3);
        int itemWidth = (int) ((double) maxItemWidth / 6.5);
        int itemHeight = ScreenUtil.dip2px(50);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);

        // Only the last item gets a right margin of a quarter of the screen width, 270 px on a
        // 1080 px screen, so it can scroll in from the edge.
        if (adapterPosition == rtsControlBeans.size() - 1){
            layoutParams.rightMargin = ScreenUtil.screenWidth / 4;
        }

        viewHolder.itemControl.setLayoutParams(layoutParams);

        KplImageLoader.getInstance().load(rtsControlBeans.get(adapterPosition).getIcon())
                .into(viewHolder.itemControlIcon);

        // A zero value means no second icon; the view is hidden so a recycled row does not keep a
        // previous bean's image.
        if (rtsControlBeans.get(adapterPosition).getIconnew() != 0) {//课程中增加区分课堂模式图标
            viewHolder.itemControlIconNew.setVisibility(View.VISIBLE);
            KplImageLoader.getInstance().load(rtsControlBeans.get(adapterPosition).getIconnew())
                    .into(viewHolder.itemControlIconNew);
        } else {
            viewHolder.itemControlIconNew.setVisibility(View.GONE);
        }

        // An empty tip string hides the tip view instead of showing a blank label.
        if (rtsControlBeans.get(adapterPosition).getTips().length() > 0) {
            viewHolder.itemControlTips.setVisibility(View.VISIBLE);
            viewHolder.itemControlTips.setText(rtsControlBeans.get(adapterPosition).getTips());
        } else {
            viewHolder.itemControlTips.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so it always posts the id of the bean bound most
        // recently.
        viewHolder.itemControl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RTSClickMessage(rtsControlBeans.get(adapterPosition).getId()));
            }
        });

        viewHolder.itemTvName.setText(rtsControlBeans.get(adapterPosition).name);
    }

    @Override
    public int getItemCount() {
        return rtsControlBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageButton itemControlIcon,itemControlIconNew;
        private TextView itemControlTips, itemTvName;
        private FrameLayout itemControl;

        ViewHolder(View view) {
            super(view);
            itemControl = view.findViewById(R.id.item_control);
            itemControlIcon = view.findViewById(R.id.item_control_icon);
            itemControlIconNew = view.findViewById(R.id.item_control_icon_new);
            itemControlTips = view.findViewById(R.id.item_control_tips);
            itemTvName = view.findViewById(R.id.tv_name);
        }
    }
}
