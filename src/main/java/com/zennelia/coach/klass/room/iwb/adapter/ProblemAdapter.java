/*
 * Lists problem names as tappable text rows and forwards each tap to an optional
 * OnItemClickLitener with the row's text view and position. An empty or null list shows no rows.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.KlassProblemsBean;

import java.util.List;

public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<KlassProblemsBean> klassProblemsBeans;

    /**
     * Takes the list first and the context second, in the opposite order from the other adapters
     * here.
     */
    public ProblemAdapter(List<KlassProblemsBean> klassProblemsBeans, Context context) {
        this.context = context;
        this.klassProblemsBeans = klassProblemsBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_abnormal_reson, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.reasonText.setText(klassProblemsBeans.get(position).getName());
        // The listener captures the position this row was bound with, which is the value reported
        // on tap.
        holder.reasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set, and the field is read at click time.
                if (mOnItemClickLitener != null) mOnItemClickLitener.onItemClick(holder.reasonText, position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reasonText;

        ViewHolder(View itemView) {
            super(itemView);
            reasonText = itemView.findViewById(R.id.tv_reason);
        }
    }

    //点击事件的回调
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return klassProblemsBeans == null ? 0 : klassProblemsBeans.size();
    }
}
