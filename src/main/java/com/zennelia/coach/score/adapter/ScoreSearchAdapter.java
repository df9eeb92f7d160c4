/*
 * Shows score search results in a RecyclerView and reuses the score detail row layout, with a
 * single placeholder row when the list is null or empty. Data rows show the book name as the title
 * and the score name, with newlines removed, below it. Tapping a row opens StaveDetailActivity
 * with the paths split from the image string. When choosing is enabled, the button flips the
 * bean's can_choose flag, redraws all rows and posts a ChooseScoreMessage on the default EventBus.
 * addScoreDetail and resetScoreDetail change the list passed to the constructor in place.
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
import com.zennelia.coach.score.bean.ScoreSearchBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreSearchAdapter extends RecyclerView.Adapter<ScoreSearchAdapter.ViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Holds the same list object the constructor received, so it must be non-null and modifiable
     * for add and reset, and the caller sees their changes.
     */
    private List<ScoreSearchBean> scoresDetailBeans;
    private boolean isChoose;
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    public ScoreSearchAdapter(Context context, List<ScoreSearchBean> scoresDetailBeans, boolean isChoose) {
        this.context = context;
        this.scoresDetailBeans = scoresDetailBeans;
        this.isChoose = isChoose;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void addScoreDetail(List<ScoreSearchBean> scoresDetailBeans) {
        this.scoresDetailBeans.addAll(scoresDetailBeans);
        notifyDataSetChanged();
    }

    /**
     * Clears the list and refills it, keeping the reference the caller shares.
     */
    public void resetScoreDetail(List<ScoreSearchBean> scoresDetailBeans) {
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

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Uses getAdapterPosition, and the click listeners capture it. They are reassigned on each
        // bind because holders are recycled.
        final int position = holder.getAdapterPosition();
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_EMPTY) {
            holder.emptyTipsView.setText(R.string.scores_list_empty_tips);
        } else {
            holder.nameText.setText(scoresDetailBeans.get(position).getBook_name());
            // replaceAll takes a regex here, and "\n" matches only line feeds, so "Etude\nNo.1"
            // shows as "EtudeNo.1".
            holder.authorText.setText(scoresDetailBeans.get(position).getScore_name().replaceAll("\n", ""));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @AppClick
                @Override
                public void onClick(View v) {
                    // Opens the viewer only when at least one image path exists.
                    if (getStavePath(position).size() > 0) {
                        StaveDetailActivity.start(context, getStavePath(position), scoresDetailBeans.get(position).getId() + "", scoresDetailBeans.get(position).getAudio(), scoresDetailBeans.get(position).getBook_name());
                    }
                }
            });
            if (isChoose) {
                holder.chooseButton.setVisibility(View.VISIBLE);
                holder.lineView.setVisibility(View.VISIBLE);
                if (scoresDetailBeans.get(position).isCan_choose()) {
                    holder.chooseButton.setText("添加");
                } else {
                    holder.chooseButton.setText("取消添加");
                }
                holder.chooseButton.setOnClickListener(new View.OnClickListener() {
                    @AppClick
                    @Override
                    public void onClick(View view) {
                        // Flips the flag first: a bean with can_choose true becomes false, so
                        // after the redraw its button shows the cancel label.
                        scoresDetailBeans.get(position).setCan_choose(!scoresDetailBeans.get(position).isCan_choose());
                        // Redraws every row so that the label reflects the flipped flag.
                        notifyDataSetChanged();
                        // Negates the new flag, so the message carries the value from before the
                        // click (true in the example above), with false as the last argument.
                        EventBus.getDefault().post(new ChooseScoreMessage(scoresDetailBeans.get(position).getId() + "", !scoresDetailBeans.get(position).isCan_choose(), false));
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
        // Returns an empty list for a null bean or a null or empty image string. Trailing empty
        // pieces are dropped, so "a.png;" yields one path.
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
        return scoresDetailBeans == null || scoresDetailBeans.size() == 0 ? 1 : scoresDetailBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used: an empty or null list gives one placeholder row, and anything
        // else gives all data rows.
        return scoresDetailBeans == null || scoresDetailBeans.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView emptyTipsView;
        /**
         * Hides the base class's itemView and is assigned only for data rows, the only rows that
         * read it.
         */
        View itemView;
        TextView nameText, authorText, chooseButton;
        View lineView;

        ViewHolder(View itemView, int viewType) {
            super(itemView);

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
