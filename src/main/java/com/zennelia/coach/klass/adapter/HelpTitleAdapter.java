/*
 * Shows help titles in a RecyclerView, one text row per HelpBean. A tap on a row posts a
 * SelectHelpMessage on the default EventBus carrying that item's id as a string. addScores appends
 * more beans to the list the caller passed in.
 */
package com.zennelia.coach.klass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.HelpBean;
import com.zennelia.coach.klass.event.SelectHelpMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpTitleAdapter extends RecyclerView.Adapter<HelpTitleAdapter.ViewHolder> {
    private final Context context;
    private List<HelpBean> titleBeans;
    private final LayoutInflater layoutInflater;

    public HelpTitleAdapter(Context context, List<HelpBean> titleBeans) {
        this.context = context;
        this.titleBeans = titleBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the list given at construction rather than to a copy, so the caller's list grows
     * too.
     */
    public void addScores(List<HelpBean> titleBeans) {

        this.titleBeans.addAll(titleBeans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(layoutInflater.inflate(R.layout.item_help_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is read from the holder at bind time and captured by the click listener, so
        // a tap posts the id of the item bound here.
        final int pos = holder.getAdapterPosition();
        holder.title.setText(titleBeans.get(pos).getName());

        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding an empty string turns the id into text, e.g. 42 becomes "42".
                EventBus.getDefault().post(new SelectHelpMessage(titleBeans.get(pos).getId()+""));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return titleBeans == null ? 0 : titleBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_help_title);
        }
    }
}
