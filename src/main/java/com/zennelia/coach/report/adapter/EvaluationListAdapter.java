/*
 * Feeds evaluation entries into a RecyclerView, showing exactly one empty-state row when there is
 * no data. getItemCount and getItemViewType look only at whether the list is null or empty, so
 * every position gets the same type. setData swaps in the caller's list; addData appends to that
 * same list, and both redraw everything. ViewHolder fills one row, including a label grid whose
 * spacing is set by an item decoration, and EmptyViewHolder shows a fixed image and tip.
 */
package com.zennelia.coach.report.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.report.bean.EvaluateLabel;
import com.zennelia.coach.report.bean.EvaluationListItemBean;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.KplCoachLabelView;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

public class EvaluationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 1 marks the placeholder row and type 2 a real entry.
     */
    private static final int VIEW_EMPTY_TYPE = 1;
    private static final int VIEW_DATA_TYPE = VIEW_EMPTY_TYPE + 1;

    private ArrayList<EvaluationListItemBean> data;

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // i is the value from getItemViewType, so anything other than the empty type inflates a
        // data row.
        if (i == VIEW_EMPTY_TYPE) {
            viewHolder = new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty, viewGroup, false));
        } else {
            viewHolder = new EvaluationListAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.evaluation_item_list, viewGroup, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty row needs no binding, because EmptyViewHolder sets its content in its
        // constructor.
        if (getItemViewType(position) == VIEW_EMPTY_TYPE) {
            return;
        }
        // Guards against indexes outside the current list, for example a bind that arrives while
        // the list is being swapped.
        if (data == null || position <= -1 || position >= data.size()){
            return;
        }
        EvaluationListItemBean item = data.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.loadStudentAvatar(item.getStudentAvatar());
            viewHolder.setStudentName(item.getStudentName());
            viewHolder.setEvaluateCoach(item.getEvaluateRankString());
            // Each raw label string is wrapped in an EvaluateLabel, keeping the input order.
            viewHolder.setEvaluateLabels(getEvaluateLabels(item.getEvaluateLabels()));
            viewHolder.setKlassDate(item.getKlassTime());
            viewHolder.setEvaluateCoachComment(item.getEvaluateContent());
        }
    }

    private ArrayList<EvaluateLabel> getEvaluateLabels(ArrayList<String> labels) {
        ArrayList<EvaluateLabel> result = new ArrayList<>();
        for (String label : labels) {
            result.add(new EvaluateLabel(label));
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row for the placeholder: null gives 1, zero
        // items give 1, and five items give 5.
        return data == null || data.size() == 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (data == null || data.size() == 0) ? VIEW_EMPTY_TYPE : VIEW_DATA_TYPE;
    }

    public void setData(ArrayList<EvaluationListItemBean> data) {
        // The list is kept by reference, not copied, so later addData calls append into the
        // caller's own list.
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<EvaluationListItemBean> otherPageData) {
        // Call setData with a non-null list first, because this appends to that stored list.
        this.data.addAll(otherPageData);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_student_avatar)
        CircleImageView studentAvatar;
        @BindView(R.id.item_student_name)
        TextView studentName;
        @BindView(R.id.item_evaluate_coach)
        TextView evaluateCoach;
        @BindView(R.id.item_klass_date)
        TextView klassDate;
        @BindView(R.id.item_evaluate_label_view)
        KplCoachLabelView coachLabelView;
        @BindView(R.id.item_evaluate_coach_comment)
        TextView evaluateCoachComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // This adds the decoration once per holder, so rebinding a recycled holder does not
            // stack extra spacing.
            if (coachLabelView != null) {
                coachLabelView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                        int pos = parent.getChildLayoutPosition(view);
                        int col = 4;   // 每行的列数，最后一行不加底部间距
                        // Worked example with 10 labels: the last row index is (10-1)/4 = 2, so
                        // positions 8 and 9 get no bottom gap, and positions 0 to 7 get 10dp.
                        int reverse = (coachLabelView.getAdapter().getItemCount() - 1) / col;
                        int move = pos / col;

                        if (move != reverse) {
                            outRect.bottom = ScreenUtil.dip2px(10f);
                        }
                    }
                });
            }
        }

        void loadStudentAvatar(String avatarUrl) {
            // The student drawable shows until the URL loads, and it stays if the URL fails.
            KplImageLoader.getInstance().load(avatarUrl).
                    placeholder(R.drawable.student).into(studentAvatar);
        }

        void setStudentName(String name) {
            studentName.setText(name);
        }

        void setEvaluateCoach(String evaluateCoachString) {
            evaluateCoach.setText(evaluateCoachString);
        }

        void setKlassDate(String klassDate) {
            this.klassDate.setText(klassDate);
        }

        void setEvaluateLabels(ArrayList<EvaluateLabel> labels) {
            // A null or empty list hides the whole label grid.
            if (labels == null || labels.size() == 0) {
                this.coachLabelView.setVisibility(View.GONE);
            }else {
                // Labels here are display only, so clicks on them are turned off before the labels
                // are set.
                this.coachLabelView.setLabelClickable(false);
                this.coachLabelView.setVisibility(View.VISIBLE);
                this.coachLabelView.setEvaluateLabels(labels);
            }

        }

        void setEvaluateCoachComment(String comment) {
            // TextUtils.isEmpty treats both null and "" as empty and hides the comment.
            if (TextUtils.isEmpty(comment)) {
                this.evaluateCoachComment.setVisibility(View.GONE);
            }else {
                this.evaluateCoachComment.setText(comment);
                // VISIBLE is set again because a recycled holder may still be GONE from an earlier
                // entry with no comment.
                this.evaluateCoachComment.setVisibility(View.VISIBLE);
            }
        }
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.empty_image)
        ImageView emptyImageView;
        @BindView(R.id.tv_empty_tips)
        TextView emptyTips;

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The content is fixed, so it is set once when the holder is created.
            emptyImageView.setImageResource(R.drawable.evaluation_list_empty);
            emptyTips.setText(R.string.evaluation_empty_tips);
        }

    }
}
