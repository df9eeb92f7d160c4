/*
 * Shows a list of score details in a RecyclerView, with a single placeholder row when the list is
 * null or empty. setData replaces the list and redraws. Each normal row shows the name and, in
 * choose mode, an add button whose state comes from the item's can_choose flag. Row taps and
 * add-button toggles go to listeners registered on the adapter, with the bound item attached.
 * update sets one item's can_choose flag by id and redraws, so the button state survives
 * rebinding.
 */
package com.zalnerio.score.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnerio.score.R;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;

public class ScoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_TYPE_EMPTY = 0x01;

    private static final int ITEM_TYPE_NORMAL = 0x02;

    private ArrayList<ScoreDetailBean> data;

    private String keyword;

    private OnItemClickListener onItemClickListener;

    /**
     * When false, every row hides its add button; it is set through setIsChoose.
     */
    private boolean isChoose;

    private OnItemAddListener onItemAddListener;

    public void setData(ArrayList<ScoreDetailBean> data, String keyword) {
        this.data = data;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public ArrayList<ScoreDetailBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY){
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.score_item_empty, parent, false);
            return new EmptyHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.score_item_score, parent, false);
        return new ScoreHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Normal rows occur only when data is non-null and non-empty, so data.size() is reached
        // only then; the holder check keeps an empty-row holder from being cast.
        if (viewType == ITEM_TYPE_NORMAL && position >= 0 && position < data.size()
                && holder instanceof ScoreHolder) {
            final ScoreDetailBean scoreDetail = data.get(position);
            if (null != scoreDetail){
                ScoreHolder scoreHolder = (ScoreHolder) holder;
                scoreHolder.setScoreName(new SpannableString(scoreDetail.getName()));
                scoreHolder.updateAddState(isChoose, scoreDetail.isCan_choose());
                // The click listener captures the item and position of this bind, and it is
                // replaced each time the row is rebound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onItemClickListener){
                            onItemClickListener.onItemClick(scoreDetail, position);
                        }
                    }
                });
                // The holder reports its toggle with a null bean, so this wrapper supplies the
                // row's item before passing the call to the adapter's listener.
                scoreHolder.setOnItemAddListener(new OnItemAddListener() {
                    @Override
                    public void onItemAdd(boolean isAdded, ScoreDetailBean bean) {
                        if (null != onItemAddListener) {
                            onItemAddListener.onItemAdd(isAdded, scoreDetail);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row: size 0 gives a count of 1, and
        // getItemViewType marks that row as the empty type.
        return data == null || data.size() == 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data == null || data.size() == 0 ? ITEM_TYPE_EMPTY : ITEM_TYPE_NORMAL;
    }

    /**
     * Only stores the flag; rows reflect it on their next bind, such as after setData, update or
     * another notify call.
     */
    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    /**
     * Finds the first item whose int id, written as text, equals scoreDetailId (for example "42"
     * matches id 42) and sets its can_choose flag. The whole list is redrawn even when nothing
     * matched.
     */
    public void update(String scoreDetailId, boolean canChoose) {
        Object curObj = null;
        int setId = 0;
        for (Object obj:data){
            if (!(obj instanceof ScoreDetailBean))
                continue;
            ScoreDetailBean scoreDetail = (ScoreDetailBean)obj;
            setId = scoreDetail.getId();
           if (TextUtils.equals(scoreDetailId, String.valueOf(setId))){
               curObj = scoreDetail;
               break;
            }
        }
        if (null != curObj && curObj instanceof ScoreDetailBean){
            LogUtil.d("update score detail "+setId);
            ScoreDetailBean scoreDetail = (ScoreDetailBean)curObj;
            scoreDetail.setCan_choose(canChoose);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemAddListener(OnItemAddListener onItemAddListener) {
        this.onItemAddListener = onItemAddListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ScoreDetailBean bean, int position);
    }

    public interface OnItemAddListener{
        void onItemAdd(boolean isAdded, ScoreDetailBean bean);
    }

    static class ScoreHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.score_name)
        TextView scoreNameTv;

        @BindView(R.id.add_btn)
        TextView addTV;

        private OnItemAddListener onItemAddListener;

        ScoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void setScoreName(SpannableString spannable) {
            this.scoreNameTv.setText(spannable);
        }

        /**
         * Choose mode shows the button. can_choose true gives the add text, unselected; false
         * gives the cancel text, selected. onClick then toggles from that state.
         */
        void updateAddState(boolean isChoose, boolean canChoose) {
            addTV.setVisibility(isChoose ? View.VISIBLE : View.GONE);
            if (isChoose) {
                if (canChoose) {
                    addTV.setText(R.string.score_item_add);
                    addTV.setSelected(false);
                } else {
                    addTV.setText(R.string.score_select_cancel_text);
                    addTV.setSelected(true);
                }
            }
        }

        void setOnItemAddListener(OnItemAddListener onItemAddListener) {
            this.onItemAddListener = onItemAddListener;
        }

        /**
         * Toggles the button between selected with the cancel text and unselected with the add
         * text, then reports the new selected state. The bean is left null for the adapter's
         * wrapper to fill.
         */
        @OnClick(R.id.add_btn)
        public void onClick(View v) {
            if (v.getId() == R.id.add_btn) {
                if (addTV.isSelected()) {
                    addTV.setSelected(false);
                    addTV.setText(R.string.score_item_add);
                } else {
                    addTV.setSelected(true);
                    addTV.setText(R.string.score_select_cancel_text);
                }
                if (onItemAddListener != null) {
                    onItemAddListener.onItemAdd(addTV.isSelected(), null);
                }
            }
        }
    }

    static class EmptyHolder extends RecyclerView.ViewHolder{

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
