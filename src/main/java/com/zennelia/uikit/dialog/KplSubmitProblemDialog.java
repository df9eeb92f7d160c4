/*
 * Lets the user pick one problem from a list and report it through a listener. onCreate sets the
 * title and message, binds problemsList to a ProblemListAdapter in a vertical RecyclerView, and
 * turns each item tap into a single-entry selection that enables the positive button. onClick
 * reports tag 0 for cancel or tag 1 for confirm and passes the selection list itself. Neither
 * button dismisses the dialog here, so closing it is left to the listener or caller.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.ProblemsBean;
import com.zennelia.coach.klass.room.iwb.adapter.ProblemListAdapter;

import java.util.ArrayList;
import java.util.List;

public class KplSubmitProblemDialog extends Dialog implements View.OnClickListener {

  private Context context;
  private KplRtsAbnormallyDialogClickListener clickListener;
  private TextView tvPosition;
  private RecyclerView problemList;
  private List<ProblemsBean> problemsList;
  /**
   * Holds at most one problem, because every item tap clears it before adding the tapped entry.
   */
  private List<ProblemsBean> klassProblemsBeanSelect = new ArrayList<>();
  private TextView submitTitle, submitMessage;
  private String title, message;

  public KplSubmitProblemDialog(Context context,
      List<ProblemsBean> problemsList, KplRtsAbnormallyDialogClickListener clickListener, String title, String message) {
    super(context, R.style.dialog_default_style);
    this.context = context;
    this.clickListener = clickListener;
    this.problemsList = problemsList;
    this.title = title;
    this.message = message;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kpl_rts_needhelp_dialog);
    tvPosition = findViewById(R.id.tv_positive);
    problemList = findViewById(R.id.problem_list);
    submitTitle = findViewById(R.id.kpl_submit_dialog_title);
    submitMessage = findViewById(R.id.kpl_submit_dialog_message);
    submitMessage.setText(message);
    submitTitle.setText(title);
    findViewById(R.id.tv_cancle).setOnClickListener(this);
    findViewById(R.id.tv_positive).setOnClickListener(this);
    // The adapter is given the same list reference the constructor stored, so tap positions index
    // straight into problemsList.
    ProblemListAdapter adapter = new ProblemListAdapter(problemsList, context);
    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
    problemList.setLayoutManager(gridLayoutManager);
    problemList.setAdapter(adapter);
    // Turning off nested scrolling stops the list from dispatching nested scroll events to a
    // scrolling parent.
    problemList.setNestedScrollingEnabled(false);
    adapter.setOnItemClickLitener(new ProblemListAdapter.OnItemClickLitener() {
      @Override
      public void onItemClick(View view, int position) {
        klassProblemsBeanSelect.clear();
        klassProblemsBeanSelect.add(problemsList.get(position));
        adapter.updataList(problemsList, position);
        // After a tap the selection always holds exactly one item, so the positive button gets the
        // red background and becomes enabled.
        if (klassProblemsBeanSelect.size() > 0){
          tvPosition.setBackgroundResource(R.drawable.positive_button_red_bg);
          tvPosition.setEnabled(true);
        }else {
          tvPosition.setBackgroundResource(R.drawable.positive_button_fen_bg);
          tvPosition.setEnabled(false);
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    // Cancel reports tag 0 even when nothing is selected. Confirm reports tag 1 only once a
    // problem is chosen. The listener receives the live list, which a later tap clears and
    // refills.
    switch (v.getId()) {
      case R.id.tv_cancle:
        if (clickListener != null) {
          clickListener.onMenuClick(0, klassProblemsBeanSelect);
        }
        break;
      case R.id.tv_positive:
        if (clickListener != null && klassProblemsBeanSelect.size() > 0) {
          clickListener.onMenuClick(1, klassProblemsBeanSelect);
        }
        break;
    }
  }

  /**
   * One callback serves both buttons: tag 0 means cancel and tag 1 means confirm.
   */
  public interface KplRtsAbnormallyDialogClickListener {
    void onMenuClick(int tag, List<ProblemsBean> klassProblemsBeanSelect);
  }

}
