/*
 * Runs the teacher's whiteboard screen for a live lesson. It builds the horizontal tool bar,
 * tracks the pen, eraser, camera and AI-mode flags, and sends those switches to the student
 * through the KlassRoomMessage that setMessagTypee picks. Page flips arrive as DoodleView
 * transactions (onFlipPage) and as string commands (handleCustomeventCommand), and both are routed
 * into the abstract formatPageIndex, changePages and switchScoreByTab methods. EventBus handlers
 * react to channel, screenshot, AI play-menu and network messages. Student presence commands start
 * a one-minute reset countdown and a configurable timeout report.
 */
package com.zennelia.coach.klass.room.iwb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.google.gson.reflect.TypeToken;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ai.score.ScoreListFragment;
import com.zennelia.coach.klass.ai.view.PlayMenuView;
import com.zennelia.coach.klass.bean.HelpBean;
import com.zennelia.coach.klass.bean.PreparingBean;
import com.zennelia.coach.klass.event.AIStopMessage;
import com.zennelia.coach.klass.event.DoodelResetMessage;
import com.zennelia.coach.klass.event.ScreenAIMessage;
import com.zennelia.coach.klass.event.ScreenRefreshMessage;
import com.zennelia.coach.klass.event.ScrollVideoMessage;
import com.zennelia.coach.klass.event.SwitchCameraMessage;
import com.zennelia.coach.klass.preparing.HistoryReportActivity;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.bean.AddMoreBean;
import com.zennelia.coach.klass.room.bean.AnimationBean;
import com.zennelia.coach.klass.room.bean.ChannelInfoBean;
import com.zennelia.coach.klass.room.bean.PageScoreBean;
import com.zennelia.coach.klass.room.bean.ProblemsBean;
import com.zennelia.coach.klass.room.bean.RTSControlBean;
import com.zennelia.coach.klass.room.event.AIFirstMessage;
import com.zennelia.coach.klass.room.event.AIPlayMenuClickMessage;
import com.zennelia.coach.klass.room.event.AIScoreFlipMessage;
import com.zennelia.coach.klass.room.event.ChangeChannelMessage;
import com.zennelia.coach.klass.room.event.DoodleMessage;
import com.zennelia.coach.klass.room.event.EarseMessage;
import com.zennelia.coach.klass.room.event.InitIndatorMessage;
import com.zennelia.coach.klass.room.event.IsAINotRtsMessage;
import com.zennelia.coach.klass.room.event.IsShowQuanbuShouwiMessage;
import com.zennelia.coach.klass.room.event.NetConnectMessage;
import com.zennelia.coach.klass.room.event.PreNextBiuttonMessage;
import com.zennelia.coach.klass.room.event.QuanBuShouQiMessage;
import com.zennelia.coach.klass.room.event.ResetAIPlayMenuMessage;
import com.zennelia.coach.klass.room.event.RtcChangeChannelMessage;
import com.zennelia.coach.klass.room.event.RtcVideoOpenCloseMessage;
import com.zennelia.coach.klass.room.event.ScreenMessage;
import com.zennelia.coach.klass.room.event.ScreenShotMessage;
import com.zennelia.coach.klass.room.event.SeekBarProgressMessage;
import com.zennelia.coach.klass.room.event.StudentJuJiaoMessage;
import com.zennelia.coach.klass.room.event.TipsMessage;
import com.zennelia.coach.klass.room.event.UpdateAIIndicatorMessage;
import com.zennelia.coach.klass.room.event.VideoStateMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.coach.klass.room.iwb.adapter.RTSControlAdapter;
import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;
import com.zennelia.coach.klass.room.iwb.doodle.ObservableScrollView;
import com.zennelia.coach.klass.room.iwb.doodle.Transaction;
import com.zennelia.coach.klass.room.iwb.message.KlassRoomMessage;
import com.zennelia.coach.klass.room.iwb.message.KlassRoomMessageFactory;
import com.zennelia.coach.klass.room.util.BitmapUtil;
import com.zennelia.coach.klass.room.util.JsonTextUtil;
import com.zennelia.coach.menu.fragment.BaseMenuFragment;
import com.zennelia.coach.report.ReportDetailActivity;
import com.zennelia.coach.report.bean.ReportInfoBean;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.dialog.CloseCameraDialog;
import com.zennelia.uikit.dialog.KlassCommentDialog;
import com.zennelia.uikit.dialog.KplHelpDialog;
import com.zennelia.uikit.dialog.KplRtsChannelDialog;
import com.zennelia.uikit.dialog.KplRtsMoreDialog;
import com.zennelia.uikit.dialog.KplRtsStudentMessageDialog;
import com.zennelia.uikit.dialog.KplSubmitProblemDialog;
import com.zennelia.uikit.dialog.TipsDialog;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.NetHuiKeInfo;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;
import com.zennelia.util.system.InstallUtil;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base for the whiteboard fragment. Subclasses must supply the three page-switching
 * methods. They may also override the empty hooks (getKlassScores, saveHistoryTransaction,
 * downloadImg, streamChange and others), which the flows below call at fixed points.
 */
public abstract class KlassRoomRtsFragment extends BaseMenuFragment implements IRoomRtsListener, DoodleView.FlipListener {
    /**
     * Type keys for RTSControlBean entries. The tool bar is a plain list of these beans, and their
     * positions shift with AI mode, so any code that replaces an entry must know the current index
     * layout; nothing here looks an entry up by key.
     */
    public static final String RTS_BACK = "RTS_BACK";

    public static final String RTS_CLEAR = "RTS_CLEAR";
    public static final String RTS_HELP = "RTS_HELP";
    public static final String RTS_PAINT = "RTS_PAINT";
    public static final String RTS_EARSE = "RTS_EARSE";
    public static final String RTS_SCREEN = "RTS_SCREEN";
    public static final String RTS_AI = "RTS_AI";
    public static final String RTS_SHUBIAO = "RTS_SHUBIAO";
    public static final String RTS_FACE = "RTS_FACE";

    /**
     * The three palette swatches share colorClickListener, which tells them apart by view id
     * through colorChoosedMap and colorMap.
     */
    @BindView(R.id.red_color_image)
    ImageView redImage;

    @BindView(R.id.yellow_color_image)
    ImageView yellowImage;

    @BindView(R.id.green_color_image)
    ImageView greenImage;

    @BindView(R.id.indicator_animation)
    CircleIndicator indicatorAnimation;

    @BindView(R.id.control_layout)
    ConstraintLayout mControlLayout;

    @BindView(R.id.palette_layout)
    ViewGroup palleteLayout;

    @BindView(R.id.previous_page)
    ImageButton previousPageBtn;

    @BindView(R.id.next_page)
    ImageButton nextPageBtn;

    @BindView(R.id.screen_count)
    TextView screenCount;

    @BindView(R.id.student_camera_tips)
    TextView studentCameraTips;

    @BindView(R.id.doodle_scroll)
    ObservableScrollView mDoodleScroll;

    /**
     * Drawing surface. The tool bar sets its pen colour, screenshots read its bitmap, and the AI
     * doodle store in this class saves and restores its history.
     */
    @BindView(R.id.doodle_view)
    DoodleView doodleView;

    /**
     * Image behind the doodle layer. resetAiDoodleParams gives it the same layout params as
     * doodleView so strokes line up with the score, and screenshots merge the two bitmaps.
     */
    @BindView(R.id.score_view)
    ImageView scoreView;

    @BindView(R.id.empty_view)
    TextView mEmptyLayout;

    @BindView(R.id.screen_btn_frame)
    FrameLayout screenBtnFrame;

    @BindView(R.id.control_list)
    RecyclerView controlList;

    @BindView(R.id.add_btn)
    ImageButton addBtn;

    @BindView(R.id.add_btn_frame)
    FrameLayout addBtnFrame;

    @BindView(R.id.finish_klass_tips)
    TextView finishKlassTips;

    @BindView(R.id.ll_ai_guide)
    RelativeLayout llAIGuide;

    @BindView(R.id.iv_earse)
    ImageView ivEarse;

    @BindView(R.id.animation_layout)
    FrameLayout animationLayout;

    @BindView(R.id.klass_ai_guide_first)
    ImageView klassAiGuideFirst;

    @BindView(R.id.klass_ai_guide_two)
    ImageView klassAiGuideTwo;

    @BindView(R.id.klass_ai_guide_two2)
    ImageView klassAiGuideTwo2;

    @BindView(R.id.klass_ai_guide_three)
    ImageView klassAiGuideThree;

    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    /**
     * Shown instead of indicatorScores when a score has more than ten pages; switchAI and
     * InitIndatorMessage both apply this split.
     */
    @BindView(R.id.seekbar_scores)
    SeekBar seekbarScores;

    @BindView(R.id.indicator_scores)
    CircleIndicator indicatorScores;

    private RTSControlAdapter adapter;

    /**
     * Backing list of the tool bar adapter. In a normal lesson the order is pen 0, eraser 1, back
     * 2, clear 3, face 4. In an AI lesson the AI button takes index 0 and pushes each of the
     * others up by one. While aiTeachModel is on, one more entry is inserted at 1, which puts the
     * pen at 2 and the eraser at 3.
     */
    private List<RTSControlBean> rtsControlBeans;

    /**
     * Palette view id to the pen icon drawable shown in the tool bar.
     */
    private SparseIntArray colorChoosedMap = new SparseIntArray(3);
    /**
     * Palette view id to the real paint colour. initMenuData fills it only when an activity is
     * attached; otherwise get returns 0.
     */
    private SparseIntArray colorMap = new SparseIntArray(3);

    /**
     * Current pen colour for doodleView. switchEarse restores it when the eraser is turned off.
     */
    public int choosedColor = Color.parseColor("#d1021c");

    public boolean isOpenVideoArea = true;

    /**
     * When true, TimeRunnable skips its timeout report.
     */
    public boolean studentBoard;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Set once in onCreateView and used to shift the eraser cursor horizontally.
     */
    public int statusBarHeight;

    /**
     * 顶部提示块
     */
    @BindView(R.id.fl_all_up)
    FrameLayout fl_all_up;

    @BindView(R.id.view_botttom)
    View viewBottom;

    /**
     * AI乐谱翻页按钮
     */
    @BindView(R.id.ai_previous_page)
    ImageButton aiPreviousPageBtn;

