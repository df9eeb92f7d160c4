/*
 * Lists score search results in a RecyclerView; each row shows the book name and the score name
 * with the search keyword highlighted. setScores replaces the list and keyword together and
 * redraws. Binding fills the holder and attaches a click listener that reports the score and its
 * position to the registered listener.
 */
package com.zalnerio.score.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnerio.score.R;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zennelia.util.SpannableUtil;

import java.util.ArrayList;

public class SearchResultScoreAdapter extends RecyclerView.Adapter<SearchResultScoreAdapter.ItemViewHolder> {

    private ArrayList<ScoreDetailBean> scores;

    private String keyword;

    private OnItemClickListener onItemClickListener;

    public void setScores(ArrayList<ScoreDetailBean> scores, String keyword) {
        this.scores = scores;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.score_item_search_score_result, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // getItemCount is zero when scores is null, so this bind only runs with a non-null list.
        if (position >= 0 &&position < scores.size()) {
            final ScoreDetailBean scoreDetail = scores.get(position);
            if (null != scoreDetail) {
                // The book name is shown as given, with no keyword highlight; only the score name
                // is highlighted.
                holder.setBookName(scoreDetail.getBook_name());
                SpannableString nameSpannable;
                String name = scoreDetail.getName();
                SpannableString spannable = SpannableUtil.highLightKey(name, keyword,
                        Color.parseColor("#F8542E"));
                // When highLightKey returns null, the plain score name is used, so the row still
                // shows text.
                if (null == spannable){
                    nameSpannable = new SpannableString(name);
                }else {
                    nameSpannable = spannable;
                }
                holder.setScoreName(nameSpannable);

                // The listener captures this bind's item and position, and it is replaced each
                // time the row is rebound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onItemClickListener){
                            onItemClickListener.onItemClick(scoreDetail, position);
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Unlike ScoresAdapter, an empty or null list shows no rows at all.
        return scores == null ? 0 : scores.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(ScoreDetailBean bean, int position);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_score_name)
        TextView scoreNameTv;

        @BindView(R.id.tv_book_name)
        TextView bookNameTV;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setBookName(String name) {
            this.bookNameTV.setText(name);
        }

        public void setScoreName(SpannableString spannable) {
            this.scoreNameTv.setText(spannable);
        }
    }

}
