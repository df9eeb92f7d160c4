/*
 * Shows the profile menu entries, each with a title, a tip line, an icon and a new-version badge.
 * Icons and tip text are chosen by row position 0 to 4, while the click action is chosen by each
 * entry's id, so the list order must put each entry at the row whose icon matches its id. A click
 * opens a web page, starts the device check, posts an update-check event, opens settings or opens
 * a help page. The device check state is kept in the DEVICE_CHECK preference, which is reset on
 * click and compared on bind.
 */
package com.zennelia.coach.menu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.bean.MineBean;
import com.zennelia.coach.menu.event.CheckUpdateMessage;
import com.zennelia.coach.menu.event.RefreshMineMessage;
import com.zennelia.coach.mine.DeviceCheckActivity;
import com.zennelia.coach.mine.SettingActivity;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.util.storage.Prefs;
import com.zennelia.webview.FinestWebView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineAdapter extends RecyclerView.Adapter<MineAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<MineBean> mineBeanList;

    public MineAdapter(Context context, List<MineBean> mineBeanList) {
        this.context = context;
        this.mineBeanList = mineBeanList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Clears the held list and copies the new entries in, dropping earlier ones, then rebinds
     * every row.
     */
    public void addSetting(List<MineBean> mineBeanList) {
        this.mineBeanList.clear();
        this.mineBeanList.addAll(mineBeanList);
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for a position outside the list. With five entries,
     * positions 0 to 4 return an entry, while 5 or -1 return null.
     */
    public MineBean getSetting(int position) {
        return assertIndex(position) ? mineBeanList.get(position) : null;
    }

    private boolean assertIndex(int position) {
        return (position >= 0 && position < mineBeanList.size());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View mineItem;

        ImageView icon;

        TextView title;

        TextView tips;

        ImageView nextIcon;

        TextView newVersionTip;

        ViewHolder(View mineItem) {
            super(mineItem);
            this.mineItem = mineItem;
            icon = mineItem.findViewById(R.id.item_mine_icon);
            title = mineItem.findViewById(R.id.item_mine_title);
            tips = mineItem.findViewById(R.id.item_mine_tips);
            nextIcon = mineItem.findViewById(R.id.item_mine_next);
            newVersionTip = mineItem.findViewById(R.id.tv_check_version_isnew);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_mine, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's position is captured by the click listener, which looks up the entry with
        // this bind-time value.
        final int adapterPosition = holder.getAdapterPosition();
        holder.title.setText(mineBeanList.get(adapterPosition).getEntry_name());

        // Row 1 is grey while DEVICE_CHECK is unset or equals the default string; row 2 is orange
        // when it has a tip.
        if (adapterPosition == 1 && Prefs.getString("DEVICE_CHECK", context.getString(R.string.device_check_default)).equals(context.getString(R.string.device_check_default))) {
            holder.tips.setTextColor(Color.parseColor("#C7C7C7"));
        } else if (adapterPosition == 2 && !TextUtils.isEmpty(mineBeanList.get(adapterPosition).getEntry_tips())) {
            holder.tips.setTextColor(Color.parseColor("#F8542E"));
        } else {
            holder.tips.setTextColor(Color.parseColor("#C7C7C7"));
        }

        holder.tips.setText(mineBeanList.get(adapterPosition).getEntry_tips());

        // The new-version flag shows or hides the badge and sets the tip colour after the
        // position-based colour above: orange when the flag is set, grey otherwise.
        if (mineBeanList.get(position).isCheck_version_isnew()) {
            holder.newVersionTip.setVisibility(View.VISIBLE);
            holder.tips.setTextColor(Color.parseColor("#F8542E"));
        } else {
            holder.newVersionTip.setVisibility(View.GONE);
            holder.tips.setTextColor(Color.parseColor("#C7C7C7"));
        }

        // Each of rows 0 to 4 loads its own local drawable.
        switch (adapterPosition) {
            case 0:
                KplImageLoader.getInstance().load(R.drawable.kpl_mine_open).into(holder.icon);
                break;
            case 1:
                KplImageLoader.getInstance().load(R.drawable.kpl_mine_detection).into(holder.icon);
                break;
            case 2:
                KplImageLoader.getInstance().load(R.drawable.kpl_mine_check_version).into(holder.icon);
                // Row 2 replaces the tip set above with the current-version label followed by the
                // entry tip; a tip of "2.1" shows that label and then "2.1".
                holder.tips.setText(context.getString(R.string.device_version_now) + mineBeanList.get(adapterPosition).getEntry_tips());
                break;
            case 3:
                KplImageLoader.getInstance().load(R.drawable.kpl_mine_setting).into(holder.icon);
                break;
            case 4:
                KplImageLoader.getInstance().load(R.drawable.kpl_mine_help).into(holder.icon);
                break;
        }

        holder.mineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch is by entry id, not by row, so an id outside 0 to 4 does nothing.
                switch (mineBeanList.get(adapterPosition).getEntry_id()) {
                    case 0:
                        // Appends the stored TOKEN, or nothing when it is unset, to the page
                        // address. The page runs with JavaScript on and takes its title from the
                        // HTML.
                        new FinestWebView.Builder(context)
                                .updateTitleFromHtml(true)
                                .titleColor(Color.parseColor("#353536"))
                                .webViewJavaScriptEnabled(true)
                                .disableIconMenu(true)
                                .show("https://t.app.example/coaches?token=" + Prefs.getString("TOKEN", ""));
                        break;
                    case 1:
                        // The preference is reset to the default before the refresh event is
                        // posted, so a handler that rebuilds the menu reads the reset state. The
                        // check screen then starts and the start is tracked.
                        Prefs.putString("DEVICE_CHECK", context.getString(R.string.device_check_default));
                        EventBus.getDefault().post(new RefreshMineMessage());
                        DeviceCheckActivity.start(context);
                        TrackUtil.trackEvent("deviceDetect_start", null, false);
                        break;
                    case 2:
                        // Only posts an update-check event carrying true; the check itself is left
                        // to whatever subscribes to it.
                        EventBus.getDefault().post(new CheckUpdateMessage(true));
                        break;
                    case 3:
                        SettingActivity.start(context);
                        break;
                    case 4:
                        // Uses the same web view setup as entry 0, but appends the stored COACH_ID
                        // instead of the token.
                        new FinestWebView.Builder(context)
                                .updateTitleFromHtml(true)
                                .titleColor(Color.parseColor("#353536"))
                                .webViewJavaScriptEnabled(true)
                                .disableIconMenu(true)
                                .show("https://www.app.example/?coach_id=" + Prefs.getString("COACH_ID", ""));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, and there is no placeholder row.
        return mineBeanList == null ? 0 : mineBeanList.size();
    }
}
