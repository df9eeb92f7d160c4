/*
 * Shows saved search terms in a RecyclerView, one row each. Tapping a row posts a
 * SearchTextMessage with its text on the default EventBus. Tapping its delete icon removes the
 * term, redraws the list and saves the remaining terms to Prefs under HISTORY_DATA as one
 * comma-joined string.
 */
package com.zennelia.coach.score.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zalnerio.score.event.SearchTextMessage;
import com.zennelia.util.storage.Prefs;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.ViewHolder>{
    private final Context context;
    /**
     * Held by reference, so addHistory and deletes change the list the caller passed in; it must
     * not be null, since getItemCount reads its size.
     */
    private List<String> historyList;
    private final LayoutInflater layoutInflater;

    public HistorySearchAdapter(Context c, List<String> list) {
        this.context = c;
        historyList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public void addHistory(List<String> list){
        historyList.addAll(list);
        notifyDataSetChanged();
    }

    public void resetHistory(List<String> list){
        // The old list object is emptied in place before the field points at the new one.
        historyList.clear();
        historyList = list;
        notifyDataSetChanged();
    }

    @Override
    public HistorySearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistorySearchAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_search_history,parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(HistorySearchAdapter.ViewHolder holder, final int position) {
        // Captured for the listeners; the term at that position is read from the list when a tap
        // happens.
        final int adapterPosition = holder.getAdapterPosition();
        holder.title.setText(historyList.get(adapterPosition));
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchTextMessage(historyList.get(adapterPosition)));
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                historyList.remove(adapterPosition);
                notifyDataSetChanged();
                // Written after the removal, so only the remaining terms are saved: [piano,
                // violin] becomes "piano,violin".
                Prefs.putString("HISTORY_DATA",TextUtils.join(",",historyList));
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView deleteButton;
        View rootView;

        ViewHolder(View v, int i) {
            super(v);
            rootView = v;
            title = (TextView) v.findViewById(R.id.item_history_title);
            deleteButton = (ImageView) v.findViewById(R.id.item_history_delete);
        }
    }
}
