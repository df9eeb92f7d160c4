/*
 * Shows the score list with swipe handling and an empty-state placeholder, plus buttons whose
 * clicks go to AddDialogClickListener. The scores list is shared by reference with
 * ScoreTitleAdapter, so updateMenu and addScore change it in place and then notify the adapter.
 * These methods may run before onCreate, while the adapter and empty view are still null, which is
 * why they check for null. onCreate then builds the views from whatever the list holds at first
 * show.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;
import com.zennelia.coach.klass.room.iwb.adapter.ScoreTitleAdapter;
import com.zennelia.uikit.recyclerview.RecyclerItemTouchHelper;
import com.zennelia.uikit.recyclerview.helper.ItemTouchHelper;
import com.zennelia.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class KplRtsAddDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private AddDialogClickListener clickListener;
    private LinearLayout llListEmpty;
    private List<DoodleScoreBean> scores;
    private ScoreTitleAdapter scoreTitleAdapter;

    public KplRtsAddDialog(boolean isSelect, Context context, List<DoodleScoreBean> doodleScoreBeans, AddDialogClickListener clickListener) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.scores = doodleScoreBeans;
        this.clickListener = clickListener;
    }

    /**
     * Copies into the existing list rather than replacing it, because the adapter holds that same
     * list. A null scores is replaced by a new list before the copy.
     */
    public void updateMenu(List<DoodleScoreBean> doodleScoreBeans) {
        if (scores != null) {
            scores.clear();
        } else {
            scores = new ArrayList<>();
        }
        scores.addAll(doodleScoreBeans);
        if (scoreTitleAdapter != null) {
            scoreTitleAdapter.notifyDataSetChanged();
        }
        // Before onCreate the empty view does not exist yet; onCreate sets its visibility itself
        // from the list at that point.
        if (llListEmpty != null) {
            if (scores.size() > 0) {
                llListEmpty.setVisibility(View.GONE);
            } else {
                llListEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    public void addScore(DoodleScoreBean doodleScoreBean) {
        scores.add(doodleScoreBean);
        if (scoreTitleAdapter != null) {
            scoreTitleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kpl_rts_add_layout);
        findViewById(R.id.iv_close_popup).setOnClickListener(this);
        findViewById(R.id.tv_add_score).setOnClickListener(this);
        findViewById(R.id.tv_add_score_empty).setOnClickListener(this);
        findViewById(R.id.tv_add_score_five_line).setOnClickListener(this);

        ScrollView scrollview = findViewById(R.id.scroll_popupwindow);
        RecyclerView recyclerView = findViewById(R.id.add_score_list);
        llListEmpty = findViewById(R.id.ll_list_empty);
        recyclerView.setHasFixedSize(true);
        // The list never scrolls vertically on its own; once there are five or more scores, the
        // surrounding ScrollView height is capped instead.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        int scoreDelWidth = context.getResources().getDimensionPixelSize(R.dimen.score_del_width);
        // Widened to the screen width plus the score_del_width dimension, so each row extends past
        // the visible screen by that amount.
        recyclerView.getLayoutParams().width = ScreenUtil.screenWidth + scoreDelWidth;
        scoreTitleAdapter = new ScoreTitleAdapter(context, scores);
        // The cap is applied once from the count at first show, so with 5 scores the ScrollView is
        // set to 500 px. Later updateMenu calls do not revisit the height.
        if (scores != null && scores.size() >= 5) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) scrollview.getLayoutParams();
            linearParams.height = 500;
            scrollview.setLayoutParams(linearParams);
        }
        if (scores != null && scores.size() > 0) {
            llListEmpty.setVisibility(View.GONE);
        } else {
            llListEmpty.setVisibility(View.VISIBLE);
        }
        recyclerView.setAdapter(scoreTitleAdapter);
        // RecyclerItemTouchHelper receives the same adapter that holds the shared scores list, so
        // touch gestures act on that adapter directly.
        ItemTouchHelper.SimpleCallback simpleCallback = new RecyclerItemTouchHelper(0, 12, scoreTitleAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(simpleCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_popup:
                dismiss();
                break;
            // Only this action dismisses after notifying; the empty and five-line add buttons
            // leave the dialog open.
            case R.id.tv_add_score:
                if (clickListener != null) {
                    clickListener.onMenuClick(0);
                }
                dismiss();
                break;
            case R.id.tv_add_score_empty:
                if (clickListener != null) {
                    clickListener.onAddEmptyClick();
                }
                break;
            case R.id.tv_add_score_five_line:
                if (clickListener != null) {
                    clickListener.onAddFiveLineClick();
                }
                break;
            default:
                break;
        }
    }

    public interface AddDialogClickListener {
        void onMenuClick(int position);

        void onAddEmptyClick();

        void onAddFiveLineClick();
    }

}
