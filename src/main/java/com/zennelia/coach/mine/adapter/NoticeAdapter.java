/*
 * Feeds a RecyclerView from a list of NoticeBean: each row shows title, time and content, and
 * shows the unread marker only when isIs_read is false. Tapping a row posts a GotoMsgDetailMessage
 * with that notice's id on the default EventBus, and a subscriber elsewhere acts on it. setData
 * swaps in a new list and redraws every row, and a null list shows no rows.
 */
package com.zennelia.coach.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.event.GotoMsgDetailMessage;
import com.zennelia.coach.mine.bean.NoticeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 通知列表：未读的消息带红点，点击一条打开消息详情
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * Not final because setData replaces it; the adapter holds the caller's list itself, not a
     * copy.
     */
    private List<NoticeBean> noticeBeans;

    public NoticeAdapter(Context context, List<NoticeBean> noticeBeans) {
        this.layoutInflater = LayoutInflater.from(context);
        this.noticeBeans = noticeBeans;
    }

    public void setData(List<NoticeBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
        // Redraws all rows, since the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_notice_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // bean is final so the listener captures this row's item; the listener is replaced on
        // every bind, so a recycled view never keeps an earlier item's id.
        final NoticeBean bean = noticeBeans.get(position);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getCreated_at());
        holder.content.setText(bean.getContent());
        // GONE takes the marker out of layout for read items instead of just hiding it.
        holder.unread.setVisibility(bean.isIs_read() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GotoMsgDetailMessage(bean.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so a null given to the constructor or to setData shows an
        // empty list and never reaches onBindViewHolder.
        return noticeBeans == null ? 0 : noticeBeans.size();
    }

    /**
     * Looks up the four views once per inflated row, so binding does not search the view tree each
     * time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView content;
        final View unread;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_notice_title);
            time = itemView.findViewById(R.id.item_notice_time);
            content = itemView.findViewById(R.id.item_notice_content);
            unread = itemView.findViewById(R.id.item_notice_unread);
        }
    }
}