    /**
     * AI乐谱翻页按钮
     */
    @BindView(R.id.ai_next_page)
    ImageButton aiNextPageBtn;

    /**
     * AI乐谱列表布局
     */
    @BindView(R.id.ai_score_list)
    FrameLayout aiScoreList;

    /**
     * AI乐谱提示
     */
    @BindView(R.id.ai_score_tip)
    TextView aiScoreTip;

    /**
     * AI播放控制菜单
     */
    @BindView(R.id.ai_play_menu)
    PlayMenuView aiPlayMenu;

    /**
     * Scroll directions for changePages. onFlipPage and handleCustomeventCommand produce the same
     * values (0, 1 and -1) as literals.
     */
    public static final int SWITCH_NEXT_TYPE = 0;
    public static final int SWITCH_PRE_TYPE = 1;
    public static final int SWITCH_NONE_TYPE = -1;

    public Activity activity;

    /**
     * Overwritten with av_type on each online command.
     */
    private int rtsType = 2;

    private String roomID;

    /**
     * Type last passed to KlassRoomMessageFactory by setMessagTypee.
     */
    public int messageType;

    private TipsDialog tipsDialog;

    /**
     * 学生设备是否支持AI识别
     */
    private boolean isAICpuCanYse;

    /**
     * 展示帮助弹窗
     */
    private KplHelpDialog kplHelpDialog;

    /**
     * 问题提交弹窗
     */
    private KplSubmitProblemDialog kplSubmitProblemDialog;

    /**
     * 更多功能弹窗
     */
    private KplRtsMoreDialog kplRtsMoreDialog;

    /**
     * 切换通道
     */
    public KplRtsChannelDialog kplRtsHelpDialog;

    /**
     * Channel that sends doodle, video and emoji state to the student. Many methods use it without
     * a null check, so setMessagTypee or setKlassRoomMessage has to run first.
     */
    public KlassRoomMessage klassRoomMessage;
    /**
     * Items of the more dialog. Indices 0 to 3 match cases 0 to 3 in showMoreDialog.
     */
    protected ArrayList<AddMoreBean> moreItems;
    public List<AnimationBean> animationBeans;
    protected String klassId;
    KplRtsStudentMessageDialog kplRtsStudentMessageDialog;
    public boolean isNormalImage;

    public KlassRoomMessage getKlassRoomMessage() {
        return klassRoomMessage;
    }

    public void setKlassRoomMessage(KlassRoomMessage klassRoomMessage) {
        this.klassRoomMessage = klassRoomMessage;
    }

    /**
     * Gates the screenshot button outside AI mode: when false, the button only shows a tip.
     */
    public boolean isRTSViewShow = false;

    @OnClick(R.id.student_camera_tips)
    public void dismissTips() {
        studentCameraTips.setVisibility(View.GONE);
    }

