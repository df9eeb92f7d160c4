/*
 * Shows a report's score list in a RecyclerView, or one placeholder row when the list is null or
 * empty. getItemCount and getItemViewType test the same emptiness condition, so onCreateViewHolder
 * inflates either item_empty or item_report_scores, and the ViewHolder looks up only the views of
 * that layout. onBindViewHolder fills the title, subtitle, teacher marker and divider from the
 * Scores entry at the bound position. A tap routes to /score/score_detail with every entry's image
 * string and the tapped index. addScores appends to the same list the caller passed in, so caller
 * and adapter share it.
 */
package com.zennelia.coach.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennelia.coach.R;
import com.zennelia.coach.report.bean.ReportInfoBean;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportScoresAdapter extends RecyclerView.Adapter<ReportScoresAdapter.ViewHolder> {
    /**
     * Held as passed in, not copied; may be null, which getItemCount and getItemViewType treat the
     * same as empty.
     */
    private List<ReportInfoBean.Scores> scoresBeans;

    private final Context context;
    private final LayoutInflater layoutInflater;

    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    public ReportScoresAdapter(Context context, List<ReportInfoBean.Scores> scoresBeans) {
        this.context = context;
        this.scoresBeans = scoresBeans;
        this.layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Appends in place and redraws every row; when the list was empty, the next layout switches
     * from the placeholder to data rows because the view type is recomputed from the list.
     */
    public void addScores(List<ReportInfoBean.Scores> scoresBeanList) {

        scoresBeans.addAll(scoresBeanList);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        View divider;
        TextView titleText;
        TextView subtitleText;
        private TextView emptyTips;
        private TextView scoreTeacher;

        /**
         * Only the views of the given layout are looked up, so a placeholder holder keeps the data
         * fields null and a data holder keeps emptyTips null.
         */
        ViewHolder(View view, int type) {
            super(view);
            rootView = view;
            if(type == VIEW_TYPE_EMPTY) {
                emptyTips = view.findViewById(R.id.tv_empty_tips);
            } else {
                titleText = view.findViewById(R.id.item_score_name);
                scoreTeacher = (TextView) view.findViewById(R.id.item_score_teacher);
                subtitleText = view.findViewById(R.id.item_score_author);
                divider = view.findViewById(R.id.line_report_score);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_EMPTY) {
            final View emptyView  = layoutInflater
                    .inflate(R.layout.item_empty, parent, false);
            return new ViewHolder(emptyView, viewType);
        }
        final View view = layoutInflater
                .inflate(R.layout.item_report_scores, parent, false);
        return new ViewHolder(view, viewType);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int viewType) {
        // The type is re-derived from the holder's adapter position; the second parameter, named
        // viewType, is the position RecyclerView passes to this method.
        final int position = holder.getAdapterPosition();
        final int viewItemType = getItemViewType(position);

        if (viewItemType == VIEW_TYPE_EMPTY){
            holder.emptyTips.setText(R.string.scores_empty_tips);
        }else{
            // The teacher marker shows only when music_type is the string "1"; calling equals on
            // the literal also copes with a null music_type.
            holder.scoreTeacher.setVisibility("1".equals(scoresBeans.get(position).getMusic_type())?View.VISIBLE:View.GONE);

            // With a non-empty book name the title is the book and the subtitle the score name;
            // otherwise the title is the score name and the subtitle is created_at.
            if (scoresBeans.get(position).getBook_name()!=null && scoresBeans.get(position).getBook_name().length() > 0) {
                holder.titleText.setText(scoresBeans.get(position).getBook_name());
                holder.subtitleText.setText(scoresBeans.get(position).getScore_name());
            } else {
                holder.titleText.setText(scoresBeans.get(position).getScore_name());
                holder.subtitleText.setText(scoresBeans.get(position).getCreated_at());
            }

            // viewType holds the position here, so only the last row hides its divider; with 4
            // entries, rows 0 to 2 show it and row 3 hides it.
            if (viewType != scoresBeans.size() - 1) {
                holder.divider.setVisibility(View.VISIBLE);//item分割线
            } else {
                holder.divider.setVisibility(View.GONE);
            }

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看乐谱大图调用函数
                    if (getStavePath(position).size() > 0) {
                        ArrayList<String> stavePath = new ArrayList<String>();
                        ArrayList<String> scoreId = new ArrayList<String>();
                        // One unsplit image string per entry and ids "0", "1", ... so index i in
                        // both lists matches entry i, and score_index selects the tapped entry.
                        for (int i = 0; i < scoresBeans.size(); i++) {
                            stavePath.add(scoresBeans.get(i).getScore_image());
                            scoreId.add(i + "");
                        }
                        ARouter.getInstance().build("/score/score_detail")
                                .withStringArrayList("score_path_list", stavePath)
                                .withStringArrayList("score_id_list", scoreId)
                                .withInt("score_index", position).navigation();
                    }
                }
            });
        }

    }

    /**
     * 获取乐谱图片集合
     */
    private ArrayList<String> getStavePath(int position) {
        LogUtil.e("dasdaada9999",scoresBeans.get(0).toString());
        LogUtil.e("dasdaada8888",scoresBeans.get(position).toString());
        if (scoresBeans.get(position).getScore_image() != null) {
            LogUtil.e("dasdaada", (scoresBeans.get(position) != null)+"   "+(scoresBeans.get(position).getScore_image() != null)
                    +"   "+scoresBeans.get(position).getScore_image().length()+"   "
                    +Arrays.asList(scoresBeans.get(position).getScore_image().split(";")));
        }
        // Splits score_image on ';', so "a.png;b.png" gives [a.png, b.png]; a null entry, a null
        // string or an empty string gives an empty list.
        if (scoresBeans.get(position) != null
                && scoresBeans.get(position).getScore_image() != null
                && scoresBeans.get(position).getScore_image().length() > 0) {
            List<String> pathList = Arrays.asList(scoresBeans.get(position).getScore_image().split(";"));
            ArrayList<String> stavePath = new ArrayList<String>();
            for (String path : pathList) {
                stavePath.add(path);
            }
            return stavePath;
        } else {
            return new ArrayList<String>();
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the placeholder can be shown.
        if (scoresBeans == null || scoresBeans.size() == 0) {
            return 1;
        } else {
            return scoresBeans.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position.
        if (scoresBeans == null || scoresBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_DATA;
        }
    }
}
