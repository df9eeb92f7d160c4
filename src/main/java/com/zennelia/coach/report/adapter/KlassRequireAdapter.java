/*
 * Shows the requirement claims of a report as rows built with data binding. setData stores the
 * list and redraws, and getData hands back that same list. Each row picks its heading from the
 * homework flag and shows the avatar URL, falling back to the student drawable. The claim's value
 * goes either to a voice player or to a text line, depending on its type.
 */
package com.zennelia.coach.report.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.ReportItemKlassRequireBinding;
import com.zennelia.coach.report.bean.ReportDetailBean;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

/**
 * Descrpition: 课程报告，显示主课老师要求 和 家长要求 布局
 */

public class KlassRequireAdapter extends RecyclerView.Adapter<KlassRequireAdapter.ViewHolder> {

    /**
     * A null list means no rows, because getItemCount reports 0.
     */
    private ArrayList<ReportDetailBean.Claim> claims;

    public void setData(ArrayList<ReportDetailBean.Claim> data) {
        this.claims = data;
        notifyDataSetChanged();
    }

    /**
     * This returns the stored reference itself, so callers that change it change the adapter's
     * data without a refresh.
     */
    public ArrayList<ReportDetailBean.Claim> getData() {
        return this.claims;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_item_klass_require, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a null list the count is 0 and no bind arrives, so this check is only a second
        // guard.
        if (claims != null) {
            holder.setData(claims.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return claims == null ? 0 : claims.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ReportItemKlassRequireBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind ties the inflated row to its generated binding, which requires
            // report_item_klass_require to be a data binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(ReportDetailBean.Claim data) {
            // A homework claim gets the main teacher heading; any other claim gets the parent
            // heading.
            if (data.isHomeworkRequire()) {
                binding.itemName.setText("主课老师要求");
            } else {
                binding.itemName.setText("家长要求");
            }
            // A null or empty avatar URL loads the student drawable directly instead of a URL.
            if (!TextUtils.isEmpty(data.getAvatar())) {
                KplImageLoader.getInstance().load(data.getAvatar()).placeholder(R.drawable.student).into(binding.itemAvatar);
                KplImageLoader.getInstance().load(data.getAvatar()).placeholder(R.drawable.student).into(binding.itemAvatar);
            }else {
                KplImageLoader.getInstance().load(R.drawable.student).into(binding.itemAvatar);
                KplImageLoader.getInstance().load(R.drawable.student).into(binding.itemAvatar);
            }

            // The audio check comes first, so a claim flagged both audio and text shows the voice
            // view; with neither flag, visibility and content are left as they were.
            if (data.isAudioType()) {
                binding.itemRequireTxt.setVisibility(View.GONE);
                binding.itemRequireVoice.setVisibility(View.VISIBLE);
                binding.itemRequireVoice.setVoiceFilePath(data.getValue());
            } else if (data.isTextType()) {
                binding.itemRequireTxt.setVisibility(View.VISIBLE);
                binding.itemRequireVoice.setVisibility(View.GONE);
                // A null value shows the fixed "暂无要求" text instead of an empty line.
                binding.itemRequireTxt.setText(data.getValue() != null ? data.getValue() : "暂无要求");
            }
        }
    }
}
