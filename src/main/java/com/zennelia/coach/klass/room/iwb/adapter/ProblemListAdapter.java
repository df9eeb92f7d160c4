/*
 * Shows problem contents as single-choice rows: the row at selectPosition gets the selected icon
 * and every other row gets the selectable one. Taps do not change the selection; they are only
 * forwarded to the listener. The selection and the list change only through updataList, which
 * replaces both and redraws every row.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.ProblemsBean;

import java.util.List;

public class ProblemListAdapter extends RecyclerView.Adapter<ProblemListAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<ProblemsBean> klassProblemsBeans;
    /**
     * -1 selects nothing, because no row position ever equals it.
     */
    private int selectPosition = -1;

    public ProblemListAdapter(List<ProblemsBean> klassProblemsBeans, Context context) {
        this.context = context;
        this.klassProblemsBeans = klassProblemsBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_probelm_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.reasonText.setText(klassProblemsBeans.get(position).getContent());
        // The icon is set on both branches, so a recycled row never keeps a stale selected mark.
        if (selectPosition == position) {
            holder.selectorIcon.setImageResource(R.drawable.kpl_channel_selected);
        } else {
            holder.selectorIcon.setImageResource(R.drawable.kpl_channel_canselect);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any row
                // can be tapped.
                mOnItemClickLitener.onItemClick(holder.itemLayout, position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView reasonText;
        ImageView selectorIcon;
        RelativeLayout itemLayout;

        ViewHolder(View itemView) {
            super(itemView);
            reasonText = itemView.findViewById(R.id.tv_reason);
            selectorIcon = itemView.findViewById(R.id.iv_isselector);
            itemLayout = itemView.findViewById(R.id.item_rela);
        }
    }

    @Override
    public int getItemCount() {
        return klassProblemsBeans == null ? 0 : klassProblemsBeans.size();
    }

    /**
     * Replaces the list reference and the selection together and rebinds all rows. Passing -1
     * clears the selection, and passing null shows zero rows.
     */
    public void updataList(List<ProblemsBean> klassProblemsBeans, int selectPosition) {
        this.klassProblemsBeans = klassProblemsBeans;
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    //点击事件的回调
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
