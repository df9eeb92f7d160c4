/*
 * Lays out a fixed row of seven weekday cells, each one seventh of the screen width and 35 dp
 * high, with each cell labelled from weekList by its position.
 */
package com.zennelia.coach.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.util.ScreenUtil;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * Must hold at least seven entries, because indexes 0 to 6 are always read.
     */
    private String[] weekList;

    public DateAdapter(Context context, String[] weekList) {
        this.context = context;
        this.weekList = weekList;
        layoutInflater = LayoutInflater.from(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View weekItem;

        TextView weekText;

        ViewHolder(View weekItem) {
            super(weekItem);
            this.weekItem = weekItem;
            weekText = weekItem.findViewById(R.id.tv_week_text);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_date, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        // Integer division truncates the width, so a screen width of 1080 gives 154 per cell. The
        // params are rebuilt on every bind, so recycled cells always get the same size.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ScreenUtil.screenWidth / 7, ScreenUtil.dip2px(35f));
        holder.weekItem.setLayoutParams(relativeParams);

        holder.weekItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A weekday click has no action of its own.
            }
        });

        holder.weekText.setText(weekList[adapterPosition]);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at seven whatever the length of weekList.
        return 7;
    }
}
