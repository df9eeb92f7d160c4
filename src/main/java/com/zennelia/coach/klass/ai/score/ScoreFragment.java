/*
 * Shows one page of a multi-page score as a scaled image and draws overlays on top of it: section
 * highlights, a practice line over the current slot, and labels for errors reported by the AI. The
 * score model comes from the shared view model and fills this page's sections and slots. Touches
 * on the image pick a section, and EventBus messages move the line, turn pages, apply AI results
 * and save annotated screenshots. Each instance draws page pageIndex, while currentPageIndex
 * follows the page on screen. Most handlers act only when the two match and when the time stamp
 * stored in Prefs under the page index still equals this instance's timeMillis, so only the newest
 * instance for a page responds.
 */
package com.zennelia.coach.klass.ai.score;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.FragmentScoreBinding;
import com.zennelia.coach.klass.ai.AIFragment;
import com.zennelia.coach.klass.ai.model.AIResultModel;
import com.zennelia.coach.klass.ai.model.PageModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.model.SectionModel;
import com.zennelia.coach.klass.ai.model.SlotsModel;
import com.zennelia.coach.klass.ai.util.NoteUtil;
import com.zennelia.coach.klass.ai.view.ErrorLabelView;
import com.zennelia.coach.klass.ai.view.ScreenTipsDialog;
import com.zennelia.coach.klass.ai.view.TeachAIDialog;
import com.zennelia.coach.klass.event.AIStopMessage;
import com.zennelia.coach.klass.event.ScreenAIMessage;
import com.zennelia.coach.klass.event.ScreenRefreshMessage;
import com.zennelia.coach.klass.event.TurnPageMessgae;
import com.zennelia.coach.klass.room.event.AIPlayMenuClickMessage;
import com.zennelia.coach.klass.room.event.AIResultMessage;
import com.zennelia.coach.klass.room.event.AIScoreFlipMessage;
import com.zennelia.coach.klass.room.event.DoodleMessage;
import com.zennelia.coach.klass.room.event.PreNextBiuttonMessage;
import com.zennelia.coach.klass.room.event.ResetAIPlayMenuMessage;
import com.zennelia.coach.klass.room.event.ScreenMessage;
import com.zennelia.coach.klass.room.event.ScreenShotMessage;
import com.zennelia.coach.klass.room.event.ShowStartLineMessage;
import com.zennelia.coach.klass.room.event.UpdateAIIndicatorMessage;
import com.zennelia.coach.klass.room.event.UpdateSlotLineMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.coach.klass.room.util.BitmapUtil;
import com.zennelia.common.CoachCache;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 乐谱展示
 */
public class ScoreFragment extends AIFragment {

    //当前页
    private int pageIndex;

    /**
     * Argument key holding the page this instance draws. When the key is missing the page is 0,
     * and when there are no arguments pageIndex keeps its default of 0.
     */
    public static String PAGE_INDEX = "PAGE_INDEX";

    /**
     * No arguments are set here, so a caller that wants a page other than 0 must attach a bundle
     * with PAGE_INDEX before the fragment is shown.
     */
    public static ScoreFragment newInstance() {
        return new ScoreFragment();
    }

    private FragmentScoreBinding binding;
    private ScoreModel scoreModel;
    private PageModel pageModel;
    /**
     * Collects the sections of every page; each score emission appends all of them again.
     */
    private List<SectionModel> sectionModelAllList = new ArrayList<>();           //全部小节
    private List<SectionModel> sectionModelList = new ArrayList<>();              //当前页小节
    /**
     * Score area in view pixels, built once from the page's min/max section coordinates times
     * scale; touches outside it are ignored.
     */
    private Rect scoreBounds;
    /**
     * View pixels per score unit, from screen width divided by page width; a 1080 px screen
     * showing a 2160-unit-wide page gives 0.5.
     */
    private float scale = 1;                                                        //wight的 缩放比例
    private int selectSection;                                                      //当前选择小节
    /**
     * 2 draws full-height highlights with no fill; any other value halves the height, and 1 moves
     * the box into the lower half. Menu items set it to index minus one.
     */
    private int playHandModel = 2;                                                  //播放的手   2 都播放
    private int offsetHeight = 0;                                                   //竖直的偏移量
    /**
     * Notes-time of the selected section; AI errors at or before this time are not labelled.
     */
    private double selectTime;                                                      //记录当前的小节的开始时间
    private Animation translateAnimation;                                           //动画
    /**
     * Score-wide slot index for the line: slots on earlier pages plus those in sections before the
     * touched one.
     */
    private int slotCount = 0;
    private int startX = 0;
    private int startY = 0;
    private int endX;
    private int endY;
    /**
     * Creation stamp, also written to Prefs under the page index; handlers compare the two to tell
     * whether this is still the newest instance for the page.
     */
    private long timeMillis;
    /**
     * True after select-all; while set, touches no longer re-pick the section.
     */
    private boolean lockSectionStatus;
    /**
     * Score-wide index of this page's first slot, the sum of getSize over earlier pages;
     * page-local slot ids from events are shifted by it.
     */
    private int slotsCount = 0;
    /**
     * Kept in step with lineListView and errorLabelViews: the same index in all three refers to
     * one error's slot, highlight view and label view.
     */
    private ArrayList<SlotsModel> errorSlotsModels = new ArrayList<>();
    private List<View> lineListView = new ArrayList<>();
    private List<ErrorLabelView> errorLabelViews = new ArrayList<>();
    //走普线
    private ArrayList<SlotsModel> slotsModels = new ArrayList<>();
    //当前页
    private int currentPageIndex;
    private TeachAIDialog teachAIScreenDialog;
    //普线
    private View selectLine;

