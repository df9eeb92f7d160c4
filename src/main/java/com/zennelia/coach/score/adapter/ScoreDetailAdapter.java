/*
 * Shows a list of score records in a RecyclerView, with a single placeholder row when the list is
 * null or empty. getItemCount and getItemViewType choose between the placeholder and data rows,
 * onCreateViewHolder inflates the matching layout, and ViewHolder looks up only that layout's
 * views. Tapping a data row opens StaveDetailActivity with the score's image paths. When choosing
 * is enabled, a button posts a ChooseScoreMessage on the default EventBus. The list is shared with
 * the caller and changed in place by addScoreDetail and resetScoreDetail.
 */
package com.zennelia.coach.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.AppClick;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zalnerio.score.ui.activity.StaveDetailActivity;
import com.zennelia.coach.score.bean.ScoreDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreDetailAdapter extends RecyclerView.Adapter<ScoreDetailAdapter.ViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * This is the list object the constructor received, so add and reset need it to be non-null
     * and modifiable, and the caller sees every change made to it.
     */
    private List<ScoreDetailBean> scoresDetailBeans;
    private boolean isChoose;
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    public ScoreDetailAdapter(Context context, List<ScoreDetailBean> scoresDetailBeans, boolean isChoose) {
        this.context = context;
        this.scoresDetailBeans = scoresDetailBeans;
        this.isChoose = isChoose;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the shared list and then redraws every row.
     */
    public void addScoreDetail(List<ScoreDetailBean> scoresDetailBeans) {
        this.scoresDetailBeans.addAll(scoresDetailBeans);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents and keeps the same list reference, so the adapter and the caller still
     * share one list.
     */
    public void resetScoreDetail(List<ScoreDetailBean> scoresDetailBeans) {
        this.scoresDetailBeans.clear();
        this.scoresDetailBeans.addAll(scoresDetailBeans);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return viewType == VIEW_TYPE_EMPTY
                ? new ViewHolder(layoutInflater.inflate(R.layout.item_empty, viewGroup, false), viewType)
                : new ViewHolder(layoutInflater.inflate(R.layout.item_score_detail, viewGroup, false), viewType);
    }

    /**
     * Binds by getAdapterPosition rather than i. The click listeners below capture that position,
     * and they are set again on every bind because holders are recycled.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final int position = holder.getAdapterPosition();
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_EMPTY) {
            holder.emptyTipsView.setText(R.string.scores_list_empty_tips);
        } else {
            holder.nameText.setText(scoresDetailBeans.get(position).getName());
            // When book_name is null or empty, the author slot shows created_at instead: a bean
            // whose book_name is "" shows its creation time.
            if (scoresDetailBeans.get(position).getBook_name()!=null&&scoresDetailBeans.get(position).getBook_name().length()>0){
                holder.authorText.setText(scoresDetailBeans.get(position).getBook_name());
            }else {
                holder.authorText.setText(scoresDetailBeans.get(position).getCreated_at());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @AppClick
                @Override
                public void onClick(View v) {
                    // Does nothing when the score has no image paths. getStavePath runs again for
                    // the call and builds a second, equal list.
                    if (getStavePath(position).size() > 0) {
                        StaveDetailActivity.start(context, getStavePath(position), scoresDetailBeans.get(position).getId() + "", scoresDetailBeans.get(position).getAudio(),scoresDetailBeans.get(position).getBook_name() );
                    }
                }
            });
            if (isChoose) {
                holder.chooseButton.setVisibility(View.VISIBLE);
                holder.lineView.setVisibility(View.VISIBLE);
                // The button shows the add label while can_choose is true and the cancel label
                // while it is false.
                if (scoresDetailBeans.get(position).isCan_choose()){
                    holder.chooseButton.setText("添加");
                }else {
                    holder.chooseButton.setText("取消添加");
                }
                holder.chooseButton.setOnClickListener(new View.OnClickListener() {
                    @AppClick
                    @Override

                    public void onClick(View view) {
                        // Sends the id as a string, the current can_choose value and true. The
                        // bean is not changed here, so this click leaves the label as it is.
                        EventBus.getDefault().post(new ChooseScoreMessage(scoresDetailBeans.get(position).getId()+"",scoresDetailBeans.get(position).isCan_choose(),true));
                    }
                });
            } else {
                holder.chooseButton.setVisibility(View.GONE);
                holder.lineView.setVisibility(View.GONE);
            }
        }
    }


    // Image paths of a score are stored as one string separated by ';'
    private ArrayList<String> getStavePath(int position) {
        // Returns an empty list when the bean or its image string is null or empty. split drops
        // trailing empty pieces, so "a.png;b.png;" gives two paths and ";" gives none, and a row
        // with none does nothing when clicked.
        if (scoresDetailBeans.get(position) != null && scoresDetailBeans.get(position).getImage() != null
                && scoresDetailBeans.get(position).getImage().length() > 0) {
            List<String> srcList = Arrays.asList(scoresDetailBeans.get(position).getImage().split(";"));
            ArrayList<String> piclist = new ArrayList<>();
            for (String e : srcList) {
                piclist.add(e);
            }
            return piclist;
        }
        return new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Counts one row for a null or empty list so the placeholder can be shown.
        return scoresDetailBeans == null || scoresDetailBeans.size() == 0 ? 1 : scoresDetailBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores the position: either every row is a data row or the only row is the placeholder.
        return scoresDetailBeans == null || scoresDetailBeans.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView emptyTipsView;
        /**
         * Hides the base class's itemView field. It is set only for data rows, which are the only
         * rows whose bind code reads it.
         */
        View itemView;
        TextView nameText, authorText,chooseButton;
        View lineView;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

            // Looks up only the views of the inflated layout and leaves the other fields null.
            if (viewType == VIEW_TYPE_EMPTY) {
                emptyTipsView = itemView.findViewById(R.id.tv_empty_tips);
            } else {
                this.itemView = itemView;
                nameText = itemView.findViewById(R.id.item_score_detail_name);
                authorText = itemView.findViewById(R.id.item_score_detail_author);
                chooseButton = itemView.findViewById(R.id.item_score_choose_btn);
                lineView = itemView.findViewById(R.id.item_score_line);
            }

        }
    }
}