    /**
     * Any touch on the palette hides it. Returning false lets the touch reach the children, so a
     * swatch click still fires.
     */
    View.OnTouchListener palleteTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            palleteLayout.setVisibility(View.GONE);
            return false;
        }
    };

    /**
     * Handles a swatch click. It first stores the drawable from colorChoosedMap as the new pen
     * icon, then replaces choosedColor with the real colour from colorMap.
     */
    View.OnClickListener colorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            palleteLayout.setVisibility(View.GONE);
            choosedColor = colorChoosedMap.get(view.getId());
            LogUtil.e("Dassa    " + aiTeachModel);
            // The pen slot depends on the tool bar layout: 2 while AI teaching is on, 1 in an AI
            // lesson, 0 otherwise.
            if (aiTeachModel) {
                rtsControlBeans.remove(2);
                rtsControlBeans.add(2, new RTSControlBean(RTS_PAINT, choosedColor, "", getString(R.string.klass_iwb_pen), 0));
            } else if (CoachCache.isLatestRoomKlassAIModel()) {
                rtsControlBeans.remove(1);
                rtsControlBeans.add(1, new RTSControlBean(RTS_PAINT, choosedColor, "", getString(R.string.klass_iwb_pen), 0));
            } else {
                rtsControlBeans.remove(0);
                rtsControlBeans.add(0, new RTSControlBean(RTS_PAINT, choosedColor, "", getString(R.string.klass_iwb_pen), 0));
            }
            adapter.notifyDataSetChanged();
            // Overwrites the drawable id stored above, so from here on choosedColor holds a
            // colour.
            choosedColor = colorMap.get(view.getId());
            // If the eraser is on, switchEarse turns it off and applies choosedColor itself;
            // otherwise the colour is applied directly.
            if (isEarse) {
                switchEarse();
            } else {
                doodleView.setPaintColor(choosedColor);
            }
        }
    };


    //============== AI使用相关  =================
    /**
     * 是否已经启用智能教学功能
     */
    public boolean aiTeachModel = false;
    /**
     * 是否有智能乐谱
     */
    public boolean hasAIScore = false;

    /**
     * True while the tool bar shows disabled drawing tools. switchAI and switchRtsOrAI mirror it
     * to subscribers through IsAINotRtsMessage.
     */
    public boolean isAINotRts = false;
    /**
     * When true, the doodle paint colour is -1 and the eraser cursor follows EarseMessage.
     */
    public boolean isEarse = false;
    /**
     * Camera state toggled by switchCamera; ChangeChannelMessage resets it to true.
     */
    public boolean isCameraOpen = true;

    /**
     * Sent to the student 8 s after the view is created, on every switchDoodle, and 1 s after AI
     * mode is entered.
     */
    public boolean isDoodleOpen = false;

    public boolean isVideoForbid = false;

    public boolean isUserVideoOn = true;

    public List<ChannelInfoBean> channelInfoBeans = new ArrayList<>();

    /**
     * Index into stavesPath of the page on screen. currentPageIndexBak keeps the previous value
     * before a one-step flip.
     */
    public int currentPageIndex = 0;
    public int currentPageIndexBak = 0;

    /**
     * Pages of the current score. Entering AI mode reads the entry at currentPageIndex, so the
     * list must be non-empty at that point.
     */
    public List<PageScoreBean> stavesPath = new ArrayList<>();

    /**
     * Message from the configs call when channel switching is disabled.
     */
    public String changeChangeMessage;
    public boolean isUseChange;
    protected boolean isConnected;
    /**
     * Becomes true 10 s after an online or reconnect command, and false at once on offline.
     */
    public boolean isOnline;

    /**
     * Compared with 18 when the one-minute ConnectDownTimer ends. startConnecting, stopConnecting
     * and both buttons of the reset dialog set it back to 0.
     */
    public int rtsCount = 0;
    /**
     * Once set, this instance does not offer the reset dialog again.
     */
    private boolean isShowDialog = false;

    /**
     * 是否是双流
     */
    private boolean isTwoVideo = false;
    /**
     * True only while the last AI play-menu click had index -1. While it is true and the student
     * is connected, it blocks leaving AI mode.
     */
    private boolean isTeaching;
    private boolean isRecording;
    private ConnectDownTimer connectDownTimer;
    /**
     * Records the student camera state reported by flip type 4; ChangeChannelMessage clears it.
     */
    private boolean isStudentClose;

    /**
     * AI-mode doodle history keyed by score id. saveDoodleData writes the whole map into Prefs.
     */
    ConcurrentHashMap<String, List<Transaction>> scoreTransactionMap = new ConcurrentHashMap<>();

    /**
     * Inflates and binds the layout, builds the tool bar, and schedules two delayed tasks. It also
     * triggers the first-entry preparing dialog when this klass has not shown it yet.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_klass_room_rts, container, false);
        // Binding must happen before initMenuData, which uses the injected views.
        ButterKnife.bind(this, view);
        initMenuData();
        // Re-sends the student pen state after 8 s. The null guard is there because
        // klassRoomMessage is only set through setMessagTypee or setKlassRoomMessage.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (klassRoomMessage != null) {
                    klassRoomMessage.sendDoodleEnabledData(isDoodleOpen);
                } else {
                    LogUtil.e("klassRoomMessage is null");
                }
            }
        }, 8000);
        // The pref holds the last klass id whose preparing notes were shown. Its default "1" does
        // not match a real id, so a first visit calls getPreparingCourse(true), which stores the
        // id only when it shows the dialog.
        String lastShowKlassId = Prefs.getString("Is_First_In_This_Klass", "1");
        if (!lastShowKlassId.equals(CoachCache.getLatestRoomKlassId())) {
            getPreparingCourse(true);
        }
        statusBarHeight = getStatusBarHeight();
        // Three seconds after creation, ACTIONSIZE is reset to -1 in Prefs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Prefs.putInt("ACTIONSIZE", -1);

            }
        }, 3 * 1000);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity. Later code also casts
        // getActivity() to KlassRoomActivity.
        activity = (KlassRoomActivity) context;
    }

    private void initMenuData() {
        // The tool bar strip is the screen width minus 120 dp wide and 50 dp tall.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(120), ScreenUtil.dip2px(50));
        controlList.setLayoutParams(params);
        // Clears any fling listener, so the strip scrolls with plain fling behaviour.
        controlList.setOnFlingListener(null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        controlList.setLayoutManager(manager);

        rtsControlBeans = new ArrayList<>();
        // Only AI lessons get the AI button at index 0, which shifts each later index by one.
        if (CoachCache.isLatestRoomKlassAIModel()) {
            rtsControlBeans.add(new RTSControlBean(RTS_AI, R.drawable.kpl_rts_ai_default_icon, "", "\u667a\u80fd\u6559\u5b66", 0));
        }
        rtsControlBeans.add(new RTSControlBean(RTS_PAINT, R.drawable.kpl_rts_paintbrush_red_icon1, "", getString(R.string.klass_iwb_pen), 0));
        rtsControlBeans.add(new RTSControlBean(RTS_EARSE, R.drawable.kpl_rts_paint_earse_no, "", getString(R.string.Klass_iwb_rub), 0));
        rtsControlBeans.add(new RTSControlBean(RTS_BACK, R.drawable.kpl_rts_back_icon, "", getString(R.string.Klass_iwb_undo), 0));
        rtsControlBeans.add(new RTSControlBean(RTS_CLEAR, R.drawable.kpl_rts_clear_icon, "", getString(R.string.Klass_iwb_clear), 0));
        rtsControlBeans.add(new RTSControlBean(RTS_FACE, R.drawable.kpl_rts_face_icon, "", getString(R.string.Klass_expression), 0));

        // The adapter gets this same list, so the later remove/add edits followed by
        // notifyDataSetChanged update the bar.
        adapter = new RTSControlAdapter(getActivity(), rtsControlBeans);
        controlList.setAdapter(adapter);

        palleteLayout.setOnTouchListener(palleteTouchListener);
        redImage.setOnClickListener(colorClickListener);
        yellowImage.setOnClickListener(colorClickListener);
        greenImage.setOnClickListener(colorClickListener);

        // The same three view ids key both maps, so a single swatch click resolves both the icon
        // and the colour.
        colorChoosedMap.put(R.id.red_color_image, R.drawable.kpl_rts_paintbrush_red_icon1);
        colorChoosedMap.put(R.id.yellow_color_image, R.drawable.kpl_rts_paintbrush_yellow_icon1);
        colorChoosedMap.put(R.id.green_color_image, R.drawable.kpl_rts_paintbrush_green_icon1);

        // Without an activity the colour map stays empty, and a later get returns 0.
        if (getActivity() != null) {
            colorMap.put(R.id.red_color_image, getActivity().getResources().getColor(R.color.color_red_d1021c));
            colorMap.put(R.id.yellow_color_image, getActivity().getResources().getColor(R.color.color_yellow_fddc01));
            colorMap.put(R.id.green_color_image, getActivity().getResources().getColor(R.color.color_green_7dd21f));
        }

        //==== ai menu click =====
        aiPlayMenu.setMenuClickListener(o -> {
            // Play-menu clicks leave as AIPlayMenuClickMessage; this fragment's own handler then
            // sets isTeaching from them.
            EventBus.getDefault().post(new AIPlayMenuClickMessage(o));
        });


        //==== 智能引导图片点击关闭 ====
        klassAiGuideFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four guide images form a chain: each click hides the current image and
                // reveals the next one, and the click on the last image hides the whole guide
                // layout.
                klassAiGuideFirst.setVisibility(View.GONE);
                klassAiGuideTwo.setVisibility(View.VISIBLE);
                klassAiGuideTwo2.setVisibility(View.GONE);
                klassAiGuideThree.setVisibility(View.GONE);
            }
        });

        klassAiGuideTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                klassAiGuideFirst.setVisibility(View.GONE);
                klassAiGuideTwo.setVisibility(View.GONE);
                klassAiGuideTwo2.setVisibility(View.VISIBLE);
                klassAiGuideThree.setVisibility(View.GONE);
            }
        });

        klassAiGuideTwo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                klassAiGuideFirst.setVisibility(View.GONE);
                klassAiGuideTwo.setVisibility(View.GONE);
                klassAiGuideTwo2.setVisibility(View.GONE);
                klassAiGuideThree.setVisibility(View.VISIBLE);
            }
        });

        klassAiGuideThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llAIGuide.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Falls back to 24 dp when the system dimen is missing or the fragment is not added.
     */
    public int getStatusBarHeight() {
        int height = ScreenUtil.dip2px(24);
        try {
            // getResources needs an attached host. The isAdded check and the catch make a detached
            // call return the fallback.
            if (isAdded()) {
                int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (id > 0)
                    height = getResources().getDimensionPixelSize(id);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return height;
    }

    /**
     * Posts a forward flip (true); the score list side acts on it.
     */
    @OnClick(R.id.ai_next_page)
    public void nextAIScore() {
        EventBus.getDefault().post(new AIScoreFlipMessage(true));
    }

    /**
     * Hides the banner and asks subscribers to collapse everything.
     */
    @OnClick(R.id.fl_all_up)
    public void flAllUp() {
        fl_all_up.setVisibility(View.GONE);
        EventBus.getDefault().post(new QuanBuShouQiMessage());
    }

    @OnClick(R.id.ai_previous_page)
    public void preAIScore() {
        // Posts a backward flip (false).
        EventBus.getDefault().post(new AIScoreFlipMessage(false));
    }

    /**
     * Toggles the eraser. Erasing paints with -1, the int form of opaque white, and turning it off
     * restores choosedColor. The eraser bean is then rebuilt at its layout-dependent index.
     */
    public void switchEarse() {
        LogUtil.e("dadsa   switchEarse   -1");
        isEarse = !isEarse;
        if (isEarse) {
            doodleView.setPaintColor(-1);
        } else {
            doodleView.setPaintColor(choosedColor);
        }
        // The eraser slot is 3 with AI teaching on, 2 in an AI lesson and 1 otherwise. The icon is
        // the disabled variant whenever isAINotRts is true, whatever isEarse is.
        if (aiTeachModel) {
            rtsControlBeans.remove(3);
            rtsControlBeans.add(3, new RTSControlBean(RTS_EARSE, isAINotRts ? R.drawable.kpl_rts_paint_earse_no_idsable : (isEarse ? R.drawable.kpl_rts_paint_earse_yes : R.drawable.kpl_rts_paint_earse_no), "", getString(R.string.Klass_iwb_rub), 0));
        } else if (CoachCache.isLatestRoomKlassAIModel()) {
            rtsControlBeans.remove(2);
            rtsControlBeans.add(2, new RTSControlBean(RTS_EARSE, isAINotRts ? R.drawable.kpl_rts_paint_earse_no_idsable : (isEarse ? R.drawable.kpl_rts_paint_earse_yes : R.drawable.kpl_rts_paint_earse_no), "", getString(R.string.Klass_iwb_rub), 0));
        } else {
            rtsControlBeans.remove(1);
            rtsControlBeans.add(1, new RTSControlBean(RTS_EARSE, isAINotRts ? R.drawable.kpl_rts_paint_earse_no_idsable : (isEarse ? R.drawable.kpl_rts_paint_earse_yes : R.drawable.kpl_rts_paint_earse_no), "", getString(R.string.Klass_iwb_rub), 0));

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Toggles AI teaching mode. The checks run in order: student device capability, channel type
     * from Av_Type (only 2 or -1 pass), student app version, then an active session, which only
     * b=true skips. The method then clears the saved AI doodle map and, if the score has AI data,
     * flips aiTeachModel, rebuilds the tool bar, swaps the score UI and tells the student. Each
     * call toggles; b never chooses the direction.
     */
    public void switchAI(boolean b) {
        if (!isAICpuCanYse) {
            KplToast.INSTANCE.postInfo("学生的机型配置过低，无法进行智能识别");
            return;
        }
        //可启用智能教学
        if (Prefs.getInt("Av_Type", 0) == 2 || Prefs.getInt("Av_Type", 0) == -1) {
            // A result below 0 means the student's version is older than the literal, so the call
            // stops with a toast.
            if (InstallUtil.compareAppVersion(CoachCache.getVersionStudent(), "2.6.0") < 0) {
                KplToast.INSTANCE.postInfo("学生版本过低，暂不支持操作");
                return;
            }
            // While teaching and connected, only a call with b true may go on; handleOnlineCommand
            // passes true.
            if (isTeaching && isConnected && !(boolean) b) {
                KplToast.INSTANCE.postInfo("正在AI识别中，请点击结束才能退出.");
                return;
            }
            // Empties this klass's stored AI doodle map on every attempt that gets this far, even
            // when hasAIScore is false.
            Prefs.putString("TRANSACTION_AI_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
            if (hasAIScore) {
                aiTeachModel = !aiTeachModel;
                EventBus.getDefault().post(new IsAINotRtsMessage(aiTeachModel));
                isAINotRts = aiTeachModel;
                CoachCache.setAiTeachStartModel(isAINotRts);
                // Index 0 is the AI button, which exists only in AI lessons.
                rtsControlBeans.remove(0);
                rtsControlBeans.add(0, new RTSControlBean(RTS_AI, aiTeachModel ? R.drawable.kpl_rts_ai_click_icon : R.drawable.kpl_rts_ai_default_icon, "", "\u667a\u80fd\u6559\u5b66", 0));

                // Entering AI mode: pen, eraser, back and clear at 1 to 4 get disabled icons, then
                // the extra entry goes in at 1. The result is seven items: AI, new entry, pen,
                // eraser, back, clear, face.
                if (aiTeachModel) {
                    rtsControlBeans.remove(1);
                    rtsControlBeans.add(1, new RTSControlBean(RTS_PAINT, aiTeachModel ? R.drawable.kpl_rts_pen_disable : R.drawable.kpl_rts_paintbrush_red_icon1, "", getString(R.string.klass_iwb_pen), 0));
                    rtsControlBeans.remove(2);
                    rtsControlBeans.add(2, new RTSControlBean(RTS_EARSE, aiTeachModel ? R.drawable.kpl_rts_pen_disable : (isEarse ? R.drawable.kpl_rts_paint_earse_yes : R.drawable.kpl_rts_paint_earse_no), "", getString(R.string.Klass_iwb_rub), 0));
                    rtsControlBeans.remove(3);
                    rtsControlBeans.add(3, new RTSControlBean(RTS_BACK, aiTeachModel ? R.drawable.kpl_rts_back_icon_disable : R.drawable.kpl_rts_back_icon, "", getString(R.string.Klass_iwb_undo), 0));
                    adapter.notifyDataSetChanged();
                    rtsControlBeans.remove(4);
                    rtsControlBeans.add(4, new RTSControlBean(RTS_CLEAR, aiTeachModel ? R.drawable.kpl_rts_clear_icon_disable : R.drawable.kpl_rts_clear_icon, "", getString(R.string.Klass_iwb_clear), 0));
                    adapter.notifyDataSetChanged();
                    rtsControlBeans.add(1, new RTSControlBean(RTS_SHUBIAO, R.drawable.kpl_rts_shubiao, "", "\u9f20\u6807", R.drawable.kpl_rts_shubiao));
                    adapter.notifyDataSetChanged();
                } else {
                    // Leaving AI mode: removing index 1 twice drops both the inserted entry and
                    // the pen, which brings the list back to five. The pen is then re-added at 1
                    // and indices 2 to 4 are replaced.
                    rtsControlBeans.remove(1);
                    rtsControlBeans.remove(1);
                    rtsControlBeans.add(1, new RTSControlBean(RTS_PAINT, aiTeachModel ? R.drawable.kpl_rts_pen_disable : R.drawable.kpl_rts_paintbrush_red_icon1, "", getString(R.string.klass_iwb_pen), 0));
                    rtsControlBeans.remove(2);
                    rtsControlBeans.add(2, new RTSControlBean(RTS_EARSE, aiTeachModel ? R.drawable.kpl_rts_pen_disable : (isEarse ? R.drawable.kpl_rts_paint_earse_no : R.drawable.kpl_rts_paint_earse_yes), "", getString(R.string.Klass_iwb_rub), 0));
                    rtsControlBeans.remove(3);
                    rtsControlBeans.add(3, new RTSControlBean(RTS_BACK, aiTeachModel ? R.drawable.kpl_rts_back_icon_disable : R.drawable.kpl_rts_back_icon, "", getString(R.string.Klass_iwb_undo), 0));
                    rtsControlBeans.remove(4);
                    rtsControlBeans.add(4, new RTSControlBean(RTS_CLEAR, aiTeachModel ? R.drawable.kpl_rts_clear_icon_disable : R.drawable.kpl_rts_clear_icon, "", getString(R.string.Klass_iwb_clear), 0));
                    adapter.notifyDataSetChanged();
                }

                if (aiTeachModel) {
                    //====== 处理UI ui ======
                    aiScoreList.setVisibility(View.VISIBLE);
                    aiPreviousPageBtn.setVisibility(View.VISIBLE);
                    aiNextPageBtn.setVisibility(View.VISIBLE);
                    previousPageBtn.setVisibility(View.GONE);
                    nextPageBtn.setVisibility(View.GONE);
                    // commitNow attaches the score list synchronously, so it exists before the
                    // doodle is saved and cleared below.
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    // stavesPath.get throws IndexOutOfBoundsException when the list is empty or
                    // currentPageIndex is out of range.
                    CoachCache.setAiScoreId(stavesPath.get(currentPageIndex).getScoreId());
                    // Created once and reused on later toggles, so it keeps the score id it was
                    // first made with.
                    if (scoreListFragment == null) {
                        scoreListFragment = ScoreListFragment.newInstance(stavesPath.get(currentPageIndex).getScoreId());
                    }
                    fragmentTransaction.replace(R.id.ai_score_list, scoreListFragment);
                    fragmentTransaction.commitNow();
                    // Saves the whiteboard history through the hook before the strokes are cleared
                    // for AI mode.
                    saveHistoryTransaction();
                    doodleView.clear();
                    aiPlayMenu.setVisibility(View.VISIBLE);
                    aiPlayMenu.resetView();
                } else {
                    if (scoreListFragment != null) {
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        fragmentTransaction.remove(scoreListFragment);
                        fragmentTransaction.commitNow();
                    }

                    //====== 处理UI ui ======
                    CoachCache.setIsSpFileReady(false);
                    // Leaving AI mode restores the normal page buttons and hides the AI ones.
                    aiScoreList.setVisibility(View.GONE);
                    aiPreviousPageBtn.setVisibility(View.GONE);
                    aiNextPageBtn.setVisibility(View.GONE);
                    previousPageBtn.setVisibility(View.VISIBLE);
                    nextPageBtn.setVisibility(View.VISIBLE);
                    // More than ten pages use the seek bar; ten or fewer use dots. For example, 12
                    // pages on page 3 give max 12 and progress 3, while 8 pages give eight dots
                    // with index 3 selected.
                    if (stavesPath.size() > 10) {
                        seekbarScores.setVisibility(View.VISIBLE);
                        seekbarScores.setMax(stavesPath.size());
                        seekbarScores.setProgress(currentPageIndex);
                    } else {
                        indicatorScores.setVisibility(View.VISIBLE);
                        indicatorScores.createIndicators(stavesPath.size(), currentPageIndex);
                    }
                    // Sends the current page (isScore false), clears the strokes and reloads the
                    // page image through the downloadImg hook.
                    masterSendFlipData(false);
                    doodleView.clear();
                    aiPlayMenu.setVisibility(View.GONE);
                    aiPlayMenu.resetView();
                    downloadImg(currentPageIndex);
                    isTeaching = false;
                }

                // Tells the student the new mode as "1" or "0", addressed to the account id stored
                // in Prefs.
                MessageHelper.sendAISwitchCommand(Prefs.getString("STUDENT_ACCID", ""), aiTeachModel ? "1" : "0", CoachCache.getLatestRoomKlassId());
                if (aiTeachModel) {
                    // Opens a progress dialog and re-sends the doodle state one second later.
                    DialogUtils.showProgressDialog(activity, "进入AI教室中");
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            klassRoomMessage.sendDoodleEnabledData(isDoodleOpen);
                        }
                    }, 1000);
                }
            } else {
                //无智能教学乐谱
                KplToast.INSTANCE.postInfo("无法打开智能辅助教学模式，请切换到数字曲谱，或在曲库添加数字曲谱.");
            }
            // Runs for both outcomes of hasAIScore, so the cache and the server report match
            // aiTeachModel whether or not it changed.
            CoachCache.setIsAIModel(aiTeachModel);
            uploadAIUse(aiTeachModel);

        } else {
            CoachCache.setIsAIModel(false);
            KplToast.INSTANCE.postInfo("该通道不支持智能教学，请切换通道.");
        }
    }

    /**
     * Reports on or off for the cached score id by appending "/on" or "/off" to the path. Every
     * callback is empty, so failures go unreported.
     */
    private void uploadAIUse(boolean isAI) {
        String ut = isAI ? "/on" : "/off";
        netUtil.addParam("", "")
                .post("http://service.example/coach_core/api/v2/klass/ai/" + CoachCache.getKlass_score_id() + ut, new NetCallback<String>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                    }

                    @Override
                    public void onError(String code) {
                    }

                    @Override
                    public void onSuccess(String data, long nowTime) {
                    }
                });
    }

    /**
     * Resizes the doodle and score layers to the reported score size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoodelResetMessage msg) {
        LogUtil.e("重置白板宽高:" + msg.getWidth() + " " + msg.getHeight());
        resetAiDoodleParams(msg.getWidth(), msg.getHeight());
    }

    /**
     * Forwards seek bar progress to the updateDoodleViewOffset hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeekBarProgressMessage msg) {
        updateDoodleViewOffset(msg.getProgress());
    }


    /**
     * Moves the eraser cursor only in eraser mode. It sits 0.8 screen widths below the reported y
     * and half the status bar height left of x; a status bar of 63 gives 31 through integer
     * division. Outside eraser mode the message is ignored and the cursor keeps its last
     * visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EarseMessage msg) {
        if (isEarse) {
            if (msg.isB()) {
                ivEarse.setY((float) (msg.getY() + ScreenUtil.screenWidth * 0.8));
                ivEarse.setX(msg.getX() - statusBarHeight / 2);
                ivEarse.setVisibility(View.VISIBLE);
            } else {
                ivEarse.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fits the score to the screen width: height = screenWidth*h/w, then width is recomputed from
     * that height, with integer truncation at each step. For example, screenWidth 1080, w 700 and
     * h 1000 give height 1542, width 1079 and left margin (1080-1079)/2 = 0. A w or h of zero
     * throws ArithmeticException.
     */
    public void resetAiDoodleParams(int w, int h) {
        //端面宽度全屏,高度等比例
        int scoreHeight = ScreenUtil.screenWidth * h / w;
        //计算真实的乐谱宽度,总会有一边有空边
        int scoreWidth = scoreHeight * w / h;
        if (scoreWidth > ScreenUtil.screenWidth) {
            scoreWidth = ScreenUtil.screenWidth;
            scoreHeight = ScreenUtil.screenWidth * h / w;
        }
        // Both layers get the full screen width and the computed height. bottomMargin takes
        // doodleView's height from before this change.
        FrameLayout.LayoutParams score_params = new FrameLayout.LayoutParams(ScreenUtil.screenWidth, scoreHeight);
        score_params.leftMargin = (ScreenUtil.screenWidth - scoreWidth) / 2;
        score_params.bottomMargin = doodleView.getHeight();
        doodleView.setLayoutParams(score_params);
        scoreView.setLayoutParams(score_params);
        // Gives the doodle its drawable area, which can be narrower than its layout width.
        doodleView.setWidthHeight(scoreWidth, scoreHeight);
    }

    /**
     * Flips isAINotRts and rebuilds indices 1 to 5. It expects the seven-item layout that switchAI
     * builds on entering AI mode, with the extra entry at 1.
     */
    public void switchRtsOrAI() {
        isAINotRts = !isAINotRts;
        rtsControlBeans.remove(1);
        // Index 1 swaps between two icons, and the same drawable is also passed as the bean's last
        // argument.
        rtsControlBeans.add(1, new RTSControlBean(RTS_SHUBIAO, isAINotRts ? R.drawable.kpl_rts_shubiao : R.drawable.kpl_rts_huabi, "", isAINotRts ? "\u9f20\u6807" : getString(R.string.klass_iwb_pen), isAINotRts ? R.drawable.kpl_rts_shubiao : R.drawable.kpl_rts_huabi));
        rtsControlBeans.remove(2);
        rtsControlBeans.add(2, new RTSControlBean(RTS_PAINT, isAINotRts ? R.drawable.kpl_rts_pen_disable : R.drawable.kpl_rts_paintbrush_red_icon1, "", getString(R.string.klass_iwb_pen), 0));
        rtsControlBeans.remove(3);
        rtsControlBeans.add(3, new RTSControlBean(RTS_EARSE, isAINotRts ? R.drawable.kpl_rts_paint_earse_no_idsable : (isEarse ? R.drawable.kpl_rts_paint_earse_yes : R.drawable.kpl_rts_paint_earse_no), "", getString(R.string.Klass_iwb_rub), 0));
        rtsControlBeans.remove(4);
        rtsControlBeans.add(4, new RTSControlBean(RTS_BACK, isAINotRts ? R.drawable.kpl_rts_back_icon_disable : R.drawable.kpl_rts_back_icon, "", getString(R.string.Klass_iwb_undo), 0));
        rtsControlBeans.remove(5);
        rtsControlBeans.add(5, new RTSControlBean(RTS_CLEAR, isAINotRts ? R.drawable.kpl_rts_clear_icon_disable : R.drawable.kpl_rts_clear_icon, "", getString(R.string.Klass_iwb_clear), 0));

        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new IsAINotRtsMessage(isAINotRts));
    }

    /**
     * In AI mode the screenshot is delegated through ScreenAIMessage. Otherwise the tip appears at
     * once and the capture runs 100 ms later; it is skipped when the folder already holds 100
     * files.
     */
    @OnClick(R.id.screen_btn_frame)
    public void screenClick() {
        if (aiTeachModel) {
            EventBus.getDefault().post(new ScreenAIMessage());
        } else {
            if (isRTSViewShow) {
                showTipsDialog("乐谱截图保存成功");
                postDelayedIfAdded(() -> {
                    if (checkCanScreenshot()) {
                        saveScreenShot();
                    }
                }, 100L);
            } else {
                showTipsDialog("上传乐谱后才可以截图");
            }
        }
    }

    /**
     * Counts entries in this klass's note image folder. listFiles returns null when the folder is
     * missing, which shows as "0".
     */
    public void updateCountUI() {
        String classBasePath = "klass/note/";
        String filePathBase = classBasePath + CoachCache.getLatestRoomKlassId() + File.separator;
        String filePath = StorageUtil.getWritePath(filePathBase, StorageType.TYPE_IMAGE);
        File file = new File(filePath);
        File[] fileList = file.listFiles();
        screenCount.setVisibility(View.VISIBLE);
        screenCount.setText(fileList == null ? "0" : String.valueOf(fileList.length));
    }

    /**
     * Allows a capture while fewer than 100 entries exist: 99 passes and 100 blocks. A missing
     * folder passes.
     */
    public boolean checkCanScreenshot() {
        String classBasePath = "klass/note/";
        String filePathBase = classBasePath + CoachCache.getLatestRoomKlassId() + File.separator;
        String filePath = StorageUtil.getWritePath(filePathBase, StorageType.TYPE_IMAGE);
        File file = new File(filePath);
        File[] fileList = file.listFiles();
        if ((fileList != null && fileList.length >= 100)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Draws a view into a new ARGB bitmap of its current size, after laying it out at its
     * layout-param size. createBitmap throws IllegalArgumentException when the width or height is
     * zero.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getLayoutParams().width, view.getLayoutParams().height);
        view.setLayoutParams(view.getLayoutParams());
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Merges the score image with the doodle bitmap and writes a PNG named by the MD5 of the
     * current millisecond time, then refreshes the counter. Any exception triggers
     * saveScreenShotBak, which repeats the same steps. History is saved in both cases.
     */
    public void saveScreenShot() {
        try {
            Bitmap doodleBitmap = doodleView.getBitmap();

            Bitmap spBitmap = getBitmapFromView(scoreView);
            Bitmap bitmap = BitmapUtil.createBitmap(spBitmap, doodleBitmap);

            String classBasePath = "klass/note/";
            String filePathBase = classBasePath + CoachCache.getLatestRoomKlassId() + File.separator;
            String dirPath = StorageUtil.getWritePath(filePathBase, StorageType.TYPE_IMAGE);
            // Two captures in the same millisecond get the same name, and the second overwrites
            // the first.
            String fileName = MD5.getMD5(String.valueOf(System.currentTimeMillis()).getBytes()) + ".png";
            String filePath = dirPath + File.separator + fileName;
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(filePath);
            try {
                // PNG is lossless, so compress ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (Exception e) {
                out.close();
            }
            updateCountUI();
        } catch (Exception e) {
            e.printStackTrace();
            saveScreenShotBak();
        }
        saveHistoryTransaction();
    }

    /**
     * Second attempt after saveScreenShot fails; failures here are only logged.
     */
    public void saveScreenShotBak() {
        try {
            Bitmap doodleBitmap = doodleView.getBitmap();

            Bitmap spBitmap = getBitmapFromView(scoreView);

            Bitmap bitmap = BitmapUtil.createBitmap(spBitmap, doodleBitmap);

            String classBasePath = "klass/note/";
            String filePathBase = classBasePath + CoachCache.getLatestRoomKlassId() + File.separator;
            String dirPath = StorageUtil.getWritePath(filePathBase, StorageType.TYPE_IMAGE);
            String fileName = MD5.getMD5(String.valueOf(System.currentTimeMillis()).getBytes()) + ".png";
            String filePath = dirPath + File.separator + fileName;
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            updateCountUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles isCameraOpen and sends it to the student. Push_Stream_Config sets the second flag
     * and the streamChange argument: 0 follows the camera, 1 forces true, 2 forces false. Any
     * other value sends nothing, although the flag has already flipped.
     */
    public void switchCamera() {
        isCameraOpen = !isCameraOpen;
        int currentPush = Prefs.getInt("Push_Stream_Config", 0);
        switch (currentPush) {
            case 0:
                klassRoomMessage.sendLocalVideoEnabledData(isCameraOpen);
                EventBus.getDefault().post(new SwitchCameraMessage(isCameraOpen, isCameraOpen));
                streamChange(isCameraOpen);
                break;
            case 1:
                klassRoomMessage.sendLocalVideoEnabledData(isCameraOpen);
                EventBus.getDefault().post(new SwitchCameraMessage(isCameraOpen, true));
                streamChange(true);
                break;
            case 2:
                klassRoomMessage.sendLocalVideoEnabledData(isCameraOpen);
                EventBus.getDefault().post(new SwitchCameraMessage(isCameraOpen, false));
                streamChange(false);
                break;
        }
    }

    /**
     * Toggles and then sends; showMoreDialog relabels its first item from the new value.
     */
    public void switchDoodle() {
        isDoodleOpen = !isDoodleOpen;
        klassRoomMessage.sendDoodleEnabledData(isDoodleOpen);
    }

    /**
     * The value sent is isVideoForbid itself, after it flips.
     */
    public void switchStudentVideo() {
        isVideoForbid = !isVideoForbid;
        klassRoomMessage.sendRemoteVideoEnabledData(isVideoForbid);
    }

    /**
     * Stores both ids, then passes the room id to onRtsInit.
     */
    public void setRoomID(String roomID, String klassId) {
        this.roomID = roomID;
        this.klassId = klassId;
        onRtsInit(roomID);
    }

    /**
     * Must run before anything that uses klassRoomMessage.
     */
    public void setMessagTypee(int type) {
        messageType = type;
        klassRoomMessage = KlassRoomMessageFactory.getKlassRoomMessageInstance(type);
    }

    /**
     * Hook called when a student comes online; empty here.
     */
    public void studentComeResetDoodleParams() {

    }

    /**
     * The null check covers calls made while the bound view is absent.
     */
    public void showFinishKlassTips(int seconds) {
        if (finishKlassTips != null) {
            finishKlassTips.setVisibility(View.VISIBLE);
            finishKlassTips.setText("还有" + seconds + "s系统将自动下课，请及时和小朋友说再见。");
        }
    }

    /**
     * Handles student presence: "0" online, "1" offline, "2" reconnect; other strings are ignored.
     * av_type is stored in rtsType before the switch.
     */
    public void handleOnlineCommand(String command, int av_type) {
        rtsType = av_type;
        switch (command) {
            case "0":
                // isOnline becomes true 10 s later, not at once.
                postDelayedIfAdded(new Runnable() {
                    @Override
                    public void run() {
                        isOnline = true;
                    }
                }, 10000);
                // Resets the error count, then starts the 60 s reset countdown and the timeout
                // report.
                rtsCount = 0;
                startConnecting();
                startConnectTimer();
                // After 1.8 s, history sync runs with isLeft true only when av_type is 2.
                postDelayedIfAdded(new Runnable() {
                    @Override
                    public void run() {
                        if (av_type == 2) {
                            syncHistoryControl(true);
                        } else {
                            syncHistoryControl(false);
                        }
                    }
                }, 1800);
                // switchAI toggles, so a student coming online while AI mode is on takes the
                // teacher out of it; passing true skips the active-session guard.
                if (aiTeachModel) {
                    switchAI(true);
                }
                isConnected = true;
                studentComeResetDoodleParams();
                break;
            case "1":
                // Going offline stops both timers and clears both connection flags at once.
                isOnline = false;
                stopConnecting();
                stopConnectTimer();
                isConnected = false;
                break;
            case "2":
                // Reconnect restarts only the timeout report, not the 60 s countdown, and leaves
                // rtsCount as it is.
                startConnectTimer();
                postDelayedIfAdded(new Runnable() {
                    @Override
                    public void run() {
                        isOnline = true;
                    }
                }, 10000);
                isConnected = true;
            default:
                break;
        }
    }

    /**
     * Hook; handleOnlineCommand passes true when av_type is 2.
     */
    public void syncHistoryControl(boolean isLeft) {

    }

    /**
     * Cancels any running countdown first, so only one exists at a time.
     */
    public void startConnecting() {
        if (connectDownTimer != null) {
            connectDownTimer.cancel();
            connectDownTimer = null;
        }
        connectDownTimer = new ConnectDownTimer((long) 60 * 1000, 1000);
        connectDownTimer.start();
    }

    /**
     * One-minute countdown. Ticks do nothing; onFinish checks the error count once.
     */
    class ConnectDownTimer extends CountDownTimer {

        private ConnectDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Offers the reset dialog only when more than 18 errors were counted and this instance
            // has not offered it yet. The pref, set to false by either button, also stops it on
            // later runs.
            if (rtsCount > 18 && !isShowDialog) {
                isShowDialog = true;
                if (Prefs.getBoolean("Is_Show_Reset_Dialog", true)) {
                    DialogUtils.showResetRoomRts(getActivity(), new DialogUtils.OnDialogTwoListener() {
                        @Override
                        public void onConfirmClick() {
                            // Confirm asks the student side to reset and clears the count.
                            MessageHelper.sendResetCommand(Prefs.getString("STUDENT_ACCID", ""), CoachCache.getLatestRoomKlassId());
                            rtsCount = 0;
                            Prefs.putBoolean("Is_Show_Reset_Dialog", false);
                        }

                        @Override
                        public void onCancelClick() {
                            rtsCount = 0;
                            Prefs.putBoolean("Is_Show_Reset_Dialog", false);
                        }
                    });
                }
                // Clears the timer reference and count after the dialog branch. With 18 errors or
                // fewer, nothing is cleared.
                stopConnecting();
            }
        }
    }

    /**
     * Cancels and drops the countdown and zeroes rtsCount. When no countdown runs, only the count
     * changes.
     */
    public void stopConnecting() {
        if (connectDownTimer != null) {
            connectDownTimer.cancel();
            connectDownTimer = null;
        }
        rtsCount = 0;
    }

    public void setIsRecording(Boolean isRecording) {
        this.isRecording = isRecording;
    }

    public void setAICpuCanUse(boolean b) {
        isAICpuCanYse = b;
    }

    /**
     * 展示更多功能弹窗
     */
    protected void showMoreDialog() {
        // Reuses moreItems when it is non-empty, otherwise calls buildMoreItems. Cases 0 to 3
        // follow the item order built there; -1 opens help without closing this dialog.
        kplRtsMoreDialog = new KplRtsMoreDialog(getActivity(), moreItems == null || moreItems.size() <= 0 ? buildMoreItems() : moreItems, new KplRtsMoreDialog.MoreDialogClickListener() {
            @Override
            public void onMenuClick(int which) {
                switch (which) {
                    case 0:
                        switchDoodle();
                        // The item's label and icon follow the new isDoodleOpen value. updateMenu
                        // redraws before the dismiss.
                        if (isDoodleOpen) {
                            moreItems.get(0).setImageResure(R.drawable.kpl_rts_pen_enable);
                            moreItems.get(0).setName("启用学生画笔");
                        } else {
                            moreItems.get(0).setImageResure(R.drawable.kpl_rts_pen_disable);
                            moreItems.get(0).setName("关闭学生画笔");
                        }
                        kplRtsMoreDialog.updateMenu();
                        kplRtsMoreDialog.dismiss();
                        break;
                    case 1:
                        // Saves history, then reloads the scores with goto0 true.
                        saveHistoryTransaction();
                        getKlassScores(true, false);
                        kplRtsMoreDialog.dismiss();
                        break;
                    case 2:
                        getPreparingCourse(false);
                        kplRtsMoreDialog.dismiss();
                        break;
                    case 3:
                        if (activity != null) {
                            HistoryReportActivity.start(activity, klassId);
                        }
                        kplRtsMoreDialog.dismiss();
                        break;
                    case -1:
                        showHelpDialog();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFinishClick() {
                LogUtil.room("点击了下课按钮...");
                if (getActivity() != null) {
                    ((KlassRoomActivity) getActivity()).checkFinishTsStatus();
                }
                kplRtsMoreDialog.dismiss();
            }
        });
        kplRtsMoreDialog.show();
        // Makes the window full width, wrap-content height, bottom aligned, with no decor padding.
        Window dialogWindow = kplRtsMoreDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            if (wl != null) {
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(wl);
            }
        }
    }

    /**
     * 让学生关闭相机
     */
    private void showCloseDialog() {
        // Confirming sends user video disabled to the student.
        CloseCameraDialog.obj().show(getFragmentManager(), new CloseCameraDialog.Callback() {
            @Override
            public void certain() {
                klassRoomMessage.sendUserVideoEnabledData(false);
            }
        });
    }


    /**
     * Rebuilds the four more-dialog entries in a fixed order: pen toggle, refresh, request,
     * history report. The pen entry's name and icon follow isDoodleOpen. getActivity() must be
     * non-null.
     */
    protected ArrayList<AddMoreBean> buildMoreItems() {
        if (moreItems != null && moreItems.size() > 0) {
            moreItems.clear();
        }
        moreItems = new ArrayList<>();
        AddMoreBean addMoreBean = new AddMoreBean();
        if (isDoodleOpen) {
            addMoreBean.setName(getActivity().getString(R.string.Klass_iwb_enable_pen));
            addMoreBean.setImageResure(R.drawable.kpl_rts_pen_disable_dialog);
        } else {
            addMoreBean.setName(getActivity().getString(R.string.Klass_iwb_disable_pen));
            addMoreBean.setImageResure(R.drawable.kpl_rts_pen_enable_dialog);
        }
        moreItems.add(addMoreBean);

        AddMoreBean addMoreBean1 = new AddMoreBean();
        addMoreBean1.setName(getActivity().getString(R.string.Klass_iwb_refresh));
        addMoreBean1.setImageResure(R.drawable.kpl_rts_reset_room);
        moreItems.add(addMoreBean1);

        AddMoreBean addMoreBean2 = new AddMoreBean();
        addMoreBean2.setName(getActivity().getString(R.string.Klass_iwb_request));
        addMoreBean2.setImageResure(R.drawable.kpl_rts_class_demand);
        moreItems.add(addMoreBean2);

        AddMoreBean addMoreBean3 = new AddMoreBean();
        addMoreBean3.setName(getActivity().getString(R.string.Klass_iwb_history_comment));
        addMoreBean3.setImageResure(R.drawable.kpl_rts_see_report);
        moreItems.add(addMoreBean3);

        return moreItems;
    }

    /**
     * Handles DoodleView transactions on the UI thread through runOnUiThread; nothing happens when
     * the transaction is null or no activity is attached. Type 0 reloads, 1 flips, 3 scrolls the
     * video, 4 reports the student camera and 5 a focus point; other types are ignored.
     */
    @Override
    public void onFlipPage(final Transaction transaction) {
        if (transaction != null && getActivity() != null) {
            Log.e("onFlipPage", transaction.toString());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (transaction.getType()) {
                        // Saves the old page's history before adopting the new index.
                        case 0:
                            // 重新加载乐谱
                            saveHistoryTransaction();
                            currentPageIndex = transaction.getCurrentPageNum();
                            getKlassScores(false, false);
                            break;
                        // A jump of more than one page goes straight to switchScoreByTab; from
                        // page 2 to 5 the difference is 3. This distance test runs before the
                        // negative-page check.
                        case 1:
                            // 翻页
                            if (Math.abs(currentPageIndex - transaction.getCurrentPageNum()) > 1) {
                                switchScoreByTab(transaction.getCurrentPageNum());
                            } else {
                                // The backup is taken before validation, so an ignored flip still
                                // updates it.
                                currentPageIndexBak = currentPageIndex;
                                int currentPage = transaction.getCurrentPageNum();
                                int pageCount = transaction.getPageCount();
                                int scrollAction;
                                // This break leaves the switch, so a negative page or zero count
                                // is dropped.
                                if (currentPage < 0 || pageCount == 0) {
                                    break;
                                } else {
                                    // Picks the direction. With the current page at 3, an incoming
                                    // 4 gives 0 (next), 2 gives 1 (previous) and 3 gives -1
                                    // (none).
                                    if (currentPage > currentPageIndex) {
                                        scrollAction = 0;
                                    } else if (currentPage < currentPageIndex) {
                                        scrollAction = 1;
                                    } else {
                                        scrollAction = -1;
                                    }
                                    currentPageIndex = currentPage;
                                    formatPageIndex();
                                    changePages(scrollAction, false, false);
                                }
                            }
                            break;
                        case 3:
                            // 视频滚动
                            EventBus.getDefault().post(new ScrollVideoMessage(transaction.getVideoOffset()));
                            break;
                        // The tip shows while the student's camera is off, and the state is also
                        // passed to the activity.
                        case 4:
                            // 学生端打开/关闭摄像头
                            if (!transaction.isDataBool()) {
                                isStudentClose = true;
                                studentCameraTips.setVisibility(View.VISIBLE);
                            } else {
                                isStudentClose = false;
                                studentCameraTips.setVisibility(View.GONE);
                            }
                            if (getActivity() != null) {
                                ((KlassRoomActivity) getActivity()).studentVideoState(transaction.isDataBool(), true);
                            }
                            break;
                        case 5:
                            // 学生聚焦位置
                            EventBus.getDefault().post(new StudentJuJiaoMessage(transaction.getxScale(), transaction.getyScale()));
                            break;
                        default:
                            break;
                    }

                }
            });
        }
    }

    /**
     * 展示帮助弹窗
     */
    protected void showHelpDialog() {
        // Loads help topics and shows them in a new bottom dialog. Failures and errors are silent.
        netUtil.addParam("", "");
        netUtil.get("http://service.example/api/v2/help_problems/list?type=1", activity, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                List<HelpBean> helpBeans = new ArrayList<>();
                try {
                    // Entries without id or name keep the bean defaults. A parse error keeps the
                    // entries read so far, and the dialog still opens.
                    JSONObject jsonObject1 = new JSONObject(data);
                    String content = jsonObject1.getString("list");
                    JSONArray jsonArray = new JSONArray(content);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HelpBean helpBean = new HelpBean();
                        if (jsonObject.has("id")) {
                            helpBean.setId(jsonObject.getInt("id"));
                        }
                        if (jsonObject.has("name")) {
                            helpBean.setName(jsonObject.getString("name"));
                        }
                        helpBeans.add(helpBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Closes an open previous dialog before the reference is replaced.
                if (kplHelpDialog != null) {
                    if (kplHelpDialog.isShowing()) {
                        kplHelpDialog.dismiss();
                    }
                }
                kplHelpDialog = new KplHelpDialog(activity, helpBeans, null);
                // A freshly built dialog is not showing yet, so show is reached here.
                if (!kplHelpDialog.isShowing()) {
                    kplHelpDialog.show();
                }
                Window dialogWindow = kplHelpDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams wl = dialogWindow.getAttributes();
                    if (wl != null) {
                        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        wl.gravity = Gravity.BOTTOM;
                        dialogWindow.setAttributes(wl);
                    }
                }
            }
        });
    }

    /**
     * 展示问题提交弹窗
     */
    protected void showSubmitProblemDialog(boolean isSubmit) {
        // With isSubmit true, the chosen problem is sent as feedback. With false, the choice
        // becomes a channel-switch reason. The dialog titles differ to match.
        netUtil.addParam("klass_id", klassId);
        netUtil.get("http://service.example/api/get_problems", activity, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                List<ProblemsBean> helpBeans = new ArrayList<>();
                try {
                    // This endpoint returns a bare JSON array, unlike the help list, which is
                    // wrapped in "list".
                    JSONArray jsonArray = new JSONArray(data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        ProblemsBean helpBean = new ProblemsBean();
                        if (jsonObject.has("id")) {
                            helpBean.setId(jsonObject.getInt("id"));
                        }
                        if (jsonObject.has("content")) {
                            helpBean.setContent(jsonObject.getString("content"));
                        }
                        helpBeans.add(helpBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (kplSubmitProblemDialog != null) {
                    if (kplSubmitProblemDialog.isShowing()) {
                        kplSubmitProblemDialog.dismiss();
                    }
                }
                kplSubmitProblemDialog = new KplSubmitProblemDialog(activity, helpBeans, new KplSubmitProblemDialog.KplRtsAbnormallyDialogClickListener() {
                    @Override
                    public void onMenuClick(int which, List<ProblemsBean> problemsBean) {
                        switch (which) {
                            case 0:
                                kplSubmitProblemDialog.dismiss();
                                break;
                            case 1:
                                if (isSubmit) {
                                    // Uses only the first selected problem; an empty selection
                                    // throws IndexOutOfBoundsException.
                                    submitNet(problemsBean);
                                } else {
                                    // Av_Type 2, which is also the default here, requests channel
                                    // code 4; any other value requests 2.
                                    if (Prefs.getInt("Av_Type", 2) == 2) {
                                        EventBus.getDefault().post(new ChangeChannelMessage(4, problemsBean.get(0).getId()));
                                    } else {
                                        EventBus.getDefault().post(new ChangeChannelMessage(2, problemsBean.get(0).getId()));
                                    }
                                    // The progress dialog closes after a fixed 2 s, whatever the
                                    // outcome.
                                    DialogUtils.showProgressDialog(activity, "通道切换中，请稍后...");
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            DialogUtils.dismissProgressDialog();
                                        }
                                    }, 2000);

                                    // This time drives the 60 s throttle in changeChannel.
                                    Prefs.putLong("Channel_Current_Time", System.currentTimeMillis());
                                }
                                kplSubmitProblemDialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }, isSubmit ? "请选择遇到的问题" : "请选择切换通道的原因", isSubmit ? "课程顾问或班主任会立即跟进" : "认真选择可以帮我们更好的提升用户体验");
                if (!kplSubmitProblemDialog.isShowing()) {
                    kplSubmitProblemDialog.show();
                }
                Window dialogWindow = kplSubmitProblemDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams wl = dialogWindow.getAttributes();
                    if (wl != null) {
                        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        wl.gravity = Gravity.CENTER;
                        dialogWindow.setAttributes(wl);
                    }
                }
            }
        });
    }

    /**
     * Posts the first problem's id as feedback; only success shows a toast.
     */
    private void submitNet(List<ProblemsBean> problemsBean) {
        HashMap commonParams = new HashMap<>();
        commonParams.put("gongdan_problem_id", problemsBean.get(0).getId());
        netUtil.addParams(commonParams);
        netUtil.post("http://service.example/api/klasses/" + CoachCache.getLatestRoomKlassId() + "/feedback", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                KplToast.INSTANCE.postInfo("问题提交成功");
            }
        });
    }

    /**
     * String form of the flip commands. Type "0" reloads at page message; "1" flips to page
     * message, with the page count in group. Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    public void handleCustomeventCommand(String type, String message, String group) {
        int scrollAction = -1;
        switch (type) {
            case "0":
                // Saves the old page's history before the index changes.
                saveHistoryTransaction();
                currentPageIndex = Integer.parseInt(message);
                getKlassScores(false, false);
                break;
            case "1":
                // Same far-jump rule as onFlipPage: a difference greater than one goes to
                // switchScoreByTab.
                if (Math.abs(currentPageIndex - Integer.parseInt(message)) > 1) {
                    switchScoreByTab(Integer.parseInt(message));
                } else {
                    currentPageIndexBak = currentPageIndex;
                    int currentPage = Integer.parseInt(message);
                    int pageCount = Integer.parseInt(group);
                    // A negative page or zero count returns before currentPageIndex changes,
                    // although the backup was already taken.
                    if (currentPage < 0 || pageCount == 0) {
                        return;
                    } else {
                        // Equal pages leave scrollAction at -1.
                        if (currentPage > currentPageIndex) {
                            scrollAction = 0;
                        } else if (currentPage < currentPageIndex) {
                            scrollAction = 1;
                        }
                        currentPageIndex = currentPage;
                        // If the sender has more pages than stavesPath, the scores reload instead
                        // of flipping; group 12 against 10 local pages reloads.
                        if (pageCount > stavesPath.size()) {
                            getKlassScores(false, false);
                        } else {
                            formatPageIndex();
                            changePages(scrollAction, false, false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public void sendAnimationData(String name) {
        // Sends the emoji name to the student.
        klassRoomMessage.sendEmojiData(name);
    }

    public void getAnimationList() {
        // Replaces animationBeans with the server list, then queues each file for download.
        netUtil.addParam("", "").get(NetConstants.Animations, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                animationBeans = gson.fromJson(data, new TypeToken<List<AnimationBean>>() {
                }.getType());
                downloadAnimation();
            }
        });
    }

    public void getLatestKlassComment() {
        // Opens the report screen when the latest report parses to a non-null bean. Failure, error
        // and a null bean all show the same toast.
        netUtil.addParam("student_id", CoachCache.getLatestKlassStudentId())
                .get("http://service.example/api/get_latest_report", new NetCallback<String>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        KplToast.INSTANCE.postInfo("该学生没有历史点评");
                    }

                    @Override
                    public void onError(String code) {
                        KplToast.INSTANCE.postInfo("该学生没有历史点评");
                    }

                    @Override
                    public void onSuccess(String data, long nowTime) {
                        try {
                            ReportInfoBean reportInfoBean = gson.fromJson(data, ReportInfoBean.class);
                            if (reportInfoBean != null) {
                                ReportDetailActivity.start(getActivity(), CoachCache.getLatestRoomKlassId(), CoachCache.getLatestKlassStudentId());
                            } else {
                                KplToast.INSTANCE.postInfo("该学生没有历史点评");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Takes the last file existing and being non-empty as the sign that the animations are
     * downloaded.
     */
    public boolean isDownloadLast() {
        boolean b = false;
        if (animationBeans != null && animationBeans.size() > 0) {
            String lastPath = animationBeans.get(animationBeans.size() - 1).getFilepath();
            String filepath = StorageUtil.getWritePath(lastPath, StorageType.TYPE_IMAGE);
            File file = new File(filepath);
            if (file.exists() && file.isFile() && file.length() > 0) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Each file becomes a separate OSS download task submitted to the shared executor, after
     * SuperShowUtil.formatPath.
     */
    public void downloadAnimation() {
        if (animationBeans != null && animationBeans.size() > 0) {
            for (int i = 0; i < animationBeans.size(); i++) {
                String filepath = SuperShowUtil.formatPath(animationBeans.get(i).getFilepath());
                GetObjectRequest get = new GetObjectRequest(Config.bucket, filepath);
                OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, filepath, null));
            }
        }
    }


    /**
     * On first entry (isFirst), it shows only when the claim list is non-empty, and then records
     * the klass id so onCreateView skips it next time. From the menu it shows whenever the call
     * succeeds and parsing does not throw.
     */
    public void getPreparingCourse(boolean isFirst) {
        HashMap commonParams = new HashMap<>();
        commonParams.put("klass_id", CoachCache.getLatestRoomKlassId());
        netUtil.addParams(commonParams);
        netUtil.get("http://service.example/coach_core/api/v2/klass/info", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                try {
                    PreparingBean preparingBean = gson.fromJson(data, PreparingBean.class);
                    boolean isShow = false;
                    if (isFirst) {
                        if (preparingBean != null && preparingBean.getClaim() != null && preparingBean.getClaim().size() > 0) {
                            isShow = true;
                            Prefs.putString("Is_First_In_This_Klass", CoachCache.getLatestRoomKlassId());
                        }
                    } else {
                        isShow = true;
                    }
                    if (isShow) {
                        KlassCommentDialog commentDialog = new KlassCommentDialog(getActivity(), R.style.KlassCommentDialog, preparingBean, isFirst);
                        commentDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RtcChangeChannelMessage msg) {
        // Channel change requests pass through the 60 s throttle in changeChannel.
        changeChannel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScreenShotMessage msg) {
        // Writes only the doodle layer to msg.getPath(), after creating msg.getFilepath() as a
        // directory. ScreenMessage is posted only after a successful write.
        if (doodleView != null) {
            try {
                Bitmap doodleBitmap = doodleView.getBitmap();
                File file = new File(msg.getFilepath());
                if (!file.exists()) {
                    file.mkdirs();
                }
                FileOutputStream out = new FileOutputStream(msg.getPath());
                try {
                    doodleBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    EventBus.getDefault().post(new ScreenMessage(msg.getPageIndex(), msg.getFilepath(), msg.getPath()));
                } catch (Exception e) {
                    out.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PreNextBiuttonMessage msg) {
        if (msg.isShowNext()) {
            aiNextPageBtn.setVisibility(View.VISIBLE);
        } else {
            aiNextPageBtn.setVisibility(View.VISIBLE);
        }
        if (msg.isShowPre()) {
            aiPreviousPageBtn.setVisibility(View.VISIBLE);
        } else {
            aiPreviousPageBtn.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScreenRefreshMessage msg) {
        // Recounts the saved screenshots.
        updateCountUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIPlayMenuClickMessage msg) {
        // Index -1 marks teaching; any other index clears it.
        isTeaching = msg.getIndex() == -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeChannelMessage msg) {
        // A new channel assumes the camera is on and hides the student-camera tip.
        isCameraOpen = true;
        isStudentClose = false;
        studentCameraTips.setVisibility(View.GONE);
        if (kplRtsHelpDialog != null) {
            kplRtsHelpDialog.dismiss();
        }
        LogUtil.room("ChangeChannel     ChangeChannelMessage");
    }

    /**
     * Loads the klass configs. Status 0 disables switching and stores the message, with a toast
     * when show is true. Any other status rebuilds channelInfoBeans. The dialog opens only when
     * show is true and the list is non-empty.
     */
    public void channelPopupWindowShow(boolean show, int av_type) {
        netUtil.addParam("", "");
        netUtil.get("http://service.example/api/klasses/" + CoachCache.getLatestRoomKlassId() + "/configs", activity, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String code) {
            }

            @Override
            public void onSuccess(String data, long nowTime) {
                // Stores the server time from the callback as the list time.
                Prefs.putLong("Channel_list_time", nowTime);
                LogUtil.e("config:" + data);
                try {
                    JSONObject object = new JSONObject(data);
                    JSONObject channels = new JSONObject(object.getString("channels"));
                    int status = channels.getInt("status");
                    if (status == 0) {
                        isUseChange = false;
                        if (show) {
                            KplToast.INSTANCE.postInfo(channels.getString("message"));
                        }
                        changeChangeMessage = channels.getString("message");
                        // Returning here skips the dialog code below.
                        return;
                    } else {
                        isUseChange = true;
                        // The list is cleared before parsing, so a parse error midway leaves a
                        // partial list, which can still be shown.
                        channelInfoBeans.clear();
                        JSONArray jsonArray = new JSONArray(channels.getString("data"));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ChannelInfoBean channelInfoBean = new ChannelInfoBean();
                            channelInfoBean.setId(jsonObject.getInt("id"));
                            channelInfoBean.setCode(jsonObject.getInt("code"));
                            channelInfoBean.setName(jsonObject.getString("name"));
                            channelInfoBean.setAvailable_status(jsonObject.getInt("available_status"));
                            channelInfoBean.setMessage(jsonObject.getString("message"));
                            channelInfoBeans.add(channelInfoBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (show) {
                    if (channelInfoBeans.size() > 0) {
                        kplRtsHelpDialog = new KplRtsChannelDialog(getActivity(), channelInfoBeans, av_type, new KplRtsChannelDialog.HelpDialogClickListener() {
                            @Override
                            public void onMenuClick(int which) {
                                switch (which) {
                                    case 0:
                                        kplRtsHelpDialog.dismiss();
                                        break;
                                }
                            }
                        });
                        kplRtsHelpDialog.show();
                        Window dialogWindow = kplRtsHelpDialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
                            if (wl != null) {
                                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                wl.gravity = Gravity.BOTTOM;
                                dialogWindow.setAttributes(wl);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Hook that sends the current page; switchAI calls it with false when leaving AI mode. Empty
     * here.
     */
    public void masterSendFlipData(boolean isScore) {

    }

    /**
     * Hook called before page reloads, after screenshots and on entering AI mode. Empty here.
     */
    public void saveHistoryTransaction() {

    }

    /**
     * Normalises currentPageIndex after a one-step flip has set it.
     */
    public abstract void formatPageIndex();

    /**
     * Scrolls to the page; scrollAction is 0 for next, 1 for previous, -1 for none.
     */
    public abstract void changePages(int scrollAction, boolean isFirst, boolean isFull);

    /**
     * Handles jumps of more than one page.
     */
    public abstract void switchScoreByTab(int currentPageNum);

    /**
     * Hook that loads the page image; switchAI calls it when leaving AI mode.
     */
    public void downloadImg(int currentPageIndex) {

    }

    /**
     * Hook that receives the stream flag chosen in switchCamera.
     */
    public void streamChange(boolean isOpen) {

    }

    public void updateDoodleViewOffset(int position) {

    }

    /**
     * Score list shown in AI mode; switchAI creates it lazily.
     */
    private ScoreListFragment scoreListFragment;

    /**
     * A single shared runnable, so removeCallbacks can find and cancel it.
     */
    TimeRunnable connectTimerTask;

    /**
     * The delay is Audio_Connect_Timeout seconds, 20 by default, so 20000 ms. Each call posts
     * again without removing an earlier post.
     */
    public void startConnectTimer() {
        if (connectTimerTask == null) {
            connectTimerTask = new TimeRunnable();
        }
        getHandler().postDelayed(connectTimerTask, Prefs.getInt("Audio_Connect_Timeout", 20) * 1000);
    }


    /**
     * Reports event 6 for the klass unless studentBoard is set.
     */
    class TimeRunnable implements Runnable {

        @Override
        public void run() {
            if (!studentBoard) {
                NetHuiKeInfo.upLoadHuiKeInfo(CoachCache.getLatestRoomKlassId(), 6, 0, 0);
            }
        }
    }


    /**
     * removeCallbacks drops every pending post of this runnable.
     */
    private void stopConnectTimer() {
        if (connectTimerTask != null) {
            getHandler().removeCallbacks(connectTimerTask);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending timeout report when the fragment is destroyed.
        stopConnectTimer();
    }

    private void changeChannel() {
        // Seconds since the last recorded switch; 45 s gives a wait of 15 in the toast. The
        // default 0 means a switch that was never recorded passes.
        int currentTime = (int) ((System.currentTimeMillis() - Prefs.getLong("Channel_Current_Time", 0)) / 1000);
        if (currentTime < 60) {
            KplToast.INSTANCE.postInfo("频繁切换通道不利于连接稳定，如有需要请" + (60 - currentTime) + "秒后再试");
        } else {
            showSubmitProblemDialog(false);
        }
    }

    /**
     * Stores the current doodle history under scoreID, writes the whole map as JSON to Prefs under
     * the upper-cased klass id, then clears the view. An empty history returns without saving or
     * clearing.
     */
    public void saveDoodleData(String scoreID) {
        if (doodleView.saveItemStaveHistory() == null || doodleView.saveItemStaveHistory().size() <= 0) {
            return;
        }
        if (scoreTransactionMap.contains(scoreID)) {
            scoreTransactionMap.remove(scoreID);
        }
        // put replaces any earlier entry for the same score id.
        scoreTransactionMap.put(scoreID, doodleView.saveItemStaveHistory());

        String result = JsonTextUtil.toJsonText(scoreTransactionMap);
        Prefs.putString("TRANSACTION_AI_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), result);
        doodleView.clear();
    }

    /**
     * Restores the strokes for scoreID. An empty pref or a missing entry leaves the view as it is,
     * and parse errors are only logged. The local map is separate from the field.
     */
    public void parseDoodleData(String scoreID) {
        try {
            String result = Prefs.getString("TRANSACTION_AI_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
            if (!result.equals("")) {
                ConcurrentHashMap<String, List<Transaction>> scoreTransactionMap = JsonTextUtil.fromJsonText(result);
                if (scoreTransactionMap != null) {
                    List<Transaction> transactions = scoreTransactionMap.get(scoreID);
                    if (transactions != null && transactions.size() > 0) {
                        doodleView.showStaveHistory(transactions);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoodleMessage msg) {
        // Type 0 saves at once; type 1 restores after 1 s; other types are ignored.
        if (msg.getType() == 0) {
            saveDoodleData(msg.getScoreID());
        } else if (msg.getType() == 1) {
            postDelayedIfAdded(new Runnable() {
                @Override
                public void run() {
                    parseDoodleData(msg.getScoreID());
                }
            }, 1000);
        }
    }

    /**
     * Hook that loads the scores; goto0 and isFullView are passed through from the callers.
     */
    public void getKlassScores(boolean goto0, boolean isFullView) {

    }

    public void updateScoresUI() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResetAIPlayMenuMessage msg) {
        // Shows the play menu and resets its buttons.
        aiPlayMenu.setVisibility(View.VISIBLE);
        aiPlayMenu.resetView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIStopMessage msg) {
        LogUtil.e("resetAIPlayMenu:AIStopMessage");
        // Shows and resets the play menu when AI playback stops.
        aiPlayMenu.setVisibility(View.VISIBLE);
        aiPlayMenu.resetView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIFirstMessage msg) {
        // Shows the guide. The empty click listener makes the layout clickable, so taps on it do
        // not reach the views underneath.
        llAIGuide.setVisibility(View.VISIBLE);
        llAIGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitIndatorMessage msg) {
        int pages = msg.getSize();
        // Same ten-page split as switchAI. Here the seek bar starts at 0 and is disabled, and the
        // hidden widget becomes INVISIBLE, so it keeps its space.
        if (pages > 10) {
            indicatorScores.setVisibility(View.INVISIBLE);
            seekbarScores.setVisibility(View.VISIBLE);
            seekbarScores.setMax(pages);
            seekbarScores.setProgress(0);
            seekbarScores.setEnabled(false);
        } else {
            seekbarScores.setVisibility(View.INVISIBLE);
            indicatorScores.setVisibility(View.VISIBLE);
            indicatorScores.createIndicators(pages, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAIIndicatorMessage msg) {
        // Moves whichever page indicator is visible to the reported page.
        updateAIScoresUI(msg.getCurrentPageIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TipsMessage msg) {
        // Shows the tip. Duration is in seconds, so 3 gives 3000 ms, and -1 keeps the tip until
        // cancel is tapped.
        tv_content.setText(msg.getContent());
        rl_tips.setVisibility(View.VISIBLE);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_tips.setVisibility(View.GONE);
            }
        });
        if (msg.getDuration() != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rl_tips != null) {
                        rl_tips.setVisibility(View.GONE);
                    }
                }
            }, msg.getDuration() * 1000);
        }
    }

    /**
     * Updates only the visible widget; the catch covers only the seek bar update.
     */
    public void updateAIScoresUI(int currentPageIndex) {
        if (indicatorScores.getVisibility() == View.VISIBLE) {
            indicatorScores.setIndicators(currentPageIndex);
        }
        try {
            if (seekbarScores.getVisibility() == View.VISIBLE) {
                seekbarScores.setProgress(currentPageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RtcVideoOpenCloseMessage msg) {
        // Klass type 2 blocks the toggle with a toast. Otherwise switchCamera runs and the new
        // state is posted.
        if (CoachCache.getLatestRoomKlassType() == 2) {
            KplToast.INSTANCE.postInfo("当前为试听课，按钮不可点击");
        } else {
            switchCamera();
            if (isCameraOpen) {
                EventBus.getDefault().post(new VideoStateMessage(true));
            } else {
                EventBus.getDefault().post(new VideoStateMessage(false));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IsShowQuanbuShouwiMessage msg) {
        // Shows or hides the collapse-all banner as the message asks.
        if (msg.isShowShowQi()) {
            fl_all_up.setVisibility(View.VISIBLE);
        } else {
            fl_all_up.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the first NetConnectMessage pass with no action.
     */
    private boolean isfirst = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetConnectMessage msg) {
        // Every later message waits 2 s, then saves history and reloads from page 0 in full view
        // on the UI thread.
        if (isfirst) {
            isfirst = false;
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            saveHistoryTransaction();
                            getKlassScores(true, true);
                        }
                    });
                }
            }
        }, 2000);
    }

}
