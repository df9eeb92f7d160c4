/*
 * Shows a row of animation cells, each a quarter of the screen wide, with an image loaded from a
 * path and an optional caption. Tapping a cell posts an AnimationSendMessage on the default
 * EventBus carrying that item's id and file path. One timestamp, set when the adapter is built,
 * throttles sends across all of its cells to one per more than three seconds. Each cell reads its
 * item from the list passed in, at the position captured when it was bound.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.AnimationSendMessage;
import com.zennelia.coach.klass.room.bean.AnimationBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<AnimationBean> animationBeans;
    /**
     * Time of the last send, or of construction before any send. Every cell shares it, so the
     * throttle applies to the whole adapter rather than to each item, and taps in the first three
     * seconds after creation are refused.
     */
    private long timeStampBak = System.currentTimeMillis();

    public AnimationAdapter(Context context, List<AnimationBean> animationBeans) {
        this.context = context;
        this.animationBeans = animationBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        // The width is a quarter of ScreenUtil.screenWidth, so 1080 gives 270 px per cell; the
        // height fills the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.screenWidth / 4, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.itemFace.setLayoutParams(params);
        // Loader exceptions are caught and printed so that the caption and click handler below are
        // still bound when an image fails.
        try {
            KplImageLoader.getInstance().load(animationBeans.get(adapterPosition).getImgpath()).into(holder.itemControlIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty name hides the caption with GONE, so it takes no space in the cell.
        if (animationBeans.get(adapterPosition).getName().length() > 0) {
            holder.itemControlTips.setVisibility(View.VISIBLE);
            holder.itemControlTips.setText(animationBeans.get(adapterPosition).getName());
        } else {
            holder.itemControlTips.setVisibility(View.GONE);
        }
        holder.itemFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is refreshed only after a message is actually posted, so refused
                // taps do not extend the wait.
                if (isCanSendAnimation()) {
                    EventBus.getDefault().post(new AnimationSendMessage(animationBeans.get(adapterPosition).getId(), animationBeans.get(adapterPosition).getFilepath()));
                    timeStampBak = System.currentTimeMillis();
                }
            }
        });
    }

    /**
     * Returns true only when strictly more than 3000 ms have passed since timeStampBak. For
     * example, a tap 3000 ms after the last send is refused and one at 3001 ms is accepted.
     */
    public boolean isCanSendAnimation() {
        long timeStampCurrent = System.currentTimeMillis();
        if (timeStampCurrent - timeStampBak > 3 * 1000) {
            return true;
        }
        return false;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemFace;
        private ImageView itemControlIcon;
        private TextView itemControlTips;

        ViewHolder(View itemView) {
            super(itemView);
            itemFace = itemView.findViewById(R.id.item_face);
            itemControlIcon = (ImageView) itemView.findViewById(R.id.item_animation_icon);
            itemControlTips = (TextView) itemView.findViewById(R.id.item_animation_name);
        }
    }

    @Override
    public int getItemCount() {
        return animationBeans.size();
    }
}
