/*
 * Wires a KlassRoomRtsFragment to its inflated layout. The constructor looks up every required
 * view under the source root and assigns it to the fragment's fields. It then attaches debounced
 * click listeners that forward five views to fragment methods, keeping those five views in private
 * fields so unbind can detach their listeners later. unbind nulls every fragment field and every
 * listener and can run only once; a second call throws. Construction must happen after the layout
 * exists, because any missing id throws at once.
 */
package com.zennelia.coach.klass.room.iwb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ai.view.PlayMenuView;
import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;
import com.zennelia.coach.klass.room.iwb.doodle.ObservableScrollView;
import com.zennelia.uikit.CircleIndicator;

/**
 * Binds KlassRoomRtsFragment's views and click handlers (the form ButterKnife generates); unbind clears them.
 */
public class KlassRoomRtsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind reads it into a local and then nulls it, so this field also
   * acts as the flag that tells whether unbind has already run.
   */
  private KlassRoomRtsFragment target;

  /**
   * These five hold the views that received click listeners. They are kept apart from the fragment
   * fields so unbind can still reach and detach the listeners after it has cleared the fragment's
   * own references.
   */
  private View viewStudentCameraTips;
  private View viewAiNextPage;
  private View viewFlAllUp;
  private View viewAiPreviousPage;
  private View viewScreenBtnFrame;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent under source or, for the
   * typed form, if the view has another class; the quoted string only names the field or method in
   * that error. source must therefore be the inflated root that contains every id used here.
   */
  @UiThread
  public KlassRoomRtsFragment_ViewBinding(final KlassRoomRtsFragment target, View source) {
    this.target = target;

    View view;
    // These lookups are independent of each other, and the first missing id aborts the constructor
    // with the fragment only partly filled.
    target.redImage = Utils.findRequiredViewAsType(source, R.id.red_color_image, "field 'redImage'", ImageView.class);
    target.yellowImage = Utils.findRequiredViewAsType(source, R.id.yellow_color_image, "field 'yellowImage'", ImageView.class);
    target.greenImage = Utils.findRequiredViewAsType(source, R.id.green_color_image, "field 'greenImage'", ImageView.class);
    target.indicatorAnimation = Utils.findRequiredViewAsType(source, R.id.indicator_animation, "field 'indicatorAnimation'", CircleIndicator.class);
    target.mControlLayout = Utils.findRequiredViewAsType(source, R.id.control_layout, "field 'mControlLayout'", ConstraintLayout.class);
    target.palleteLayout = Utils.findRequiredViewAsType(source, R.id.palette_layout, "field 'palleteLayout'", ViewGroup.class);
    target.previousPageBtn = Utils.findRequiredViewAsType(source, R.id.previous_page, "field 'previousPageBtn'", ImageButton.class);
    target.nextPageBtn = Utils.findRequiredViewAsType(source, R.id.next_page, "field 'nextPageBtn'", ImageButton.class);
    target.screenCount = Utils.findRequiredViewAsType(source, R.id.screen_count, "field 'screenCount'", TextView.class);
    // studentCameraTips is looked up again below to receive the dismissTips click, so the field
    // and the click target are the same view; changing its id affects both.
    target.studentCameraTips = Utils.findRequiredViewAsType(source, R.id.student_camera_tips, "field 'studentCameraTips'", TextView.class);
    target.mDoodleScroll = Utils.findRequiredViewAsType(source, R.id.doodle_scroll, "field 'mDoodleScroll'", ObservableScrollView.class);
    target.doodleView = Utils.findRequiredViewAsType(source, R.id.doodle_view, "field 'doodleView'", DoodleView.class);
    target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", ImageView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyLayout'", TextView.class);
    // screenBtnFrame is likewise the view that later forwards clicks to screenClick.
    target.screenBtnFrame = Utils.findRequiredViewAsType(source, R.id.screen_btn_frame, "field 'screenBtnFrame'", FrameLayout.class);
    target.controlList = Utils.findRequiredViewAsType(source, R.id.control_list, "field 'controlList'", RecyclerView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", ImageButton.class);
    target.addBtnFrame = Utils.findRequiredViewAsType(source, R.id.add_btn_frame, "field 'addBtnFrame'", FrameLayout.class);
    target.finishKlassTips = Utils.findRequiredViewAsType(source, R.id.finish_klass_tips, "field 'finishKlassTips'", TextView.class);
    target.llAIGuide = Utils.findRequiredViewAsType(source, R.id.ll_ai_guide, "field 'llAIGuide'", RelativeLayout.class);
    target.ivEarse = Utils.findRequiredViewAsType(source, R.id.iv_earse, "field 'ivEarse'", ImageView.class);
    target.animationLayout = Utils.findRequiredViewAsType(source, R.id.animation_layout, "field 'animationLayout'", FrameLayout.class);
    target.klassAiGuideFirst = Utils.findRequiredViewAsType(source, R.id.klass_ai_guide_first, "field 'klassAiGuideFirst'", ImageView.class);
    target.klassAiGuideTwo = Utils.findRequiredViewAsType(source, R.id.klass_ai_guide_two, "field 'klassAiGuideTwo'", ImageView.class);
    target.klassAiGuideTwo2 = Utils.findRequiredViewAsType(source, R.id.klass_ai_guide_two2, "field 'klassAiGuideTwo2'", ImageView.class);
    target.klassAiGuideThree = Utils.findRequiredViewAsType(source, R.id.klass_ai_guide_three, "field 'klassAiGuideThree'", ImageView.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.seekbarScores = Utils.findRequiredViewAsType(source, R.id.seekbar_scores, "field 'seekbarScores'", SeekBar.class);
    target.indicatorScores = Utils.findRequiredViewAsType(source, R.id.indicator_scores, "field 'indicatorScores'", CircleIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // fl_all_up is also both a field and the click target for flAllUp.
    target.fl_all_up = Utils.findRequiredViewAsType(source, R.id.fl_all_up, "field 'fl_all_up'", FrameLayout.class);
    // This is a plain View with no class check, so any view type under this id is accepted.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_botttom, "field 'viewBottom'");
    // These two buttons also become the click targets for preAIScore and nextAIScore below.
    target.aiPreviousPageBtn = Utils.findRequiredViewAsType(source, R.id.ai_previous_page, "field 'aiPreviousPageBtn'", ImageButton.class);
    target.aiNextPageBtn = Utils.findRequiredViewAsType(source, R.id.ai_next_page, "field 'aiNextPageBtn'", ImageButton.class);
    target.aiScoreList = Utils.findRequiredViewAsType(source, R.id.ai_score_list, "field 'aiScoreList'", FrameLayout.class);
    target.aiScoreTip = Utils.findRequiredViewAsType(source, R.id.ai_score_tip, "field 'aiScoreTip'", TextView.class);
    target.aiPlayMenu = Utils.findRequiredViewAsType(source, R.id.ai_play_menu, "field 'aiPlayMenu'", PlayMenuView.class);
    // Each click target goes through the same three steps. The view is looked up by id again,
    // remembered for unbind, and given a DebouncingOnClickListener. That listener ignores clicks
    // that arrive within a short window after one it accepted, so a quick double tap calls the
    // fragment method only once.
    view = Utils.findRequiredView(source, R.id.student_camera_tips, "method 'dismissTips'");
    viewStudentCameraTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not the field. It therefore
        // keeps the fragment reachable until unbind removes the listener itself.
        target.dismissTips();
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_next_page, "method 'nextAIScore'");
    viewAiNextPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextAIScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_all_up, "method 'flAllUp'");
    viewFlAllUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flAllUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ai_previous_page, "method 'preAIScore'");
    viewAiPreviousPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preAIScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_btn_frame, "method 'screenClick'");
    viewScreenBtnFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenClick();
      }
    });
  }

  /**
   * Call once, when the fragment's views are being released; CallSuper requires any override to
   * call this method too.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a second call sees null and throws
    // IllegalStateException instead of nulling the fields twice.
    KlassRoomRtsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field in the fragment is null, so fragment code that runs after
    // unbind must check these fields or avoid them.
    target.redImage = null;
    target.yellowImage = null;
    target.greenImage = null;
    target.indicatorAnimation = null;
    target.mControlLayout = null;
    target.palleteLayout = null;
    target.previousPageBtn = null;
    target.nextPageBtn = null;
    target.screenCount = null;
    target.studentCameraTips = null;
    target.mDoodleScroll = null;
    target.doodleView = null;
    target.scoreView = null;
    target.mEmptyLayout = null;
    target.screenBtnFrame = null;
    target.controlList = null;
    target.addBtn = null;
    target.addBtnFrame = null;
    target.finishKlassTips = null;
    target.llAIGuide = null;
    target.ivEarse = null;
    target.animationLayout = null;
    target.klassAiGuideFirst = null;
    target.klassAiGuideTwo = null;
    target.klassAiGuideTwo2 = null;
    target.klassAiGuideThree = null;
    target.rl_tips = null;
    target.tv_content = null;
    target.tv_cancle = null;
    target.seekbarScores = null;
    target.indicatorScores = null;
    target.viewpager = null;
    target.fl_all_up = null;
    target.viewBottom = null;
    target.aiPreviousPageBtn = null;
    target.aiNextPageBtn = null;
    target.aiScoreList = null;
    target.aiScoreTip = null;
    target.aiPlayMenu = null;

    // Listeners are detached before the stored views are dropped, so the old views no longer hold
    // listener objects that point back to the fragment.
    viewStudentCameraTips.setOnClickListener(null);
    viewStudentCameraTips = null;
    viewAiNextPage.setOnClickListener(null);
    viewAiNextPage = null;
    viewFlAllUp.setOnClickListener(null);
    viewFlAllUp = null;
    viewAiPreviousPage.setOnClickListener(null);
    viewAiPreviousPage = null;
    viewScreenBtnFrame.setOnClickListener(null);
    viewScreenBtnFrame = null;
  }
}
