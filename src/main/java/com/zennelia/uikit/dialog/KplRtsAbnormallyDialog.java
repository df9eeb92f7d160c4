/*
 * Shows a modal form for ending a class abnormally: the user picks a reason from a collapsible
 * list and types a remark. The confirm button is enabled only once both are present. The
 * ProblemAdapter item click and the remark TextWatcher each re-check that condition, the first
 * when a reason is chosen and the second on every edit of the remark. Confirm reports index 1 with
 * the chosen problem id and remark, and cancel reports index 0 with zero and an empty string.
 * Neither button dismisses the dialog itself.
 */
package com.zennelia.uikit.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.KlassProblemsBean;
import com.zennelia.coach.klass.room.iwb.adapter.ProblemAdapter;

import java.util.List;

public class KplRtsAbnormallyDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView tvReason;
    private EditText tvRemark;
    private TextView tvCount;
    private TextView tvPosition;
    private KplRtsAbnormallyDialogClickListener clickListener;
    private RecyclerView recylistReason;
    private List<KlassProblemsBean> problemsList;
    /**
     * Stays 0 until a reason row is clicked; because confirm starts disabled, the id sent on
     * confirm comes from a selection.
     */
    private int problemId; //异常问题id

    public KplRtsAbnormallyDialog(Context context, List<KlassProblemsBean> problemsList, KplRtsAbnormallyDialogClickListener clickListener) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.clickListener = clickListener;
        this.problemsList = problemsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kpl_rts_abnormally_dialog);
        tvReason = findViewById(R.id.tv_reason);
        tvRemark = findViewById(R.id.tv_remark);
        tvCount = findViewById(R.id.tv_count);
        tvPosition = findViewById(R.id.tv_positive);
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.tv_positive).setOnClickListener(this);
        recylistReason = findViewById(R.id.recylist_reason);
        // The prompt is 13 characters long: span 0–9 colors the nine-character question and span
        // 9–13 colors the four-character bracketed suffix differently. The watcher compares the
        // label against this exact text to tell whether a reason has been picked, so the two must
        // change together.
        SpannableString builder = new SpannableString("请选择异常下课原因(必选)");
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6150")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvReason.setText(builder);

        // Same two-color scheme for the remark hint, which is 9 characters long: 0–5 is the prompt
        // and 5–9 is the bracketed suffix.
        SpannableString builder1 = new SpannableString("请输入备注(必填)");
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#FA6150")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemark.setHint(builder1);
        // The watcher is a field initializer, so it exists before onCreate, but it reads tvCount,
        // tvPosition and tvReason, which are only assigned above; it must not be attached earlier.
        tvRemark.addTextChangedListener(remarkTextWatcher);
        ProblemAdapter adapter = new ProblemAdapter(problemsList, context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recylistReason.setLayoutManager(layoutManager);
        recylistReason.setAdapter(adapter);

        // The reason label acts as a dropdown header: each tap flips the list between shown and
        // gone.
        tvReason.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                if (recylistReason.getVisibility() == View.VISIBLE) {
                    recylistReason.setVisibility(View.GONE);
                } else {
                    recylistReason.setVisibility(View.VISIBLE);
                }
            }
        });

        // Must come after setOnClickListener on tv_positive, which makes the view clickable again;
        // confirm starts disabled until both inputs exist.
        tvPosition.setClickable(false);
        adapter.setOnItemClickLitener(new ProblemAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Replacing the label text with the reason name is what makes the watcher's
                // placeholder comparison fail from now on, so later remark edits can enable
                // confirm.
                problemId = problemsList.get(position).getId();
                tvReason.setText(problemsList.get(position).getName());
                tvReason.setTextColor(Color.parseColor("#60453b"));
                recylistReason.setVisibility(View.GONE);
                int count = tvRemark.getText().toString().length();
                // Only enables and never disables: with an empty remark, confirm is already
                // disabled, either from the start or by the watcher.
                if (count > 0) {
                    tvPosition.setBackgroundResource(R.drawable.positive_button_red_bg);
                    tvPosition.setClickable(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                if (clickListener != null) {
                    clickListener.onMenuClick(0, 0, "");
                }
                break;
            case R.id.tv_positive:
                if (clickListener != null) {
                    clickListener.onMenuClick(1, problemId, tvRemark.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface KplRtsAbnormallyDialogClickListener {

        void onMenuClick(int index, int questionId, String remark);
    }

    TextWatcher remarkTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Works from the full text length on every change. For example, deleting the last
            // character gives length 0: the counter shows 0 in the warning color and confirm is
            // disabled. Typing one character into a chosen-reason form gives 1 and enables it.
            int length = s.length();
            tvCount.setText(length + "");
            tvCount.setTextColor(Color.parseColor("#666666"));
            if (length == 0) {
                tvCount.setTextColor(Color.parseColor("#FF604B"));
                tvPosition.setBackgroundResource(R.drawable.positive_button_fen_bg);
                tvPosition.setClickable(false);
            }
            // Also covers the zero-length case, so the block above only adds the warning color for
            // the counter.
            if (tvReason.getText().toString().equals("请选择异常下课原因(必选)") || length == 0) {
                tvPosition.setBackgroundResource(R.drawable.positive_button_fen_bg);
                tvPosition.setClickable(false);
            } else {
                tvPosition.setBackgroundResource(R.drawable.positive_button_red_bg);
                tvPosition.setClickable(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