    private ScreenTipsDialog screenTipsDialog;

    /**
     * Slots of this page's sections in order; position j here plus slotsCount gives the score-wide
     * slot index.
     */
    private ArrayList<SlotsModel> CurrentPageSlotsModels = new ArrayList<>();

    private int temp;
    /**
     * Six decimals are used to match error times to slot times, so 1.2345671 and 1.2345674 both
     * format to 1.234567 and count as equal.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.000000");

    /**
     * Set by the stop menu item and cleared by select-all and reset; while true, neither line
     * method draws.
     */
    private boolean isNotShowLine = false;   //是否显示走普线

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView so the bus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guarded because EventBus throws when the same subscriber is registered twice, and
        // onCreateView can run again for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (arguments != null)
            pageIndex = arguments.getInt(PAGE_INDEX, 0);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_score, container, false);
        binding.setLifecycleOwner(this);
        // Posts a reset so the play menu returns to its default each time the view is created.
        resetAIPlayMenu();
        // currentThreadTimeMillis measures the thread's CPU time, not wall time. It serves only as
        // a stamp compared for equality, so a later instance for the same page overwrites it and
        // the older instance stops reacting.
        timeMillis = SystemClock.currentThreadTimeMillis();
        Prefs.putLong(pageIndex + "", timeMillis);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every score emission. It stores the model, lays out this page and, for page 0,
        // shows the line and closes the progress dialog. It then rebuilds this page's slot list
        // and its score-wide slot offset.
        mViewModel.getScoreModel().observe(this, it -> {
            scoreModel = it;
            if (it == null)
                return;
            // Posted only when there are two or more pages; this is the same flag pair the
            // page-index observer posts for page 0.
            if (it.getPageModelList().size() >= 2)
                EventBus.getDefault().post(new PreNextBiuttonMessage(false, true));
            for (int i = 0; i < it.getPageModelList().size(); i++) {
                sectionModelAllList.addAll(it.getPageModelList().get(i).getSectionModelList());
            }
            updateScoreView(it);
            if (pageIndex == 0) {
                // Only the page-0 instance draws the first line. slotCount is still 0 at this
                // point unless a touch has already set it.
                showSlotsLine(slotCount, false);
                DialogUtils.dismissProgressDialog();
            }

            // A page index past the end gets no sections; updateScoreView has already returned
            // early in that case.
            if (pageIndex > it.getPageModelList().size() - 1)
                return;
            sectionModelList = it.getPageModelList().get(pageIndex).getSectionModelList();
            CurrentPageSlotsModels.clear();
            for (int i = 0; i < sectionModelList.size(); i++) {
                CurrentPageSlotsModels.addAll(sectionModelList.get(i).getSlotsModelList());
            }
            slotsCount = 0;
            // With earlier pages of size 12 and 10, page 2 gets an offset of 22.
            for (int i = 0; i < pageIndex; i++) {
                slotsCount += it.getPageModelList().get(i).getSize();
            }
        });

        // Keeps currentPageIndex in step in every page instance and sets the prev/next flags: both
        // off for a single page, a distinct pair for the first page, another for the last, and
        // both on for middle pages.
        mViewModel.getCurrentPageIndex().observe(this, it -> {
            currentPageIndex = it;
            if (scoreModel == null)
                return;
            if (scoreModel.getPageModelList() != null && scoreModel.getPageModelList().size() == 1) {
                EventBus.getDefault().post(new PreNextBiuttonMessage(false, false));
                return;
            }

            if (it == 0) {
                EventBus.getDefault().post(new PreNextBiuttonMessage(false, true));
            } else {
                if (it == scoreModel.getPageModelList().size() - 1) {
                    EventBus.getDefault().post(new PreNextBiuttonMessage(true, false));
                } else {
                    EventBus.getDefault().post(new PreNextBiuttonMessage(true, true));
                }
            }
        });
        mViewModel.getSelectAllFlag().observe(this, it -> {
            updateSelectAll(it);
        });
        mViewModel.getLockSectionStatus().observe(this, it -> {
            lockSectionStatus = it;
        });
        // Only page 0 seeds the page index, so the page observer fires once at start.
        if (pageIndex == 0)
            mViewModel.getCurrentPageIndex().postValue(0);
    }

    /**
     * Steps forward one page. It posts DoodleMessage 0 for the current page's image hash,
     * increments, and stops if past the last page, restoring the index. Otherwise it publishes the
     * new page, posts DoodleMessage 1 with the new hash, updates the indicator and sends the turn
     * to the student id read from Prefs. When flag is true, the new page is also selected in full.
     */
    public void toNext(boolean flag) {
        EventBus.getDefault().post(new DoodleMessage(0, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
        currentPageIndex++;
        LogUtil.e("AIScoreFlipMessage:" + currentPageIndex + "       ssssss:" + scoreModel.getPageModelList().size());
        if (currentPageIndex > scoreModel.getPageModelList().size() - 1) {
            currentPageIndex--;
            LogUtil.e("AIScoreFlipMessage:" + currentPageIndex + "       ssssss:" + scoreModel.getPageModelList().size());
            return;
        }
        LogUtil.e("AIScoreFlipMessage:currentPageIndex:" + currentPageIndex + "      size:" + scoreModel.getPageModelList().size());
        mViewModel.getCurrentPageIndex().postValue(currentPageIndex < scoreModel.getPageModelList().size() ? currentPageIndex : scoreModel.getPageModelList().size() - 1);
        if (flag) {
            // The list has one entry per page and only the new page is true, so three pages moving
            // to page 1 give [false, true, false]; each instance checks its own entry in
            // updateSelectAll.
            List<Boolean> list = new ArrayList<>();
            for (int i = 0; i < scoreModel.getPageModelList().size(); i++) {
                list.add(i == currentPageIndex);
            }
            mViewModel.getSelectAllFlag().postValue(list);
        }
        EventBus.getDefault().post(new DoodleMessage(1, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
        EventBus.getDefault().post(new UpdateAIIndicatorMessage(currentPageIndex));
        MessageHelper.sendAITurnPage(Prefs.getString("STUDENT_ACCID", ""), currentPageIndex + "", CoachCache.getLatestRoomKlassId());
    }

    /**
     * Mirror of toNext without the select-all option. At page 0 the index is restored and nothing
     * else happens, but DoodleMessage 0 for the current page has already been posted by then.
     */
    public void toPre() {
        EventBus.getDefault().post(new DoodleMessage(0, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
        currentPageIndex--;
        if (currentPageIndex < 0) {
            currentPageIndex++;
            return;
        }
        mViewModel.getCurrentPageIndex().postValue(currentPageIndex < 0 ? 0 : currentPageIndex);
        EventBus.getDefault().post(new DoodleMessage(1, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
        EventBus.getDefault().post(new UpdateAIIndicatorMessage(currentPageIndex));
        MessageHelper.sendAITurnPage(Prefs.getString("STUDENT_ACCID", ""), currentPageIndex + "", CoachCache.getLatestRoomKlassId());
    }

    public void updateSelectAll(List<Boolean> it) {
        // Entries are indexed by page, and a list too short to reach this page is ignored.
        if (pageIndex >= it.size())
            return;
        if (it.get(pageIndex)) {
            selectAllSection();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void updateScoreView(ScoreModel it) {
        if (pageIndex >= it.getPageModelList().size())
            return;
        pageModel = it.getPageModelList().get(pageIndex);
        sectionModelList = pageModel.getSectionModelList();
        selectSection = 0;
        // Requires at least one section on the page, otherwise get(0) throws.
        selectTime = Double.parseDouble(sectionModelList.get(0).getNotestime());
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = Double.valueOf(pageModel.getHeight()).intValue() * screenWidth / Double.valueOf(pageModel.getWidth()).intValue();
        offsetHeight = screenHeight - (ScreenUtil.screenHeight - getStatusBarHeight() - ScreenUtil.dip2px(100) - ScreenUtil.dip2px(156));
        //移动端屏幕 wight的比例
        scale = (float) screenWidth / Double.valueOf(pageModel.getWidth()).intValue();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, screenHeight);
        binding.scoreContainer.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(screenWidth, screenHeight);
        binding.scoreImg.setLayoutParams(layoutParams2);
        KplImageLoader.getInstance().load(pageModel.getScorePath()).into(binding.scoreImg);

        //手势事件监听器
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                float x = e.getX();
                float y = e.getY();
            }
        });

        // Returns true for every event so the image keeps receiving the whole gesture. Points
        // outside scoreBounds are consumed without effect. DOWN records the start point; MOVE, UP
        // and CANCEL record the end point and, when not locked, re-pick the section.
        binding.scoreImg.setOnTouchListener((v, event) -> {
            float x = event.getX();  //相对于文档最左边的x位置
            float y = event.getY();
            if (!isValidPoint(x, y))
                return true;
            if (lockSectionStatus)
                detector.onTouchEvent(event);  //将事件传递给detector
            //onTouch监听器具体触摸事件的处理
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = (int) event.getX();
                    startY = (int) event.getY();
                    LogUtil.e("点击了乐谱ACTION_DOWN x:" + x + " y:" + y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    endX = (int) event.getX();
                    endY = (int) event.getY();
                    if (!lockSectionStatus)
                        calculateSection();
                    LogUtil.e("点击了乐谱ACTION_MOVE x:" + x + " y:" + y);
                    break;
                case MotionEvent.ACTION_UP:
                    endX = (int) event.getX();
                    endY = (int) event.getY();
                    if (!lockSectionStatus)
                        calculateSection();
                    LogUtil.e("点击了乐谱ACTION_UP x:" + x + " y:" + y);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endX = (int) event.getX();
                    endY = (int) event.getY();
                    if (!lockSectionStatus)
                        calculateSection();
                    LogUtil.e("点击了乐谱ACTION_CANCEL x:" + x + " y:" + y);
                    break;
            }
            return true;
        });

        // Built only once per instance, so it keeps the page and scale from the first call.
        if (scoreBounds == null) {
            int minX = pageModel.getMinSectionsX();
            int maxX = pageModel.getMaxSectionsX();
            int minY = pageModel.getMinSectionsY();
            int maxY = pageModel.getMaxSectionsY();
            LogUtil.e("minX:" + minX + " minY:" + minY + " maxX:" + maxX + " maxY:" + maxY);
            scoreBounds = new Rect((int) (minX * scale), (int) (minY * scale), (int) (maxX * scale), (int) (maxY * scale));
        }
    }

    /**
     * Re-picks the section under the touch start point. Each view coordinate is divided by scale
     * to get score units, and the point must lie strictly inside a section box. Slot counts from
     * earlier pages and earlier sections are added up, so with 20 earlier slots and sections of 4
     * and 5 slots, a touch in the second section gives 24. If no section contains the point, the
     * method returns without moving the line.
     */
    public void calculateSection() {
        selectSection = 0;
        selectTime = Double.parseDouble(sectionModelList.get(0).getNotestime());
        slotCount = 0;
        for (int i = 0; i < pageIndex; i++) {
            List<SectionModel> list = scoreModel.getPageModelList().get(i).getSectionModelList();
            for (int j = 0; j < list.size(); j++) {
                slotCount += list.get(j).getSlotsModelList().size();
            }
        }
        for (int i = 0; i < sectionModelList.size(); i++) {
            SectionModel it = sectionModelList.get(i);
            if (startX / scale > it.getX() && startX / scale < it.geteX() && startY / scale > it.getY() && startY / scale < it.geteY()) {
                selectSection = i;
                selectTime = Double.parseDouble(it.getNotestime());
                mViewModel.getSelectSection().postValue(selectSection);
                break;
            } else {
                slotCount += it.getSlotsModelList().size();
                if (i == sectionModelList.size() - 1)
                    return;
            }
        }
        // Passing true also records which page holds the slot, for later use by select-all.
        showSlotsLine(slotCount, true);
    }

    //重置菜单
    private void resetAIPlayMenu() {
        selectSection = 0;
        EventBus.getDefault().post(new ResetAIPlayMenuMessage());
    }

    //全选小节事件
    public void selectAllSection() {
        // Keeps only the container's first child and removes every overlay after it. It then draws
        // one box per line of the page, from the first section's left/top to the last section's
        // right/bottom. In one-hand mode a line spanning y 100 to 300 at scale 1 becomes a 100 px
        // box: at y 100 for hand 0 and at y 200 for hand 1.
        binding.scoreContainer.removeViews(1, binding.scoreContainer.getChildCount() - 1);
        for (int i = 0; i < pageModel.getLineModelList().size(); i++) {
            SectionModel firstSectionModel = pageModel.getLineModelList().get(i).getSectionModelList().get(0);
            SectionModel lastSectionModel = pageModel.getLineModelList().get(i).getSectionModelList().get(pageModel.getLineModelList().get(i).getSectionModelList().size() - 1);
            int width = (int) ((lastSectionModel.geteX() - firstSectionModel.getX()) * scale);

            int height = (int) ((lastSectionModel.geteY() - firstSectionModel.getY()) * scale);
            if (playHandModel != 2)
                height /= 2;
            showSelectSection(width, height, firstSectionModel.getX() * scale, playHandModel == 1 ? firstSectionModel.getY() * scale + height : firstSectionModel.getY() * scale);
        }
        // On the first page, a slot index at or past this page's slot count goes back to 0, so the
        // line restarts at the top.
        if (currentPageIndex == 0 && slotCount >= CurrentPageSlotsModels.size()) {
            slotCount = 0;
        }
        showSlotsLine(slotCount, false);
    }

    public boolean isValidPoint(float x, float y) {
        // Returns false while bounds have not been built yet, so touches before the first layout
        // are ignored.
        if (scoreBounds != null && scoreBounds.contains((int) x, (int) y)) {
            return true;
        } else {
            LogUtil.e("点击小节还没识别哟，请点击其他小节");
            return false;
        }
    }

    public void showSelectSection(int wight, int height, float x, float y) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wight, height);
        layoutParams.leftMargin = (int) x;
        layoutParams.topMargin = (int) y;
        View baseView = new View(getContext());
        // In two-hand mode the box gets no background, so it stays transparent.
        if (playHandModel != 2)
            baseView.setBackgroundColor(Color.parseColor("#88ffffff"));
        baseView.setLayoutParams(layoutParams);
        binding.scoreContainer.addView(baseView);
    }

    /**
     * Draws a still line over score-wide slot matchIndex, but only on the current page and while
     * the line is not stopped. On a click it also finds the page holding that slot from cumulative
     * page sizes: sizes 12 and 10 with matchIndex 15 select page 1. Indexes past the score's slot
     * list are ignored.
     */
    public void showSlotsLine(int matchIndex, boolean isClick) {
        temp = 0;
        if (pageIndex != currentPageIndex) {
            LogUtil.e("展示走普线currentPageIndex：" + currentPageIndex + "     pageIndex：" + pageIndex);
            return;
        }
        if (isNotShowLine) {
            LogUtil.e("展示走普线matchIndex-已经结束不展示");
            return;
        }
        if (isClick) {
            for (int i = 0; i < scoreModel.getPageModelList().size(); i++) {
                temp += scoreModel.getPageModelList().get(i).getSize();
                LogUtil.e("fdsfds   " + temp + "        " + selectSection);
                if (matchIndex < temp) {
                    CoachCache.setCurrentAIPage(i);
                    break;
                }
            }
        }

        LogUtil.e("展示走普线matchIndex:" + matchIndex);
        if (scoreModel == null)
            return;
        if (matchIndex > scoreModel.getSlotsModelList().size() - 1)
            return;
        SlotsModel currentSectionModel = scoreModel.getSlotsModelList().get(matchIndex);
        int width = (int) ((currentSectionModel.getEnd_x() - currentSectionModel.getStart_x()) * scale);
        int height = (int) ((currentSectionModel.getBottom_y() - currentSectionModel.getTop_y()) * scale);
        float x = (currentSectionModel.getStart_x() * scale);
        float y = (currentSectionModel.getTop_y() * scale);
        float x1 = currentSectionModel.getStart_x() * scale;
        float x2 = currentSectionModel.getStart_x() * scale;

        showIndex(width, height, x, y, x1, x2, 0);
    }

    /**
     * Draws the line over a score-wide slot and animates it for 2000 ms toward the next slot's
     * right edge; the last slot animates toward its own right edge. The index must be within the
     * slot list, because get throws otherwise.
     */
    public void updateSlotsLine(int index) {
        if (isNotShowLine) {
            LogUtil.e("更新走普线updateSlotsLine已经结束不展示");
            return;
        }
        LogUtil.e("更新走普线updateSlotsLine Index:" + index);
        SlotsModel currentSectionModel = scoreModel.getSlotsModelList().get(index);
        // Clamping to the last index keeps the lookup in range on the final slot.
        SlotsModel nextSectionModel = scoreModel.getSlotsModelList().get(index == scoreModel.getSlotsModelList().size() - 1 ? index : index + 1);
        int width = (int) ((currentSectionModel.getEnd_x() - currentSectionModel.getStart_x()) * scale);
        int height = (int) ((currentSectionModel.getBottom_y() - currentSectionModel.getTop_y()) * scale);
        float x = (currentSectionModel.getStart_x() * scale);
        float y = (currentSectionModel.getTop_y() * scale);
        float x1 = currentSectionModel.getStart_x() * scale;
        float x2 = nextSectionModel.getEnd_x() * scale;
        showIndex(width, height, x, y, x1, x2, 2000);
    }

    /**
     * Replaces the practice line: any running animation is cancelled, the old view is removed, and
     * a new one is added sized to the slot. x3 is the duration in ms, and 0 leaves the line still.
     * A line starting at 100 with a target edge at 180 slides 180-100-15 = 65 px.
     */
    public void showIndex(int wight, int height, float x, float y, float x1, float x2, int x3) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wight, height);
        layoutParams.leftMargin = (int) x;
        layoutParams.topMargin = (int) y;
        if (translateAnimation != null)
            translateAnimation.cancel();
        if (selectLine != null)
            binding.scoreContainer.removeView(selectLine);
        selectLine = new View(getContext());
        selectLine.setBackgroundColor(Color.parseColor("#B36674FE"));
        selectLine.setLayoutParams(layoutParams);
        binding.scoreContainer.addView(selectLine);
        if (x3 > 0) {
            translateAnimation = new TranslateAnimation(0f, x2 - x1 - 15, 0f, 0f);
            //设置动画执行时间，单位ms，1s=1000ms;
            translateAnimation.setDuration(x3);
            //setFillEnabled使FillAfter生效
            translateAnimation.setFillEnabled(true);
            // Fill-after keeps the view at its end position instead of jumping back when the
            // animation finishes.
            translateAnimation.setFillAfter(true);
            selectLine.setAnimation(translateAnimation);
            translateAnimation.startNow();
        }
    }

    /**
     * Adds an error label and a highlight for one slot, first removing any earlier pair for the
     * same slot through the shared list index. The label sits 10 dp plus half the slot width to
     * the left and 20 dp plus 5 px above the given point. The highlight extends 10 px above and
     * below the slot. Tag 0 marks an error as unconfirmed and 1 as confirmed.
     */
    public void showLabel(float x, float y, int index, String str, boolean flag, String correctNote, String studentNote, int slotIndex, SlotsModel slotsModel) {
        if (errorSlotsModels.contains(slotsModel)) {
            int index1 = errorSlotsModels.indexOf(slotsModel);
            errorSlotsModels.remove(slotsModel);
            binding.scoreContainer.removeView(errorLabelViews.get(index1));
            binding.scoreContainer.removeView(lineListView.get(index1));
            errorLabelViews.remove(index1);
            lineListView.remove(index1);
        }
        errorSlotsModels.add(slotsModel);
        ErrorLabelView labelView = new ErrorLabelView(getActivity());
        labelView.setId(index);
        labelView.setTag(flag ? 1 : 0);
        labelView.setSectionIndex(index);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) x - ScreenUtil.dip2px(10) - (int) ((slotsModel.getEnd_x() - slotsModel.getStart_x()) * scale) / 2;
        layoutParams.topMargin = (int) y - ScreenUtil.dip2px(20) - 5;
        labelView.setLayoutParams(layoutParams);
        binding.scoreContainer.addView(labelView);
        labelView.setLabelText(flag, str);
        errorLabelViews.add(labelView);

        FrameLayout.LayoutParams lineParams = new FrameLayout.LayoutParams((int) ((slotsModel.getEnd_x() - slotsModel.getStart_x()) * scale), (int) ((slotsModel.getBottom_y() - slotsModel.getTop_y()) * scale) + 20);
        lineParams.leftMargin = (int) (slotsModel.getStart_x() * scale);
        lineParams.topMargin = (int) (slotsModel.getTop_y() * scale) - 10;
        View lineView = new View(getContext());
        lineView.setTag(flag ? 1 : 0);
        lineView.setBackgroundColor(Color.parseColor("#33FF604C"));
        lineView.setLayoutParams(lineParams);
        binding.scoreContainer.addView(lineView);
        lineListView.add(lineView);

        labelView.setOnLongPressListener(new ErrorLabelView.OnLongPressListener() {
            @Override
            public void onLongPress() {
                // Only labels whose text contains "错" open the note popup.
                if (str.contains("错"))
                    initPopWindow(labelView, correctNote, studentNote);
            }

            @Override
            public void onClick() {
                // Toggles confirmation. Going from 0 to 1 recolors the label and sends status 1;
                // going from 1 to 0 restores the label and sends 0. Both branches update the
                // highlight's tag as well, which saveScreenShot reads.
                if (((int) labelView.getTag()) == 0) {
                    labelView.setTag(1);
                    if (lineView != null)
                        lineView.setTag(1);
                    labelView.setLabelColor(Color.WHITE);
                    if (str.equals("多") || str.equals("少") || str.equals("错"))
                        labelView.setLabelBg(R.drawable.error_label_orange_bg);
                    else
                        labelView.setLabelBg(R.drawable.error_label_yellow_bg);
                    // Turns the score-wide slotIndex into a page-local one. With sizes 12 and 10
                    // and slotIndex 15, the running sum first exceeds 15 at 22, so the local slot
                    // is 15 - 12 = 3. The page number sent is pageIndex + 1, which is one-based.
                    int nextSlotCount = 0;
                    for (int j = 0; j < scoreModel.getPageModelList().size(); j++) {
                        nextSlotCount += scoreModel.getPageModelList().get(j).getSize();
                        if (nextSlotCount > slotIndex) {
                            int nextpageSlotCount = nextSlotCount - scoreModel.getPageModelList().get(j).getSize();
                            MessageHelper.sendAIErrorSlot(Prefs.getString("STUDENT_ACCID", ""), 1, pageIndex + 1, slotIndex - nextpageSlotCount, str, CoachCache.getLatestRoomKlassId());
                            break;
                        }
                    }
                } else {
                    labelView.setTag(0);
                    if (lineView != null)
                        lineView.setTag(0);
                    labelView.setLabelText(flag, str);
                    int nextSlotCount = 0;
                    for (int j = 0; j < scoreModel.getPageModelList().size(); j++) {
                        nextSlotCount += scoreModel.getPageModelList().get(j).getSize();
                        if (nextSlotCount > slotIndex) {
                            int nextpageSlotCount = nextSlotCount - scoreModel.getPageModelList().get(j).getSize();
                            MessageHelper.sendAIErrorSlot(Prefs.getString("STUDENT_ACCID", ""), 0, pageIndex + 1, slotIndex - nextpageSlotCount, str, CoachCache.getLatestRoomKlassId());
                            break;
                        }
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScreenMessage event) {
        // Only the newest instance for the requested page saves.
        if (event.getPageIndex() == pageIndex) {
            if (timeMillis != Prefs.getLong(pageIndex + "", 0L))
                return;
            saveScreenShot(event.getFilepath(), event.getPath());
        }
    }

    /**
     * Drops every unconfirmed error (tag not 1) from the container and from all three parallel
     * lists, so only confirmed labels appear in the capture. It then renders the container,
     * combines it with the image decoded from imagePath, writes a PNG back to that path and posts
     * a refresh. Any exception is printed and no refresh is posted.
     */
    public void saveScreenShot(String filePath, String imagePath) {
        try {
            List<View> lineList = new ArrayList<>();
            List<View> errorLabelList = new ArrayList<>();
            for (int i = 0; i < lineListView.size(); i++) {
                if (lineListView.get(i).getTag().equals(1))
                    continue;
                lineList.add(lineListView.get(i));
                errorLabelList.add(errorLabelViews.get(i));
            }
            for (int i = 0; i < lineList.size(); i++) {
                binding.scoreContainer.removeView(lineList.get(i));
                binding.scoreContainer.removeView(errorLabelList.get(i));
                // This is remove by int position, and the position is looked up before
                // lineListView drops the view, so the three lists stay aligned.
                errorSlotsModels.remove(lineListView.indexOf(lineList.get(i)));
                lineListView.remove(lineList.get(i));
                errorLabelViews.remove(errorLabelList.get(i));
            }
            Bitmap bottomBitmap = BitmapFactory.decodeFile(imagePath);
            Bitmap viewBitmap = BitmapUtil.createBitmap(getBitmapFromView(binding.scoreContainer), bottomBitmap);
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(imagePath);
            try {
                viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (Exception e) {
                out.close();
            }
            EventBus.getDefault().post(new ScreenRefreshMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the bitmap at the view's current size and lays the view out to the width and height
     * in its layout params, which updateScoreView set to the screen width and score height. A zero
     * size makes createBitmap throw.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(0, 0, view.getLayoutParams().width, view.getLayoutParams().height);
        view.setLayoutParams(view.getLayoutParams());
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * True when every highlight is confirmed; an empty list counts as all confirmed.
     */
    public boolean isVerifyAll() {
        for (int i = 0; i < lineListView.size(); i++) {
            if (!lineListView.get(i).getTag().equals(1))
                return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScreenAIMessage event) {
        // Only the newest instance of the page on screen responds.
        if (pageIndex != currentPageIndex || timeMillis != Prefs.getLong(pageIndex + "", 0L))
            return;
        LogUtil.e("screen     ScreenAIMessage" + pageIndex);
        // When some errors are still unconfirmed, a tips dialog asks first, and only choice 0
        // posts the screenshot request. Otherwise the request is posted straight away. The file
        // goes under the note folder for the room's class id, named by the MD5 of the current
        // millis. Both dialogs are created once and reused.
        if (!isVerifyAll()) {
            if (screenTipsDialog == null) {
                screenTipsDialog = new ScreenTipsDialog(getContext(), type -> {
                    if (type == 0) {
                        String path = StorageUtil.getWritePath("klass/note" + File.separator + CoachCache.getLatestRoomKlassId() + File.separator, StorageType.TYPE_IMAGE);
                        String imagePath = path + File.separator + MD5.getMD5(String.valueOf(System.currentTimeMillis()).getBytes()) + ".png";
                        EventBus.getDefault().post(new ScreenShotMessage(currentPageIndex, path, imagePath));
                        if (teachAIScreenDialog == null) {
                            teachAIScreenDialog = new TeachAIDialog(getActivity(), "ai/ai_screen_tip.json", "保存完成", "可在课后单中查看选择");
                        }
                        teachAIScreenDialog.show();
                    }
                });
            }
            screenTipsDialog.show();
        } else {
            String path = StorageUtil.getWritePath("klass/note" + File.separator + CoachCache.getLatestRoomKlassId() + File.separator, StorageType.TYPE_IMAGE);
            String imagePath = path + File.separator + MD5.getMD5(String.valueOf(System.currentTimeMillis()).getBytes()) + ".png";
            EventBus.getDefault().post(new ScreenShotMessage(currentPageIndex, path, imagePath));
            if (teachAIScreenDialog == null) {
                teachAIScreenDialog = new TeachAIDialog(getActivity(), "ai/ai_screen_tip.json", "保存完成", "可在课后单中查看选择");
            }
            teachAIScreenDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIPlayMenuClickMessage event) {
        int index = event.getIndex();
        //全选
        if (index == -1) {
            LogUtil.e("fdsfds    " + CoachCache.getCurrentAIPage());
            try {
                // The current page jumps to the page cached when a section was last touched, and
                // the same doodle, indicator and remote messages as a page turn are sent.
                // Exceptions here are swallowed so that select-all still runs.
                if (pageIndex == currentPageIndex) {
                    EventBus.getDefault().post(new DoodleMessage(0, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
                    currentPageIndex = CoachCache.getCurrentAIPage();
                    mViewModel.getCurrentPageIndex().postValue(currentPageIndex < 0 ? 0 : currentPageIndex);
                    EventBus.getDefault().post(new DoodleMessage(1, MD5.getStringMD5(scoreModel.getPageModelList().get(currentPageIndex).getScorePath())));
                    EventBus.getDefault().post(new UpdateAIIndicatorMessage(currentPageIndex));
                    MessageHelper.sendAITurnPage(Prefs.getString("STUDENT_ACCID", ""), currentPageIndex + "", CoachCache.getLatestRoomKlassId());
                }
            } catch (Exception e) {
            }
            // Select-all lets the line show again and locks section picking on every instance, not
            // just the current one.
            isNotShowLine = false;
            lockSectionStatus = true;
            selectAllSection();
            selectSection = 0;
        } else if (index == 0) {
            // Stopping hides the line and unlocks touch picking in all instances; only the current
            // page removes its line view.
            isNotShowLine = true;
            lockSectionStatus = false;
            if (pageIndex != currentPageIndex)
                return;
            binding.scoreContainer.removeView(selectLine);
            // Removes whatever view selectLine refers to again one second later.
            binding.scoreContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selectLine != null)
                        binding.scoreContainer.removeView(selectLine);
                }
            }, 1000);
        } else if (index == -2) {
            isNotShowLine = false;
            // Reset clears overlays in every instance, and page 0 redraws the line at the first
            // slot.
            binding.scoreContainer.removeViews(1, binding.scoreContainer.getChildCount() - 1);
            if (pageIndex == 0)
                showSlotsLine(0, false);
            slotsModels.clear();
            resetAIPlayMenu();
        } else {
            // Index 1 gives 0, index 2 gives 1 (lower half), and index 3 gives 2 (both hands).
            playHandModel = index - 1;
            selectAllSection();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateSlotLineMessage event) {
        /*如果当前在其它页就通知乐谱切换到当前页*/
        if (pageIndex != currentPageIndex) {
            LogUtil.e("更新走普线异常,非当前页面");
            return;
        }
        // The incoming page id is one-based. A different page is turned to, and the event is handed
        // on once the turn has reached the pages, so the fragment of that page moves its own line.
        if (currentPageIndex != event.getPageId() - 1) {
            int from = currentPageIndex;
            if (currentPageIndex > event.getPageId() - 1) {
                toPre();
            } else {
                toNext(true);
            }
            // Reposts only when the page really changed, so an event for a page that toNext or
            // toPre refused to reach is dropped instead of looping.
            if (currentPageIndex != from)
                binding.scoreContainer.post(() -> EventBus.getDefault().post(event));
            return;
        }
        // The event's slot id is page-local; adding this page's offset gives the score-wide index,
        // so slot 3 on a page with offset 22 becomes 25.
        updateSlotsLine(event.getSloatId() + slotsCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIResultMessage event) {
        jsonPath(event.getErrorinfo());
    }

    /**
     * Parses errorInfo as an array of [label, note, time] arrays. More than 10 entries shows a
     * toast and stops; an empty array shows a different toast. Each error later than selectTime is
     * matched to the first slot on this page with the same six-decimal time, except labels
     * containing "卡". Matched errors get a label with "弹" stripped, the expected notes joined by
     * commas, and the student's note.
     */
    private void jsonPath(String errorInfo) {
        if (sectionModelList != null)
            selectTime = Double.parseDouble(sectionModelList.get(selectSection).getNotestime());
        List<AIResultModel> errorList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(errorInfo);
            if (array.length() > 0) {
                if (array.length() > 10) {
                    KplToast.INSTANCE.postInfo("结果中错误过多，出结果都不好意思啦");
                    return;
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONArray childArray = new JSONArray(array.get(i).toString());
                    //  labelName, note, inTime
                    AIResultModel model = new AIResultModel();
                    model.setLabalname(childArray.getString(0));
                    model.setNote(childArray.getString(1));
                    model.setNotestime(Double.parseDouble(childArray.getString(2)));
                    errorList.add(model);
                }
                Collections.sort(errorList, new MyComparator());//按时间大小排序
            } else {
                KplToast.INSTANCE.postInfo("恕阿泽无能，没找出来错误~");
            }
            for (int i = 0; i < errorList.size(); i++) {
                //判断时间小于选择的时间说明在以前的小节，不用显示，跳过本次循环
                if (!(errorList.get(i).getNotestime() > selectTime)) {
                    continue;
                }
                for (int j = 0; j < CurrentPageSlotsModels.size(); j++) {
                    if (!errorList.get(i).getLabalname().contains("卡") && decimalFormat.format(errorList.get(i).getNotestime()).equals(decimalFormat.format(Double.parseDouble(CurrentPageSlotsModels.get(j).getNotestime())))) {
                        SlotsModel currentSectionModel = CurrentPageSlotsModels.get(j);
                        //应该弹的音
                        StringBuffer correctStringBuffer = new StringBuffer();
                        for (int k = 0; k < currentSectionModel.getNotes().size(); k++) {
                            correctStringBuffer.append(NoteUtil.getNoteByint(String.valueOf(currentSectionModel.getNotes().get(k).getNote())));
                            if (k != currentSectionModel.getNotes().size() - 1) {
                                correctStringBuffer.append(",");
                            }
                        }
                        // The slot index passed on is score-wide, j plus this page's offset.
                        showLabel(currentSectionModel.getStart_x() * scale, currentSectionModel.getTop_y() * scale, currentSectionModel.getSectionIndex(), errorList.get(i).getLabalname().replaceAll("弹", ""), false,
                                correctStringBuffer.toString(),
                                errorList.get(i).getNote(),
                                j + slotsCount, currentSectionModel);
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIScoreFlipMessage event) {
        // Only the newest instance of the page on screen flips.
        if (pageIndex != currentPageIndex || timeMillis != Prefs.getLong(pageIndex + "", 0L)) {
            LogUtil.e("AIScoreFlipMessage:" + (pageIndex != currentPageIndex) + "    " + (timeMillis != Prefs.getLong(pageIndex + "", 0L)));
            return;
        }
        if (event.isNext()) {
            // Passing false turns the page without selecting it in full.
            toNext(false);
        } else {
            // Going back from the first page is ignored.
            if (currentPageIndex == 0) {
                return;
            }
            toPre();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowStartLineMessage event) {
        // The condition is the reverse of the other handlers: only instances not on screen act,
        // each removing its own line so that only the current page keeps one.
        if (pageIndex == currentPageIndex || timeMillis != Prefs.getLong(pageIndex + "", 0L))
            return;
        if (selectLine != null)
            binding.scoreContainer.removeView(selectLine);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TurnPageMessgae event) {
        // The current page's instance adopts the new page index. The view model receives it
        // clamped at 0, while the indicator gets the raw value.
        if (pageIndex == currentPageIndex && timeMillis == Prefs.getLong(pageIndex + "", 0L)) {
            currentPageIndex = event.getPage();
            EventBus.getDefault().post(new UpdateAIIndicatorMessage(currentPageIndex));
            mViewModel.getCurrentPageIndex().postValue(currentPageIndex < 0 ? 0 : currentPageIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIStopMessage event) {
        // Runs in every instance with no page check. showSlotsLine then draws the first slot's
        // line only on the current page.
        binding.scoreContainer.removeViews(1, binding.scoreContainer.getChildCount() - 1);
        showSlotsLine(0, false);
        slotsModels.clear();
        resetAIPlayMenu();
    }

    /**
     * 弹出应该弹的音与学生弹的音
     *
     * @param view        锚点
     * @param correctNote 应该
     * @param studentNote 识别
     */
    private void initPopWindow(View view, String correctNote, String studentNote) {
        PopupWindow popupWindow;
        // The hint text shows correctNote as already converted, while studentNote is passed
        // through NoteUtil first.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.ai_popup, null, false);
        TextView correctTV = (TextView) contentView.findViewById(R.id.tv_ai_top);
        TextView studentTV = (TextView) contentView.findViewById(R.id.tv_ai_bottom);
        correctTV.setText("应该弹:" + correctNote);
        studentTV.setText("学生弹:" + NoteUtil.getNoteByint(studentNote));
        // 创建PopupWindow对象
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦击后，popuWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // Gives the popup a transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // contentView is not measured before showing, so only the anchor's height drives the
        // offset: an anchor 40 px tall puts the popup about (0 + 40) * 4 + 10 = 170 px above its
        // drop-down position.
        popupWindow.showAsDropDown(view, 10, -((contentView.getMeasuredHeight() + view.getMeasuredHeight()) * 4 + 10));
    }
}
