/*
 * Lists saved search terms, each with a title and a delete icon. Tapping a row posts a
 * SearchTextMessage with the term on the default EventBus, then calls the optional listener.
 * Tapping delete removes the term, redraws the list and writes the remaining terms to Prefs under
 * "HISTORY_DATA", joined by commas. The list is held by reference and shared with whoever passes
 * it in or reads it through getHistoryList.
 */
package com.zalnerio.score.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.zalnerio.score.event.SearchTextMessage;
import com.zennelia.util.storage.Prefs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;

    private List<String> historyList;

    public HistorySearchAdapter(Context context, List<String> historyList) {
        this.historyList = historyList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends in place, so the list given to the constructor or to resetHistory must be mutable.
     */
    public void addHistory(List<String> os) {
        historyList.addAll(os);
        notifyDataSetChanged();
    }

    /**
     * Empties the old list object before switching to os, so anyone else holding that old list
     * sees it empty.
     */
    public void resetHistory(List<String> os) {
        historyList.clear();
        historyList = os;
        notifyDataSetChanged();
    }

    public List<String> getHistoryList() {
        return historyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder =
                new ViewHolder(layoutInflater.inflate(R.layout.score_item_search_history, parent, false), viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position is read once at bind time and captured by both click handlers, which later
        // use it to index historyList.
        final int adapterPosition = holder.getAdapterPosition();
        holder.titleTv.setText(historyList.get(adapterPosition));
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The EventBus post comes before the listener call, so subscribers see the term
                // first.
                EventBus.getDefault().post(new SearchTextMessage(historyList.get(adapterPosition)));
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(historyList.get(adapterPosition));
                }
            }
        });
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyList.remove(adapterPosition);
                notifyDataSetChanged();
                // Saves the list after the removal; for example, ["a","b","c"] with "b" deleted is
                // stored as "a,c".
                Prefs.putString("HISTORY_DATA", TextUtils.join(",", historyList));
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;

        ImageView deleteIv;
        TextView titleTv;
        View searchLine;

        /**
         * The position argument is not used. Views are found by id once here, so binding only has
         * to set text and listeners.
         */
        ViewHolder(View itemView, int position) {
            super(itemView);

            rootView = itemView;
            titleTv = (TextView) itemView.findViewById(R.id.item_history_title);
            deleteIv = (ImageView) itemView.findViewById(R.id.item_history_delete);
            searchLine = itemView.findViewById(R.id.search_line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
