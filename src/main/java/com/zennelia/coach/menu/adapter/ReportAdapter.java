/*
 * Shows class-report rows in a RecyclerView, or a single placeholder row when the list is null or
 * empty. One view type decides three things: which layout onCreateViewHolder inflates, which
 * ViewHolder fields get looked up, and which branch onBindViewHolder takes. For a data row, the
 * action button's label and click handler come from the row's read and report flags. For reports
 * not yet finished, they also depend on the upload status held by ReportUseCase. The backing list
 * is the caller's own list, and addReports appends to it before a full refresh.
 */
package com.zennelia.coach.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.bean.ReportBean;
import com.zennelia.coach.report.ReportCommitActivity;
import com.zennelia.coach.report.ReportDetailActivity;
import com.zennelia.coach.report.model.ReportCommitWork;
import com.zennelia.coach.report.model.ReportUseCase;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 评价适配器
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    /**
     * Obtained from the hosting BaseActivity in the constructor and left null for any other
     * Context; the upload-status branches of onBindViewHolder query and retry through it by class
     * id.
     */
    private ReportUseCase useCase;
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    /**
     * Kept by reference, not copied, so addReports and getReports work on the caller's list; null
     * is tolerated by the count and type methods, which then show the placeholder row.
     */
    private ArrayList<ReportBean> reportBeans;
    private final LayoutInflater layoutInflater;
    private final Context context;

    public ReportAdapter(Context context, ArrayList<ReportBean> reportBeans) {
        this.context = context;
        this.reportBeans = reportBeans;
        this.layoutInflater = LayoutInflater.from(context);
        if (context instanceof BaseActivity) {
            this.useCase = ((BaseActivity) context).obtainUseCase(ReportUseCase.class);
        }
    }

    /**
     * Appends rather than replaces, so a caller loading more results passes only the new items;
     * every row is then rebound.
     */
    public void addReports(List<ReportBean> reportBeans) {
        this.reportBeans.addAll(reportBeans);
        notifyDataSetChanged();
    }

    public List<ReportBean> getReports() {
        return reportBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false), viewType);
        }
        return new ViewHolder(layoutInflater.inflate(R.layout.item_report, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is read from the holder, and the type is checked again so the placeholder
        // row never indexes into the list.
        final int adapterPosition = holder.getAdapterPosition();
        if (getItemViewType(adapterPosition) == VIEW_TYPE_EMPTY) {
            holder.emptyTips.setText(R.string.report_empty_tips_comments);
            holder.emptyImage.setImageResource(R.mipmap.yd_empty_img02);
        } else {
            ReportBean reportBean = reportBeans.get(adapterPosition);
            holder.scheduleTime.setText(reportBean.getKlass_time());
            holder.studentName.setText(reportBean.getStudent_name());
            // The Chinese literal suffix in the class name is replaced by a space plus the
            // localized list_klass_min string; names without that literal pass through unchanged.
            String s = reportBean.getKlass_name().replace("分钟课程", " " + context.getString(R.string.list_klass_min));
            holder.scheduleName.setText(s);
            KplImageLoader.getInstance().load(reportBeans.get(adapterPosition).getStudent_avatar()).placeholder(R.drawable.student).into(holder.studentAvatar);
            // Unreadable rows hide the button entirely. The branches below are tested in order, so
            // a finished report always gets the detail link, whatever its upload status.
            if (!reportBean.isCan_read()) {
                holder.detail.setVisibility(View.GONE);
            } else {
                holder.detail.setVisibility(View.VISIBLE);
                if (reportBean.isKlass_is_report()) {
                    holder.detail.setText(context.getString(R.string.show_detail));
                    holder.detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ReportDetailActivity.start(context, reportBean.getKlass_id());
                        }
                    });
                } else if (useCase.getReportStatus(reportBean.getKlass_id()) == ReportCommitWork.Companion.getStatus_run()) {
                    holder.detail.setText(context.getString(R.string.show_update));
                    holder.detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KplToast.INSTANCE.postInfo(context.getString(R.string.report_comment_uploading));
                        }
                    });
                } else if (useCase.getReportStatus(reportBean.getKlass_id()) == ReportCommitWork.Companion.getStatus_fail()) {
                    holder.detail.setText(context.getString(R.string.show_again));
                    holder.detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Restarts the upload for this class, then rebinds every row so this
                            // one queries its status again and relabels its button.
                            useCase.retryReport(reportBean.getKlass_id());
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // No finished report and no running or failed upload: the button opens the
                    // commit screen, passing whether voice is shown for this row.
                    holder.detail.setText(context.getString(R.string.comment_go));
                    holder.detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ReportCommitActivity.start(context, reportBean.getKlass_id(), reportBean.isShowVoiceForCc());
                        }
                    });
                }
            }

            // The review marker does not depend on the button state and follows only the row's
            // is_review flag.
            holder.review.setVisibility(reportBean.getIs_review() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty still yields one row for the placeholder; e.g. 0 reports gives a count of
        // 1, 5 reports gives 5.
        return reportBeans == null || reportBeans.size() == 0 ? 1 : reportBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position and depends only on emptiness, so either every row is data or
        // the single row is the placeholder.
        return reportBeans == null || reportBeans.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView scheduleTime;
        CircleImageView studentAvatar;
        TextView studentName;
        TextView scheduleName;
        TextView detail;
        ImageView review;

        TextView emptyTips;
        ImageView emptyImage;

        /**
         * Looks up only the views of its own layout; the other type's fields stay null, which is
         * why binding checks the type before touching them.
         */
        ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == VIEW_TYPE_EMPTY) {
                emptyTips = itemView.findViewById(R.id.tv_empty_tips);
                emptyImage = itemView.findViewById(R.id.empty_image);
            } else {
                scheduleTime = itemView.findViewById(R.id.item_schedule_time);
                studentAvatar = itemView.findViewById(R.id.item_student_avatar);
                studentName = itemView.findViewById(R.id.item_student_name);
                scheduleName = itemView.findViewById(R.id.item_schedule_name);
                detail = itemView.findViewById(R.id.item_detail);
                review = itemView.findViewById(R.id.item_review);
            }
        }
    }
}
