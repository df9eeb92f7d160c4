/*
 * Abstract base fragment for the class-room video screen. It sizes the student and coach video
 * panes, drives the class chronometer, shows network-quality icons and alerts, and reacts to the
 * student's online/offline commands. videoState and isCoachVideo are the shared layout state; the
 * camera checkbox, popups and EventBus subscribers change them, then call initVideoCommonParams,
 * usually followed by MessageHelper.sendVideoHeighCommandt to sync the student. ButterKnife binds
 * views in onCreateView, so view-touching methods called earlier rely on null checks or 50 ms
 * retries. Empty methods such as setVideoOffset, setPushStream and networkStats are hooks for
 * subclasses, which also supply the inherited openVideo, onVoiceEnable and onVideoQuit.
 */
package com.zennelia.coach.klass.room.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.CoachLeaveMessage;
import com.zennelia.coach.klass.event.ExposureLocationMessage;
import com.zennelia.coach.klass.event.FinishKlassMessage;
import com.zennelia.coach.klass.event.ScrollVideoMessage;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.bean.NetStatusBean;
import com.zennelia.coach.klass.room.event.IsShowQuanbuShouwiMessage;
import com.zennelia.coach.klass.room.event.KlassMoreBtnMessage;
import com.zennelia.coach.klass.room.event.QuanBuShouQiMessage;
import com.zennelia.coach.klass.room.event.RtcChangeChannelMessage;
import com.zennelia.coach.klass.room.event.RtcVideoOpenCloseMessage;
import com.zennelia.coach.klass.room.event.SeekBarPositionMessage;
import com.zennelia.coach.klass.room.event.ShiFanMessage;
import com.zennelia.coach.klass.room.event.ShouqiMessage;
import com.zennelia.coach.klass.room.event.TwoVideoMessage;
import com.zennelia.coach.klass.room.event.VideoStateMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.coach.menu.fragment.BaseMenuFragment;
import com.zennelia.coach.report.ReportCommitActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.VideoScrollView;
import com.zennelia.uikit.dialog.KlassLeaveDialog;
import com.zennelia.uikit.dialog.QualityLowDialog;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.NetHuiKeInfo;
import com.zennelia.util.RomUtil;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.dialog.PopupWindowUtils;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.system.NetworkUtil;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 教室Rtc类型Fragment基类
 */
public abstract class KlassRoomRtcFragment extends BaseMenuFragment implements IRoomRtcListener {
    /**
     * Layout mode read by initVideoCommonParams, initKlassUI and the student sync calls. In this
     * class it starts at 2 and is set to a popup index plus one (1 to 4), to the restored
     * tempVideoState, or to 2 after a channel change or when the student goes offline during
     * double mode.
     */
    public int videoState=2;//视频状态：0：关闭视频；1：视频小屏；2：视频中屏；3：视频全屏；4：双屏模式.
    /**
     * Index 0 to 3 into the quality popup list. It also seeds the popup highlight, is saved as
     * agora_videoQuality and is sent to the student.
     */
    public int videoProfile=2;  //画面质量，对应清晰度弹窗中选项的下标
    /**
     * Copy of videoState taken before the video is collapsed (videoSwitchClick,
     * QuanBuShouQiMessage), so buttonZhankaionClick can restore the same layout.
     */
    public int tempVideoState=2;
    /**
     * Follows the klassVideoOpen checkbox. While false, videoQiehuanClick refuses the pane popup
     * and the screen-type popup refuses double mode.
     */
    public boolean coachCarmeaOpen=true;//老师摄像头打开状态

    /**
     * Static final, so it is computed once when the class initialises and does not follow later
     * width changes. Example: a width of 1080 gives (int) 1436.4 = 1436 px, used as the full-mode
     * height and as the inner video layout height.
     */
    public static final int VIDEO_HEIGHT_REAL = (int)(ScreenUtil.getScreenWidth()*1.33);  //视频展示全屏尺寸（上下）实尺寸

    /**
     * Middle-mode height. Example: a width of 1080 gives 864 px.
     */
    public static final int VIDEO_HEIGHT_HEIGHT= (int)(ScreenUtil.getScreenWidth()*0.8);  //视频展示高屏尺寸（上下）实尺寸

    /**
     * Height of each half in double mode. Example: a screen height of 2340 gives 585 px, so
     * klassViewLayout becomes 1170 px tall in state 4.
     */
    public static final int TWO_VIDEO_HEIGHT= (int)(ScreenUtil.getScreenHeight()*0.25);  //双视频展示（上下）实尺寸

    /**
     * Set per instance in the constructor from CoachCache's video height factor times screen
     * width. Example: a factor of 0.75 on 1080 gives 810 px.
     */
    public int VIDEO_HEIGHT_SHOW;  //视频展示尺寸（上下）视频实际比例尺寸

    /**
     * Collapse control handled by videoSwitchClick. initKlassUI hides it in double mode and shows
     * it otherwise.
     */
    @BindView(R.id.video_switch)
    TextView videoSwitch;//立即收起
    /**
     * Network icon, replaced by setLocalNetEnv and onLocalDisconnect.
     */
    @BindView(R.id.kpl_net_check_iv)
    ImageView kplNetCheckIv;//网络质量监听
    @BindView(R.id.fl_student_video)
    FrameLayout flStudentVideo;
    @BindView(R.id.tv_student) TextView tvStudent;
    @BindView(R.id.student_video_layout)
    FrameLayout studentVideoLayout;
    /**
     * Its touch listener places the exposure marker through calculateXY, and its scroll listener
     * feeds hideYLenght and offset.
     */
    @BindView(R.id.student_video_scroll)
    VideoScrollView studentVideoScroll;
    @BindView(R.id.room_back_btn)
    ImageView roomBackBtn;
    @BindView(R.id.video_qiehuan)
    TextView videoQiehuan;//切换
    @BindView(R.id.video_jingxiang)
    TextView videoJingxiang;//镜像(隐藏)
    @BindView(R.id.video_kuanping)
    TextView videoKuanping;//宽屏
    @BindView(R.id.video_qingxi)
    TextView videoQingxi;//清晰
    @BindView(R.id.klass_microphone_btn_ll)
    TextView klassMicrophoneBtnLl;
    @BindView(R.id.klass_more_btn_ll)
    TextView klassMoreBtnLl;
    @BindView(R.id.klass_channel_btn_ll)
    TextView klassChannelBtnLl;
    /**
     * Coach-camera checkbox whose listener is installed in initViews. It is forced back to checked
     * while in double mode.
     */
    @BindView(R.id.klass_video_open)
    CheckBox klassVideoOpen;
    /**
     * 房间ID（用于上传后台）
     */
    public String roomID;

    public boolean isChangeChannel;
    /**
     * When true, non-double layouts show the coach pane and hide the student pane, and the reverse
     * when false. It is set by the camera checkbox, by the pane popup (item 1) and reset to false
     * by onChangeChannel.
     */
    public boolean isCoachVideo;
    /**
     * 当前是否录制
     */
    public boolean isRecording;
    /**
     * 课程已进行时间
     */
    @BindView(R.id.klass_keep_time)
    Chronometer klassKeepTime;

    @BindView(R.id.klass_length)
    TextView klassLength;

    @BindView(R.id.online_status)
    TextView onlineStatus;

    //倒计时
    public int startSecond;
    /**
     * startSecond and endSecond are elapsed-class seconds for showing and hiding tvQcTips in the
     * chronometer tick. A value of 0 disables each check.
     */
    public int endSecond;
    private String message;
    /**
     * Fixed in the constructor; once elapsed seconds pass it, the chronometer text turns red.
     */
    final int colorChangeSecond;

    @BindView(R.id.klass_student_name)
    TextView klassStudentName;

    public List<NetStatusBean> netStatusBeanList=new ArrayList<>();
    public int uploadQuality=100;
    public int downloadQuality=100;
    public int lastuploadQuality=1000;
    public int lastdownloadQuality=1000;
    /**
     * 学生是否已接入教室
     */
    public boolean isStudentJoin;
    /**
     * True after online command "0" or "2", false after "1" or setStudentCome(false).
     * setLocalNetEnv only counts low-quality reports while it is true.
     */
    public boolean isStudentComed=false;
    /**
     * These two flags decide whether TimeRunnable uploads its audio (11) and video (10) reports
     * when the connect timeout fires.
     */
    protected boolean isAudioReported;
    protected boolean isVideoReported;
    /**
     * Last level passed to setLocalNetEnv, reused by onLocalDisconnect to pick the icon when the
     * network comes back.
     */
    private int quality;
    @BindView(R.id.tv_qc_tips)
    TextView tvQcTips;
    @BindView(R.id.coach_video_layout)
    FrameLayout coachVideoLayout;
    @BindView(R.id.student_video_areas)
    ImageView studentVideoAreas;

    /**
     * Created lazily once and reused, so stopConnectTimer's removeCallbacks matches every pending
     * post of it.
     */
    TimeRunnable connectTimeoutRunnable;
    /**
     * 60 second countdown; startConnecting cancels and replaces it, and stopConnecting cancels and
     * clears it.
     */
    private ConnectDownTimer connectDownTimer;
    /**
     * Repeating timer whose ticks call networkStats. It is replaced by startNetworkSync and
     * cleared by stopNetworkSync.
     */
    private SyncNetworkCountDownTimer syncNetCountDownTimer;

    //视频是否开启的标记
    protected boolean isVideoEnabled;
    //学生关闭摄像头时为true，此时不允许操作摄像头开关
    public boolean isCanClick;
    /**
     * Read by initVideoParams. A value of 1 hides the student layout and both coach views; 0, 2,
     * -1 and 4 give the student layout the full height; any other value leaves the layout as
     * inflated.
     */
    private int rtcType;

    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.ll_room_info)
    FrameLayout llRoomInfo;
    @BindView(R.id.klass_view_layout)
    FrameLayout klassViewLayout;
    @BindView(R.id.coach_video_scroll)
    VideoScrollView coachVideoScroll;
    @BindView(R.id.tv_coach)
    TextView tvCoach;
    @BindView(R.id.fl_coach_video)
    FrameLayout flCoachVideo;
    @BindView(R.id.cstl_video_bottom)
    ConstraintLayout cstlVideoBottom;
    /**
     * The item currently disabled in each popup (screen type, quality, pane). It is re-enabled
     * when another item is picked, so the old choice becomes selectable again.
     */
    private View videoView,nowView,nowPeopleView;
    /**
     * Each popup is built on its first show and reused afterwards, so its list and listener are
     * created only once per fragment.
     */
    private PopupWindowUtils videoWindow,mWindow=null,peopleWindow=null;
    /**
     * One-shot flags so the chronometer tick sets the tips text and the red colour only once.
     * isStartToast turns true on the first tick past zero seconds.
     */
    public boolean isSetMessage=false;
    public boolean isSetColor=false;
    public boolean isStartToast=false;
    /**
     * Set by any online command. Once set, the 3-minute waiting toast in the chronometer tick is
     * suppressed.
     */
    private boolean isalreadyin;
    /**
     * Reset to 0 when connecting starts or stops and when the reset dialog is answered.
     * ConnectDownTimer.onFinish offers the reset dialog only when it exceeds 18.
     */
    public int avCount=0;
    /**
     * Only ever set to true here, so the 60 s reset check in ConnectDownTimer runs its dialog
     * branch at most once per fragment.
     */
    private boolean isShowDialog=false;
    /**
     * Non-null after the first alert, which blocks any further quality alert for this fragment.
     */
    QualityLowDialog qualityLowDialog;
    /**
     * Low-quality counter kept between 0 and 5 by increaseLowQualityCount and
     * decreaseLowQualityCount. It is reset when the view is created and when the alert is
     * confirmed.
     */
    int lowQualityCount = 0;//做点阻止弹窗的判断

    /**
     * Host activity captured in onAttach. leaveKlassRoom uses it for the progress dialog.
     */
    public Activity activity;

    /**
     * Runs before any view exists, so it only derives sizes and thresholds from ScreenUtil and
     * CoachCache.
     */
    public KlassRoomRtcFragment() {
        VIDEO_HEIGHT_SHOW = (int) (ScreenUtil.getScreenWidth() * CoachCache.getVideoRealHeight());
        // The end-minus-start difference is compared with 25*60, that is, read as seconds.
        // Example: 1800 is above 1500, so the colour changes after 2400 s; a 1500 difference is
        // not above, so it changes after 1200 s.
        colorChangeSecond = CoachCache.getLatestRoomKlassEndTs() - CoachCache.getLatestRoomKlassStartTs() > 25*60 ? 40*60 : 20*60;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_klass_room_rtc,
                container,
                false);
        // Reset each time the view is inflated, so a recreated view starts counting low-quality
        // reports from zero.
        lowQualityCount=0;
        // Binding must happen before returning, because every @BindView field is null until this
        // call. Methods reached earlier either check for null or retry.
        ButterKnife.bind(this,root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both calls need the bound views, so they come after onCreateView. initVideoParams also
        // reads rtcType, so setRtcType must be called before this point for its case to apply.
        initViews();
        // 初始化教室视频参数
        initVideoParams();
    }

    private void initViews(){
        klassVideoOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When the student has closed their camera, only a toast is shown;
                // coachCarmeaOpen, isCoachVideo and the layout keep their old values.
                if (isCanClick){
                    KplToast.INSTANCE.postError("学生已关闭摄像头，请引导学生打开摄像头");
                }else {
                   // In double mode the box is put back to checked. That setChecked(true) fires
                   // this listener once more with isChecked true and the same videoState, so this
                   // branch repeats; it then stops because the box is already checked.
                   if (videoState==4){
                       KplToast.INSTANCE.postError("双视频模式下不允许操作开关摄像头");
                       klassVideoOpen.setChecked(true);
                   }else {
                       // Turning the camera on also switches the view to the coach pane. The
                       // layout is rebuilt for the current videoState and then sent to the
                       // student.
                       coachCarmeaOpen=isChecked;
                       ((KlassRoomActivity)getActivity()).setSwitchTop(false);
                       isCoachVideo=isChecked;
                       EventBus.getDefault().post(new RtcVideoOpenCloseMessage());
                       initVideoCommonParams(videoState);
                       MessageHelper.sendVideoHeighCommandt(Prefs.getString("STUDENT_ACCID", ""), videoState, CoachCache.getLatestRoomKlassId());
                   }
                }

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts from attach until onDestroy. All subscribers below run on the main
        // thread.
        EventBus.getDefault().register(this);
        // Casts the attached context to Activity; other calls cast getActivity() to
        // KlassRoomActivity, so the host must be that type.
        activity=(Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化教室视频params
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initVideoParams() {
        // Returns without doing anything if the views are not bound yet. studentVideoAreas stands
        // in for all bound views here.
        if (studentVideoAreas==null){
            return;
        }
        // The exposure marker starts at 20x20 dp. calculateXY later replaces these params with
        // wrap-content and margins.
        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(
                ScreenUtil.dip2px(20),
                ScreenUtil.dip2px(20));
        studentVideoAreas.setLayoutParams(lps);
        // 学生端视频容器
        LinearLayout.LayoutParams videoLayoutLps = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                VIDEO_HEIGHT_SHOW);

        FrameLayout.LayoutParams videoStudentLps = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                VIDEO_HEIGHT_SHOW);
        // Both the outer container and the student scroll start at VIDEO_HEIGHT_SHOW.
        klassViewLayout.setLayoutParams(videoLayoutLps);
        studentVideoScroll.setLayoutParams(videoStudentLps);

        switch (rtcType) {
            case 0:
            case 2:
            case -1:
            case 4:
                // The inner student layout gets VIDEO_HEIGHT_REAL, which is taller than the
                // VIDEO_HEIGHT_SHOW scroll, so the difference can be scrolled. Example: 1436 - 810
                // = 626 px.
                FrameLayout.LayoutParams videoZjLps = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        VIDEO_HEIGHT_REAL);

                studentVideoLayout.setLayoutParams(videoZjLps);
                break;
            case 1:
                studentVideoLayout.setVisibility(View.GONE);
                coachVideoScroll.setVisibility(View.GONE);
                flCoachVideo.setVisibility(View.GONE);
                break;
        }
        // ACTION_DOWN places the exposure marker at the raw touch point. UP, CANCEL and other
        // actions hide it, while MOVE leaves it. Returning false lets the scroll view still handle
        // the gesture.
        studentVideoScroll.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent me) {
                switch (me.getAction()) {
                    case MotionEvent.ACTION_DOWN:  //点选开始
                        calculateXY(me.getRawX(), me.getRawY());
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;

                    case MotionEvent.ACTION_UP:
                        studentVideoAreas.setVisibility(View.GONE);
                        break;
                    default:
                        studentVideoAreas.setVisibility(View.GONE);
                        break;
                }
                // Parents are kept from intercepting for the whole gesture, so vertical moves
                // scroll this view. Interception is released only on ACTION_UP.
                if (me.getAction() == MotionEvent.ACTION_UP) {
                    studentVideoScroll.requestDisallowInterceptTouchEvent(false);
                } else {
                    studentVideoScroll.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        //实现定制监听
        studentVideoScroll.setScrollListener(new VideoScrollView.ScrollListener() {
            @Override
            public void hideY(int scrollY) {
                // hideYLenght is shared with the coach listener, so the pane scrolled last decides
                // calculateXY's vertical correction.
                hideYLenght=scrollY;
                // The string round trip gives the same value as a float cast. Example: scrollY 500
                // with VIDEO_HEIGHT_REAL 1436 gives 500*1.29/1436 ≈ 0.449.
                offset= ((Float.parseFloat(scrollY+""))*1.29)/(Float.parseFloat(VIDEO_HEIGHT_REAL+""));
            }

            @Override
            public void onScrollStop(ScrollView scrollView) {
                // offset is clamped to 0..1 only when scrolling stops; between stops hideY can
                // leave it outside that range.
                if (offset<0){
                    offset=0;
                }
                if (offset>1){
                    offset=1;
                }
            }

            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {

            }
        });
        // Same gesture handling as the student scroll; both panes draw the marker in
        // studentVideoAreas.
        coachVideoScroll.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent me) {
                switch (me.getAction()) {
                    case MotionEvent.ACTION_DOWN:  //点选开始
                        calculateXY(me.getRawX(), me.getRawY());
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;

                    case MotionEvent.ACTION_UP:
                        studentVideoAreas.setVisibility(View.GONE);
                        break;
                    default:
                        studentVideoAreas.setVisibility(View.GONE);
                        break;
                }
                if (me.getAction() == MotionEvent.ACTION_UP) {
                    coachVideoScroll.requestDisallowInterceptTouchEvent(false);
                } else {
                    coachVideoScroll.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        //实现定制监听
        coachVideoScroll.setScrollListener(new VideoScrollView.ScrollListener() {
            @Override
            public void hideY(int scrollY) {
                hideYLenght=scrollY;
                // Unlike the student offset there is no extra factor. Example: 500/1436 ≈ 0.348,
                // clamped to 0..1 on stop.
                offsetCoach= (Float.parseFloat(scrollY+""))/(Float.parseFloat(VIDEO_HEIGHT_REAL+""));
            }

            @Override
            public void onScrollStop(ScrollView scrollView) {
                if (offsetCoach<0){
                    offsetCoach=0;
                }
                if (offsetCoach>1){
                    offsetCoach=1;
                }
            }

            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {

            }
        });
        // The coach layout takes the full screen width and VIDEO_HEIGHT_REAL inside a
        // VIDEO_HEIGHT_SHOW scroll, so it scrolls like the student pane.
        FrameLayout.LayoutParams videoZtLps = new FrameLayout.LayoutParams(
                ScreenUtil.screenWidth,
                VIDEO_HEIGHT_REAL);
        coachVideoLayout.setLayoutParams(videoZtLps);

        FrameLayout.LayoutParams coachVideoZtLps = new FrameLayout.LayoutParams(
                ScreenUtil.screenWidth,
                VIDEO_HEIGHT_SHOW);
        coachVideoScroll.setLayoutParams(coachVideoZtLps);
        coachVideoLayout.setVisibility(View.VISIBLE);
        coachVideoScroll.setVisibility(View.VISIBLE);
        flCoachVideo.setVisibility(View.VISIBLE);
        // Starts subclasses at a 0.38 offset; this class's setVideoOffset is empty.
        setVideoOffset(0.38f);

    }
    public void initVideoCommonParams(int videoState) {
        // Locks on the fragment so two calls cannot interleave their layout and visibility
        // changes.
        synchronized (this) {
            // initKlassUI reads the videoState field, not this parameter. When TwoVideoMessage
            // passes 4 while the field is 2, the panes get double sizes but the overlays get the
            // non-double placement.
            initKlassUI();
            // Outside double mode, a SeekBarPositionMessage(true) is posted and exactly one pane
            // is made visible, chosen by isCoachVideo.
            if (videoState!=4){
                EventBus.getDefault().post(new SeekBarPositionMessage(true));
                if (isCoachVideo){
                    flStudentVideo.setVisibility(View.GONE);
                    studentVideoScroll.setVisibility(View.GONE);
                }else{
                    flStudentVideo.setVisibility(View.VISIBLE);
                    studentVideoScroll.setVisibility(View.VISIBLE);
                }

            }else {
                EventBus.getDefault().post(new SeekBarPositionMessage(false));
            }

            // There is no case for 5 or other values. For those, only initKlassUI and the
            // visibility block below take effect.
            switch (videoState) {
                case 0: //关闭视频
                    // Hides the whole video area and asks the activity to show its expand control.
                    // Pane sizes are left as they were.
                    klassViewLayout.setVisibility(View.GONE);
                    ((KlassRoomActivity)getActivity()).setZhanKaiVisilly();

                    break;
                case 1: //视频小屏
                    LinearLayout.LayoutParams videoSmallLps = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            VIDEO_HEIGHT_SHOW);

                    FrameLayout.LayoutParams videoSmallStudentLps = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            VIDEO_HEIGHT_SHOW);
                    klassViewLayout.setLayoutParams(videoSmallLps);
                    studentVideoScroll.setLayoutParams(videoSmallStudentLps);
                    klassViewLayout.setVisibility(View.VISIBLE);
                    if (isCoachVideo){
                        setAliCoachVideoShow(true);
                        FrameLayout.LayoutParams coachVideoSmallZtLps = new FrameLayout.LayoutParams(
                                ScreenUtil.screenWidth,
                                VIDEO_HEIGHT_SHOW);
                        coachVideoScroll.setLayoutParams(coachVideoSmallZtLps);
                    }else {
                        // The hidden coach scroll is shrunk to 1x1 here. Its visibility is set in
                        // the block after the switch.
                        setAliCoachVideoShow(false);
                        FrameLayout.LayoutParams coachVideoSmallZtLps = new FrameLayout.LayoutParams(
                                1,
                                1);
                        coachVideoScroll.setLayoutParams(coachVideoSmallZtLps);
                    }

                    if (getActivity()!=null){
                        videoKuanping.setText(getActivity().getString(R.string.Klass_video_small));
                        videoKuanping.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.klass_video_small_unselect),
                                null, null, null);
                    }

                    break;
                case 2: //视频中屏
                    klassViewLayout.setVisibility(View.VISIBLE);
                    // Middle mode uses VIDEO_HEIGHT_HEIGHT for the container and both scrolls,
                    // e.g. 864 px on a 1080 px wide screen.
                    LinearLayout.LayoutParams videoMiddleLps = new LinearLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            VIDEO_HEIGHT_HEIGHT);

                    FrameLayout.LayoutParams studentLayoutParams1=new FrameLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            VIDEO_HEIGHT_HEIGHT);
                    klassViewLayout.setLayoutParams(videoMiddleLps);
                    studentVideoScroll.setLayoutParams(studentLayoutParams1);
                    if (isCoachVideo){
                        setAliCoachVideoShow(true);
                        FrameLayout.LayoutParams coachVideoMiddleZtLps = new FrameLayout.LayoutParams(
                                ScreenUtil.screenWidth,
                                VIDEO_HEIGHT_HEIGHT);
                        coachVideoScroll.setLayoutParams(coachVideoMiddleZtLps);
                    }else {
                        setAliCoachVideoShow(false);
                        FrameLayout.LayoutParams coachVideoMiddleZtLps = new FrameLayout.LayoutParams(
                                1,
                                1);
                        coachVideoScroll.setLayoutParams(coachVideoMiddleZtLps);
                    }
                    if (getActivity()!=null) {
                        videoKuanping.setText(getActivity().getString(R.string.Klass_video_middle));
                        videoKuanping.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.klass_video_middle_unselect),
                                null, null, null);
                    }
                    break;
                case 3: //视频全屏
                    klassViewLayout.setVisibility(View.VISIBLE);
                    // Full mode uses VIDEO_HEIGHT_REAL, e.g. 1436 px, so the inner layouts no
                    // longer scroll.
                    LinearLayout.LayoutParams videoBigLps = new LinearLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            VIDEO_HEIGHT_REAL);

                    FrameLayout.LayoutParams videoBigStudentLps = new FrameLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            VIDEO_HEIGHT_REAL);
                    klassViewLayout.setLayoutParams(videoBigLps);
                    studentVideoScroll.setLayoutParams(videoBigStudentLps);
                    if (isCoachVideo){
                        setAliCoachVideoShow(true);
                        FrameLayout.LayoutParams coachVideoBigZtLps = new FrameLayout.LayoutParams(
                                ScreenUtil.screenWidth,
                                VIDEO_HEIGHT_REAL);
                        coachVideoScroll.setLayoutParams(coachVideoBigZtLps);
                    }else {
                        setAliCoachVideoShow(false);
                        FrameLayout.LayoutParams coachVideoBigZtLps = new FrameLayout.LayoutParams(
                                1,
                                1);
                        coachVideoScroll.setLayoutParams(coachVideoBigZtLps);
                    }

                    if (getActivity()!=null) {
                        videoKuanping.setText(getActivity().getString(R.string.Klass_video_full));
                        videoKuanping.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.klass_video_full_unselect),
                                null, null, null);
                    }
                    break;
                case 4:
                    klassViewLayout.setVisibility(View.VISIBLE);

                    // The container is two halves tall. The student scroll fills the top half and
                    // the coach scroll is pushed down by one half via topMargin. Example: with 585
                    // the coach pane starts at y 585 and the container is 1170.
                    LinearLayout.LayoutParams donglps = new LinearLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            TWO_VIDEO_HEIGHT*2);
                    klassViewLayout.setLayoutParams(donglps);

                    FrameLayout.LayoutParams dongLps = new FrameLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            TWO_VIDEO_HEIGHT
                    );
                    studentVideoScroll.setLayoutParams(dongLps);
                    FrameLayout.LayoutParams coachdongLps = new FrameLayout.LayoutParams(
                            ScreenUtil.screenWidth,
                            TWO_VIDEO_HEIGHT);
                    coachdongLps.topMargin=TWO_VIDEO_HEIGHT;
                    coachVideoScroll.setLayoutParams(coachdongLps);
                    // Double mode shows the coach pane regardless of isCoachVideo.
                    setAliCoachVideoShow(true);

                    if (getActivity()!=null) {
                        videoKuanping.setText(getActivity().getString(R.string.Klass_video_double));
                        videoKuanping.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(getActivity(), R.mipmap.klass_video_double_unselect),
                                null, null, null);
                    }
                    break;
            }
            // Double mode makes both panes visible and announces it with
            // IsShowQuanbuShouwiMessage(true); other modes post false.
            if (videoState==4){
                studentVideoScroll.setVisibility(View.VISIBLE);
                flStudentVideo.setVisibility(View.VISIBLE);
                coachVideoScroll.setVisibility(View.VISIBLE);
                flCoachVideo.setVisibility(View.VISIBLE);
                tvCoach.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new IsShowQuanbuShouwiMessage(true));
            }else {
                EventBus.getDefault().post(new IsShowQuanbuShouwiMessage(false));

                // videoJingxiang is hidden while the coach pane is shown. The videoQiehuan label
                // names whichever pane is visible.
                if (isCoachVideo){
                    coachVideoScroll.setVisibility(View.VISIBLE);
                    flCoachVideo.setVisibility(View.VISIBLE);
                    tvCoach.setVisibility(View.VISIBLE);
                    videoJingxiang.setVisibility(View.GONE);
                    if (getActivity()!=null) {
                        videoQiehuan.setText(getActivity().getString(R.string.Klass_video_teacher));
                    }
                }else {
                    coachVideoScroll.setVisibility(View.GONE);
                    flCoachVideo.setVisibility(View.GONE);
                    tvCoach.setVisibility(View.GONE);
                    videoJingxiang.setVisibility(View.VISIBLE);
                    if (getActivity()!=null) {
                        videoQiehuan.setText(getActivity().getString(R.string.Klass_video_student));
                    }
                }
            }

        }
    }
    /**
     * Positions the overlay controls for the current videoState field: 4 for double mode, 5 for a
     * layout pinned to the screen bottom, any other value for the bottom of the video container.
     */
    private void initKlassUI(){
        if (videoState==4){
            FrameLayout.LayoutParams studentName = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dip2px(20));
            // In double mode the videoJingxiang label sits 30 dp above the bottom of the top half,
            // and tvCoach sits 6 dp below the start of the bottom half. Example at 3x density with
            // 585: top margins of 495 and 603.
            studentName.setMargins(ScreenUtil.dip2px(15),TWO_VIDEO_HEIGHT-ScreenUtil.dip2px(30),0,0);
            videoJingxiang.setLayoutParams(studentName);
            FrameLayout.LayoutParams coach = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dip2px(20));
            coach.setMargins(ScreenUtil.dip2px(15),TWO_VIDEO_HEIGHT+ScreenUtil.dip2px(6),0,0);
            tvCoach.setLayoutParams(coach);
            videoJingxiang.setVisibility(View.VISIBLE);
            // The collapse and switch buttons are hidden in double mode; videoKuanping's
            // visibility is not changed here.
            videoSwitch.setVisibility(View.GONE);
            videoQiehuan.setVisibility(View.GONE);

            FrameLayout.LayoutParams videokuanpingPamars = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dip2px(20));
            videokuanpingPamars.setMargins(0,0,0,ScreenUtil.dip2px(6));
            videokuanpingPamars.gravity= Gravity.BOTTOM;
            cstlVideoBottom.setLayoutParams(videokuanpingPamars);
            cstlVideoBottom.setVisibility(View.VISIBLE);

        }else if (videoState==5){
            FrameLayout.LayoutParams qiehuan = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dip2px(20));

            int qiehuanTop=0;
            int jingxiangLeft=0;
            // Setting 1 for LANGUAGE_SYSTEM (also the default) places videoJingxiang at 205 dp;
            // any other value uses 230 dp.
            if (Prefs.getInt("LANGUAGE_SYSTEM", 1)== 1){
                jingxiangLeft=ScreenUtil.dip2px(205);
            }else {
                jingxiangLeft=ScreenUtil.dip2px(230);
            }

            // Top margin measured from the screen height. Example: 2340 height, 3x density, 72 px
            // status bar: 2340-168-72-60 = 2040 normally, or 1980 on Oppo ROMs with the 40 dp
            // allowance.
            if (RomUtil.isOppo()) {
                qiehuanTop=ScreenUtil.screenHeight- ScreenUtil.dip2px(56)-getStatusBarHeight()-ScreenUtil.dip2px(40);
            }else{
                qiehuanTop=ScreenUtil.screenHeight- ScreenUtil.dip2px(56)-getStatusBarHeight()-ScreenUtil.dip2px(20);
            }

            qiehuan.setMargins(
                    jingxiangLeft,
                    qiehuanTop,
                    0,
                    0);
            videoJingxiang.setLayoutParams(qiehuan);
            FrameLayout.LayoutParams klassVideoOpen = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dip2px(20));
            klassVideoOpen.setMargins(0,
                    qiehuanTop,
                    0,0);

            cstlVideoBottom.setLayoutParams(klassVideoOpen);
            videoSwitch.setVisibility(View.VISIBLE);
            videoQiehuan.setVisibility(View.VISIBLE);
            videoKuanping.setVisibility(View.VISIBLE);

        }else{
            FrameLayout.LayoutParams qiehuan = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dip2px(20));
            int jingxiangLeft=0;
            if (Prefs.getInt("LANGUAGE_SYSTEM", 1)== 1){
                jingxiangLeft=ScreenUtil.dip2px(205);
            }else {
                jingxiangLeft=ScreenUtil.dip2px(230);
            }


            // Default modes anchor videoJingxiang and the bottom bar to the container bottom with
            // a 6 dp gap instead of absolute top margins.
            qiehuan.setMargins(jingxiangLeft,0,0,ScreenUtil.dip2px(6));
            qiehuan.gravity= Gravity.BOTTOM;


            videoJingxiang.setLayoutParams(qiehuan);
            FrameLayout.LayoutParams coach = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dip2px(20));
            coach.setMargins(ScreenUtil.dip2px(15),ScreenUtil.dip2px(6),0,0);
            tvCoach.setLayoutParams(coach);
            FrameLayout.LayoutParams klassVideoOpen = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dip2px(20));
            klassVideoOpen.setMargins(0,0,0,ScreenUtil.dip2px(6));
            klassVideoOpen.gravity= Gravity.BOTTOM;
            cstlVideoBottom.setLayoutParams(klassVideoOpen);
            videoSwitch.setVisibility(View.VISIBLE);
            videoQiehuan.setVisibility(View.VISIBLE);
            videoKuanping.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Returns 0 when the platform's status_bar_height dimen cannot be found. It uses getResources,
     * so the fragment must be attached.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Scroll fractions written by the scroll listeners and clamped to 0..1 when scrolling stops.
     */
    private double offsetCoach,offset;

    /**
     * Latest scrollY from either pane. calculateXY adds it so the touch point maps to content
     * coordinates rather than screen coordinates.
     */
    private int hideYLenght;

    @OnClick(R.id.video_switch)
    public void videoSwitchClick(){
        // Saves the layout before collapsing, then hides the video without touching isCanClick.
        // The ShouqiMessage lets others react, and buttonZhankaionClick restores tempVideoState.
        tempVideoState=videoState;
        onVideoEnable(false,false);
        EventBus.getDefault().post(new ShouqiMessage());
    }
    @OnClick(R.id.video_qiehuan)
    public void videoQiehuanClick(){
        // The pane popup only opens while the coach camera checkbox is on.
        if (!coachCarmeaOpen){
            KplToast.INSTANCE.postError("您还没有打开摄像头，无法点击切换");
        }else{
            showPeopleDialog();
        }
    }

    @OnClick(R.id.klass_more_btn_ll)
    public void klassMoreBtnClick(){
      EventBus.getDefault().post(new KlassMoreBtnMessage());

    }
    @OnClick(R.id.klass_channel_btn_ll)
    public void klassChangeChannelClick(){
        // Channel switching is requested over EventBus only outside AI teaching mode; otherwise a
        // toast explains why.
        if (!CoachCache.isIsAIModel()){
            EventBus.getDefault().post(new RtcChangeChannelMessage());
        }else {
            KplToast.INSTANCE.postInfo("请先退出智能教学模式，才能切换通道哟.");
        }
    }

    @OnClick(R.id.video_kuanping)
    public void videoKuanpingClick(){
        showScreenTypeDialog(videoKuanping);

    }
    /**
     * 选择屏幕模式
     */
    private void showScreenTypeDialog(final View view) {
        // The item order (small, middle, full, double) matches videoState minus one, so index 2
        // selects state 3.
        if (mWindow == null) {
            final List<String> profileNames = new ArrayList<>();
            profileNames.add(getString(R.string.Klass_video_small));
            profileNames.add(getString(R.string.Klass_video_middle));
            profileNames.add(getString(R.string.Klass_video_full));
            profileNames.add(getString(R.string.Klass_video_double));
            mWindow = new PopupWindowUtils(getActivity(), view, profileNames,"1",
                    new PopupWindowUtils.OnItemClickListener() {
                @Override
                public void onItemClick(View textView, int index) {
                    // Double mode (index 3) needs both cameras: it is refused when the student
                    // closed theirs (isCanClick) or the coach checkbox is off.
                    if (index==3&&(isCanClick||!coachCarmeaOpen)){
                        KplToast.INSTANCE.postError("双方都打开画面才能开启双屏模式");
                    }else {
                        videoState=index+1;  //选项下标对应的视频状态为下标加一
                        initVideoCommonParams(videoState);
                        MessageHelper.sendVideoHeighCommandt(Prefs.getString("STUDENT_ACCID", ""), videoState , CoachCache.getLatestRoomKlassId());
                        mWindow.dismiss();
                        if (nowView!=null){
                            nowView.setEnabled(true);
                        }
                        textView.setEnabled(false);
                        nowView=textView;
                    }

                }
            });
        }
        // State 0 has no item, so the highlight keeps its previous index. Otherwise state 3
        // highlights index 2.
        if (videoState!=0){
            mWindow.setmIndex(videoState-1);
        }
        mWindow.getContentViews(mWindow);
        // The x offset is half the width difference between popup and anchor, e.g. |200-300|/2 =
        // 50. Because of the absolute value it is never negative. The y offset minus both heights
        // puts the popup above the anchor.
        int xoff= Math.abs(-mWindow.getContentView().getMeasuredWidth()+view.getWidth())/2;
        int yoff=-(mWindow.getContentView().getMeasuredHeight()+view.getHeight());
        PopupWindowCompat.showAsDropDown(mWindow,view,xoff,yoff, GravityCompat.START);
    }
    /**
     * 选择画面质量
     */
    private void showVideoProfileDialog(final View view) {
        // The item order is smooth, normal, distinct, super, and videoProfile is used directly as
        // the index. A choice is sent to the student, saved, and then applied through the
        // setVideoProfile hook.
        if (videoWindow == null) {
            final List<String> profileNames = new ArrayList<>();
            profileNames.add(getString(R.string.Klass_video_smooth));
            profileNames.add(getString(R.string.Klass_video_normal));
            profileNames.add(getString(R.string.Klass_video_distinct));
            profileNames.add(getString(R.string.Klass_video_super));
            videoWindow = new PopupWindowUtils(getActivity(), view, profileNames,"2",
                    new PopupWindowUtils.OnItemClickListener() {
                @Override
                public void onItemClick(View textView, int which) {
                    videoProfile = which;
                    videoQingxi.setText(""+profileNames.get(which));
                    MessageHelper.sendKlassVideoQuality(Prefs.getString("STUDENT_ACCID", ""), videoProfile, CoachCache.getLatestRoomKlassId());
                    Prefs.putInt("agora_videoQuality", videoProfile);
                    setVideoProfile();
                    videoWindow.dismiss();
                    if (videoView!=null){
                        videoView.setEnabled(true);
                    }
                    textView.setEnabled(false);
                    videoView=textView;
                }
            });
        }
        videoWindow.setmIndex(videoProfile);
        videoWindow.getContentViews(videoWindow);
        int xoff= Math.abs(-videoWindow.getContentView().getMeasuredWidth()+view.getWidth())/2;
        int  yoff=-(videoWindow.getContentView().getMeasuredHeight()+view.getHeight());
        PopupWindowCompat.showAsDropDown(videoWindow,view,xoff,yoff, GravityCompat.START);
    }
    private void showPeopleDialog(){
        // Item 0 shows the student pane and item 1 the coach pane. This popup only relaids out
        // locally and sends nothing to the student.
        if (peopleWindow == null) {
            final List<String> profileNames = new ArrayList<>();
            profileNames.add(getString(R.string.Klass_video_student));
            profileNames.add(getString(R.string.Klass_video_teacher));
            peopleWindow = new PopupWindowUtils(getActivity(), videoQiehuan, profileNames,"0",
                    new PopupWindowUtils.OnItemClickListener() {
                        @Override
                        public void onItemClick(View textView, int position) {
                            isCoachVideo=position!=0;
                            initVideoCommonParams(videoState);
                            peopleWindow.dismiss();
                            if (nowPeopleView!=null){
                                nowPeopleView.setEnabled(true);
                            }
                            textView.setEnabled(false);
                            nowPeopleView=textView;
                        }
                    });
        }
        // The highlight follows the pane currently shown, so reopening the popup marks the active
        // choice.
        if (isCoachVideo){
            peopleWindow.setmIndex(1);
        }else {
            peopleWindow.setmIndex(0);
        }
        peopleWindow.getContentViews(peopleWindow);
        int xoff= Math.abs(-peopleWindow.getContentView().getMeasuredWidth()+videoQiehuan.getWidth())/2;
        int  yoff=-(peopleWindow.getContentView().getMeasuredHeight()+videoQiehuan.getHeight());
        PopupWindowCompat.showAsDropDown(peopleWindow,videoQiehuan,xoff,yoff, GravityCompat.START);
    }

    @OnClick(R.id.video_qingxi)
    public void onViewClicked() {
        showVideoProfileDialog(videoQingxi);
    }

    @OnClick(R.id.video_jingxiang)
    public void videoJingxiangClick(){
        setJingxiang();

    }


    /**
     * Hook called by initVideoCommonParams with true when the coach pane is given a size and false
     * when it is shrunk to 1x1; empty here.
     */
    public void setAliCoachVideoShow(boolean isVis){

    }

    /**
     * 获取曝光点坐标
     * @param x  视频界面整体的x坐标
     * @param y  视频界面整体的y坐标
     */
    public void calculateXY(float x, float y) {
        // The marker is shown at the touch point, shifted 20 dp left and raised by the 56 dp bar,
        // the status bar and 40 dp, then moved down by hideYLenght.
        studentVideoAreas.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) x-ScreenUtil.dip2px(20), (int) (y-ScreenUtil.dip2px(56)-ScreenUtil.statusbarheight+hideYLenght)-ScreenUtil.dip2px(40), 0, 0);
        studentVideoAreas.setLayoutParams(params);

        DecimalFormat df = new DecimalFormat("0.0000");
        // x is normalised by screen width and y by the middle-mode height. Example: width 1080,
        // touch (540, 1000), 168 px bar, 72 px status bar, no scroll: 540/1080 = 0.5 and 760/864 ≈
        // 0.8796.
        double screenH = ScreenUtil.getScreenWidth()*0.8;
        double x1= x/ScreenUtil.getScreenWidth();
        double y1= (double ) ((y-ScreenUtil.dip2px(56)-ScreenUtil.statusbarheight)+hideYLenght)/screenH;

        // Rounds both values to four decimals by formatting and re-parsing before posting them in
        // ExposureLocationMessage.
        String xx=df.format(x1);
        String yy=df.format(y1);
        // The hook receives raw screen coordinates, while the event carries the normalised ones.
        setExposureLocation(x,y);
        EventBus.getDefault().post(new ExposureLocationMessage(Double.parseDouble(xx),Double.parseDouble(yy)));
    }

    /**
     * 设置曝光点坐标
     * @param x  视频界面整体的x坐标
     * @param y  视频界面整体的y坐标
     */
    public void setExposureLocation(float x,float y){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScrollVideoMessage msg){
        // Forwards an offset from another component to the setVideoOffset hook.
        setVideoOffset(msg.getVideoOffset());
    }

    /**
     * 设置视频上下偏移量
     * @param offset 偏移量
     */
    public void setVideoOffset(float offset){

    }



    /**
     * Sets the base to now minus second*1000, so the display starts at that elapsed time; e.g. 90
     * shows 01:30. If the view is not bound yet, it retries every 50 ms with the same value until
     * it is.
     */
    public void setChronometer(final long second){


        if (klassKeepTime != null) {
            klassKeepTime.setBase(SystemClock.elapsedRealtime() - second * 1000);

            klassKeepTime.start();
            klassKeepTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {

                    // Whole seconds since the base, truncated by integer division.
                    long duration = (SystemClock.elapsedRealtime() - chronometer.getBase()) /1000; // 秒为单位
                    // The tips text is set once, only after the student has joined and startSecond
                    // has passed.
                    if (!isSetMessage&&isStudentJoin){
                        if (startSecond!=0&&duration>startSecond){
                            tvQcTips.setText(message);
                            isSetMessage=true;
                        }
                    }
                    // Once endSecond passes, visible tips are hidden on each tick; hidden tips are
                    // left alone.
                    if (endSecond!=0&&duration>endSecond&&tvQcTips.getVisibility()==View.VISIBLE){
                        tvQcTips.setVisibility(View.GONE);
                    }
                    if (!isSetColor&&duration>colorChangeSecond){
                        klassKeepTime.setTextColor(Color.parseColor("#f8542e"));
                        isSetColor=true;
                    }
                    if (duration>0){
                        isStartToast=true;
                    }
                    // The waiting toast appears on the tick where duration is exactly 180, and
                    // only if no online command has arrived yet.
                    if (isStartToast&&!isalreadyin&&3*60==duration){
                        KplToast.INSTANCE.postInfo("已电话联系班主任/课程顾问提醒孩子，请老师耐心等待");
                    }
                }
            });
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setChronometer(second);
                }
            }, 50);
        }

    }


    /**
     * Shows " / " plus the class length from CoachCache, retrying every 50 ms until the view is
     * bound.
     */
    public void setKlassLength(){
        if(klassLength!=null) {
            klassLength.setText(" / " +
                    SuperShowUtil.secondToTime((int) (CoachCache.getLatestRoomKlassEndTs() - CoachCache.getLatestRoomKlassStartTs())));
        }else  {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setKlassLength();
                }
            }, 50);
        }

    }

    /**
     * 处理切换推流指令
     * @param msg 推流指令："0" 默认，"1" 低分辨，"2" 高分辨
     */
    public void handlePushStreamCommand(String msg){
        // "0" restores the default stream, "1" asks for low and "2" for high resolution. Other
        // strings do nothing in the switch.
        switch (msg){
            case "0":
                setDefaultPushStream();
                break;
            case "1":
                setPushStream(false);
                break;
            case "2":
                setPushStream(true);
                break;
            default:
        }
        // Runs for every message. A non-numeric msg throws NumberFormatException here, and numeric
        // unknowns such as "5" are saved without effect.
        Prefs.putInt("Push_Stream_Config",Integer.parseInt(msg));
    }
    /**
     * 设置推流模式（高分辨or低分辨）
     * @param isHigh true：高分辨模式；false：低分辨模式
     */
    public void setPushStream(boolean isHigh){

    }
    /**
     * 用户自定义命令处理
     * @param msg 自定义信息的标识
     * @param command 自定义信息内容（"3" 时为视频偏移量）
     * @param content 自定义信息内容
     */
    public void handleCustomeventCommand(String msg,String command,String content){
        // Only "3" is handled: command is parsed as a float offset and forwarded to
        // setVideoOffset. A non-numeric command throws.
        switch (msg){
            case "3":
                setVideoOffset(Float.parseFloat(command));
                break;
            default:
        }
    }
    public void handleOnlineCommand(String msg){
        LogUtil.e("消息      xxxxx",msg+"    "+isStudentJoin);
        // Any online command marks that the student side has responded, which suppresses the
        // 3-minute waiting toast.
        isalreadyin=true;
        switch (msg){
            case "1": //学生不在教室
                // Student offline: the connecting countdown and the timeout stop, and double mode
                // falls back to 2 in the field only; the layout is not rebuilt here.
                isStudentComed=false;
                stopConnecting();
                stopConnectTimer();
                setStudentOnlineText("学生暂时不在教室");
                if (videoState==4)
                    videoState=2;
                break;
                case "2": //学生在线
                    isStudentComed=true;
                    // Student online: the report timeout starts, and 3 s later the current
                    // videoState and seek-bar progress are sent. videoState is read when the
                    // delayed runnable runs, not when it is posted.
                    startConnectTimer();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MessageHelper.sendVideoHeighCommandt(Prefs.getString("STUDENT_ACCID", ""), videoState, CoachCache.getLatestRoomKlassId());
                            if (getActivity()!=null)
                            ((KlassRoomActivity)getActivity()).sendSeekbarProgress();
                        }
                    },3000);
                    break;
                case "0": //学生开始连接
                    isStudentComed=true;
                // Student connecting: the coach replies "2" (online), avCount resets, and both the
                // 60 s countdown and the timeout start, followed by the same 3 s sync.
                MessageHelper.sendOnlineCommand(Prefs.getString("STUDENT_ACCID", ""), "2", CoachCache.getLatestRoomKlassId());
                avCount=0;
                startConnecting();
                startConnectTimer();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MessageHelper.sendVideoHeighCommandt(Prefs.getString("STUDENT_ACCID", ""), videoState, CoachCache.getLatestRoomKlassId());
                            if (getActivity()!=null)
                            ((KlassRoomActivity)getActivity()).sendSeekbarProgress();
                        }
                    },3000);
                break;
        }
        String offlineText="学生暂时不在教室";
        // Until the student has joined, "1" shows the offline text and every other code, unknown
        // ones included, shows the connecting text.
        if (!isStudentJoin){
            setStudentOnlineText(!"1".equals(msg) ? "正在连接.." : offlineText);
        }
    }
    /**
     * 点击展开按钮
     */
    public void buttonZhankaionClick(){
        // Restores the saved layout locally; nothing is sent to the student and onVideoEnable is
        // not called.
        videoState=tempVideoState;
        initVideoCommonParams(videoState);
    }

    public void startConnectTimer(){

        if (connectTimeoutRunnable == null) {
            connectTimeoutRunnable = new TimeRunnable();
        }
        // The delay is the Audio_Connect_Timeout setting in seconds, 20 by default, so 20000 ms.
        // Calling this twice posts the same runnable twice.
        getHandler().postDelayed(connectTimeoutRunnable, Prefs.getInt("Audio_Connect_Timeout", 20) * 1000);
    }
    private void stopConnectTimer(){
        if (connectTimeoutRunnable!=null){
            // Removes every pending post of the shared runnable, so one call undoes repeated
            // starts.
            getHandler().removeCallbacks(connectTimeoutRunnable);
        }
    }

    public void startConnecting() {
        // Cancelling first keeps only one 60 s countdown alive.
        if (connectDownTimer != null) {
            connectDownTimer.cancel();
            connectDownTimer = null;
        }
        connectDownTimer = new ConnectDownTimer(60*1000,1*1000);
        connectDownTimer.start();
    }
    public void stopConnecting() {
        if (connectDownTimer != null){
            connectDownTimer.cancel();
            connectDownTimer = null;
        }

        // avCount is cleared together with the countdown, so the next countdown starts its check
        // from zero.
        avCount=0;
    }
    // 定时器
    class ConnectDownTimer extends CountDownTimer {



        /**
         * Only started by startConnecting, with 60000 ms total and 1000 ms ticks. onTick is empty,
         * so only onFinish matters.
         */
        private ConnectDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long l) {

        }
        @Override
        public void onFinish() {
            // After 60 s, the reset dialog is considered only if avCount exceeds 18, the student
            // has not joined, and this fragment has not shown it before.
            if (avCount>18&&!isStudentJoin&&!isShowDialog){
                isShowDialog=true;
                // Either dialog button resets avCount and saves Is_Show_Reset_Dialog false, so the
                // dialog is skipped on later runs. Confirm also sends the reset command to the
                // student.
                if (Prefs.getBoolean("Is_Show_Reset_Dialog",true)){
                    DialogUtils.showResetRoomAv(getActivity(), new DialogUtils.OnDialogTwoListener() {
                        @Override
                        public void onConfirmClick() {
                            com.zennelia.coach.klass.room.helper.MessageHelper.sendResetCommand(Prefs.getString("STUDENT_ACCID", ""), CoachCache.getLatestRoomKlassId());
                            avCount=0;
                            Prefs.putBoolean("Is_Show_Reset_Dialog",false);
                        }

                        @Override
                        public void onCancelClick() {
                            avCount=0;
                            Prefs.putBoolean("Is_Show_Reset_Dialog",false);
                        }
                    });
                }
                // Runs even when the saved preference suppresses the dialog; it clears the
                // finished timer and avCount.
                stopConnecting();
            }
        }
    }
    public void setIsChangeChannel(boolean b) {
        isChangeChannel = b;
    }

    public void setIsRecording(Boolean b) {
        isRecording = b;
    }

    public void setStudentOnlineText(String msg){
        // Does nothing until the view is bound.
        if (klassStudentName!=null){
            if (rtcType==1){
                klassStudentName.setText(msg);
            }else{
                klassStudentName.setText(msg);
            }
        }

    }

    public void onLocalDisconnect(boolean netEnv) {
        // The network flag is stored in CoachCache first, because setLocalNetEnv reads it to
        // choose the icon.
        CoachCache.setHasNet(netEnv);
        if (isAdded()) {
            if (netEnv) {
                // With the network back, the icon uses the last quality from setLocalNetEnv; when
                // offline, level 10 is passed instead.
                Drawable drawable = getResources().getDrawable(SuperShowUtil.getNetEnvIcon(quality));
                if (kplNetCheckIv!=null)
                kplNetCheckIv.setImageDrawable(drawable);
            } else {
                Drawable drawable = getResources().getDrawable(SuperShowUtil.getNetEnvIcon(10));
                if (kplNetCheckIv!=null)
                kplNetCheckIv.setImageDrawable(drawable);
            }
        }
    }

    public void setLocalNetEnv(final int level) {

        // quality is stored even when the fragment is not added, so a later reconnect icon still
        // uses it.
        quality = level;
        if (isAdded()) {
            if (CoachCache.isHasNet()) {
                // Low-quality counting runs only while the student is present and video is
                // enabled, the alert has not been confirmed before, Guide_First is set, and the
                // klass type is not 2.
                if (isStudentComed&&isVideoEnabled&&!Prefs.getBoolean("qualityAlert",false)&&
                        Prefs.getBoolean("Guide_First",false)&&CoachCache.getLatestRoomKlassType()!=2){
                    onNetQualityChanged(level);
                }
                Drawable drawable = getResources().getDrawable(SuperShowUtil.getNetEnvIcon(level));
                // Unlike onLocalDisconnect this has no null check, so kplNetCheckIv must be bound
                // whenever the fragment is added.
                kplNetCheckIv.setImageDrawable(drawable);
            } else {
                Drawable drawable = getResources().getDrawable(SuperShowUtil.getNetEnvIcon(10));
                kplNetCheckIv.setImageDrawable(drawable);
            }
        }
    }

    protected void onNetQualityChanged(int quality) {
        // Levels 4 and -1 count as low and level 1 as recovery; every other level leaves the
        // counter unchanged.
        switch (quality) {
            case 4:
            case -1:
               increaseLowQualityCount();
                break;

            case 1:
                decreaseLowQualityCount();
                break;
        }
    }


    protected void increaseLowQualityCount() {
        // The counter is capped at 5 and the alert fires on reaching 5. Example: reports
        // 4,4,4,1,4,4,4 go 1,2,3,2,3,4,5, and the alert shows on the last one.
        if (lowQualityCount < 5) {
            lowQualityCount++;
            if (lowQualityCount > 4) {
                showQualityAlert();
            }
        }
    }

    protected void decreaseLowQualityCount() {
        if (lowQualityCount > 0) {
            lowQualityCount--;
        }
    }

    private void showQualityAlert() {
        // Shown at most once per fragment. Confirming resets the counter and saves qualityAlert
        // true, which stops setLocalNetEnv from counting at all.
        if (qualityLowDialog == null) {
            qualityLowDialog = QualityLowDialog.obj();
            qualityLowDialog.show((getFragmentManager()), new QualityLowDialog.Callback() {
                @Override
                public void confirm() {
                    lowQualityCount = 0;
                    Prefs.putBoolean("qualityAlert",true);
                }
            });
        }
    }

    /**
     * 设置当前RTC通道类型
     * @param type 通道类型
     */
    public void setRtcType(int type){
        // Only read by initVideoParams, so it takes effect only if set before onActivityCreated.
        rtcType =type;
    }

    public void setRoomID(String mRoomID) {
        roomID = mRoomID;
    }

    public void setStudentCome(boolean b) {
        isStudentJoin = b;
        // false also clears isStudentComed; true leaves it as set by the online commands.
        if (!b){
            isStudentComed=false;
        }
    }
    public void getMonitoringInfo(){

    }

    /**
     * 暂停已进行的课程计时
     */
    public void stopChronometer() {
        if (klassKeepTime != null) {
            klassKeepTime.stop();
        }
    }


    public void startNetworkSync() {

        // An existing timer is cancelled and its onFinish called, which is empty here, before a
        // new one replaces it.
        if (syncNetCountDownTimer != null) {
            syncNetCountDownTimer.cancel();
            syncNetCountDownTimer.onFinish();
            syncNetCountDownTimer = null;
        }
        int rate = Prefs.getInt("Network_Report_Rate", 1);
        // The interval is Network_Report_Rate minutes, e.g. 1 gives 60000 ms. Long.MAX_VALUE total
        // means it keeps ticking until stopNetworkSync.
        syncNetCountDownTimer = new SyncNetworkCountDownTimer(Long.MAX_VALUE, rate * 60 * 1000);
        syncNetCountDownTimer.start();
    }

    public void stopNetworkSync() {

        if (syncNetCountDownTimer != null) {
            syncNetCountDownTimer.cancel();
            syncNetCountDownTimer.onFinish();
            syncNetCountDownTimer = null;
        }
    }
    public class SyncNetworkCountDownTimer extends CountDownTimer {
        private SyncNetworkCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick delegates to networkStats, an empty hook in this class.
            networkStats();
        }

        @Override
        public void onFinish() {
        }
    }
    public void networkStats() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishKlassMessage msg){
        // Leaving first sends the offline command and starts leaveKlassRoom, then the report
        // screen opens for the same klass.
        onBackPressed();
        ReportCommitActivity.start(getActivity(),CoachCache.getLatestRoomKlassId(),CoachCache.isIsShowVoiceForCc());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TwoVideoMessage msg){
            // Double mode is applied to the layout only; the videoState field keeps its value, so
            // later rebuilds return to it.
            if (msg.isTwoVodeo())
            initVideoCommonParams(4);
            else {
            initVideoCommonParams(videoState);
            }

    }

    @Override
    public void onVideoEnable(boolean enable, boolean isBtnShow) {
        isVideoEnabled = enable;
        if (isBtnShow) {
            // isCanClick changes only when isBtnShow is true, so internal collapses (false) keep
            // the student-camera lock unchanged.
            isCanClick = !enable;
        }
        if (enable) {
            // Enabling calls the inherited openVideo; disabling hides the student pane and the
            // container.
            openVideo();
        } else {
            hideVideoView();
        }
    }

    public void showVideoView() {
        // Klass type 2 never gets the video container shown by this method.
        if (CoachCache.getLatestRoomKlassType() != 2) {
            if(klassViewLayout!=null)
            klassViewLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideVideoView() {

        // There are no null checks, so this is only for use after binding.
        studentVideoScroll.setVisibility(View.GONE);
        flStudentVideo.setVisibility(View.GONE);

        klassViewLayout.setVisibility(View.GONE);
    }

    public void onBackPressed() {
                // The student is told the coach is offline ("1") before the leave request starts.
                MessageHelper.sendOnlineCommand(Prefs.getString("STUDENT_ACCID", ""), "1", CoachCache.getLatestRoomKlassId());
                leaveKlassRoom();
    }
    @OnClick(R.id.room_back_btn)
    public void onBackClick(){
        onBackPressed();
    }
    @OnClick(R.id.klass_microphone_btn_ll)
    public void microphoneBtnClick(){
        onVoiceEnable();
    }

    @Override
    public void onChangeChannel() {
        // The pending report timeout is cancelled. After 3 s the student pane in middle mode is
        // restored and sent, and tempVideoState is reset so expanding returns to middle.
        stopConnectTimer();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                    isCoachVideo=false;
                    videoState=2;
                    tempVideoState=videoState;
                    initVideoCommonParams(videoState);
                    MessageHelper.sendVideoHeighCommandt(Prefs.getString("STUDENT_ACCID", ""), videoState, CoachCache.getLatestRoomKlassId());
            }
        },3000);
    }

    public void leaveKlassRoom() {
        stopConnectTimer();

        DialogMaker.showProgressDialog(activity,"退出教室中,请稍后...");
                // Resets the saved channel list time before leaving.
                Prefs.putLong("Channel_list_time", 0);
                // Without a network, the coach leaves locally at once: network sync stops,
                // CoachLeaveMessage is posted and onVideoQuit runs.
                if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
                    stopNetworkSync();
                    EventBus.getDefault().post(new CoachLeaveMessage(false));
                    onVideoQuit();

                } else {
                    netUtil.addParam("", "");
                    netUtil.post("http://api.example/coach_core/api/v2/klass_room/leave/" + CoachCache.getLatestRoomKlassId(), new NetCallback<String>() {
                        @Override
                        public void onSuccess(String result, long resultAtMillis) {
                            try {
                                JSONObject object = new JSONObject(result);
                                boolean isLeave = object.getBoolean("is_leave");
                                // When the server sets is_leave to false, the coach stays in the
                                // room and its message is shown in a dialog instead of leaving.
                                if (isLeave) {
                                    stopNetworkSync();
                                    EventBus.getDefault().post(new CoachLeaveMessage(false));
                                    onVideoQuit();
                                } else {
                                    String message = object.getString("message");
                                    KlassLeaveDialog dialog = new KlassLeaveDialog(getActivity(), R.style.KlassCommentDialog,
                                            message);
                                    dialog.show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                stopNetworkSync();
                                EventBus.getDefault().post(new CoachLeaveMessage(false));
                                onVideoQuit();
                            }
                        }

                        @Override
                        public void onFailure(Call call, Exception exception) {
                            stopNetworkSync();
                            EventBus.getDefault().post(new CoachLeaveMessage(false));

                            onVideoQuit();
                        }

                        @Override
                        public void onError(String error) {

                        }
                    });

                    // The leave tracking event is sent only on the networked path, right after the
                    // request is posted and without waiting for its result.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("courseID", roomID);
                    params.put("courseTitle", "");
                    params.put("is_finish_class", "");
                    params.put("course_type", "");
                    TrackUtil.trackEvent("leaveClassroom_Teacher", params, true);
                }
    }

    public void upLoadErrorCode(int av_type,int type,int code,String message,String klass_id) {
        // All numbers are sent as decimal strings; the response is ignored in every callback.
        HashMap<String,String> params=new HashMap<>();
             params.put("av_type",av_type+"");
            params.put("type",type+"");
            params.put("code",code+"");
        params.put("message",message);
        params.put("klass_id",klass_id);
        netUtil.addParams(params).post("http://api.example/api/error_report", new NetCallback<String>() {
                @Override
                public void onSuccess(String result, long resultAtMillis) {
                }

            @Override
                public void onFailure(Call call, Exception exception) {
                }

                @Override
                public void onError(String error) {

                }
            });


    }

    /**
     * Runs when the connect timeout expires. It uploads 11 for audio and 10 for video unless the
     * matching reported flag is set, and passes 1 when Av_Type is 2, otherwise 2.
     */
    class TimeRunnable implements Runnable{

        @Override
        public void run() {

            if (!isAudioReported) {
                NetHuiKeInfo.upLoadHuiKeInfo(CoachCache.getLatestRoomKlassId(), 11, 0,Prefs.getInt("Av_Type", 0)== 2?1:2);

            }
            if (!isVideoReported) {
                NetHuiKeInfo.upLoadHuiKeInfo(CoachCache.getLatestRoomKlassId(), 10, 0,Prefs.getInt("Av_Type", 0)== 2?1:2);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoStateMessage msg){
        // isBtnShow is false, so this state change never alters isCanClick.
        onVideoEnable(msg.isVideoState(),false);
        if (msg.isVideoState()){
            // When video is on, the coach layout gets the real height inside a VIDEO_HEIGHT_SHOW
            // scroll, the default 0.38 offset is reapplied and ShiFanMessage(true) is posted. When
            // video is off, both shrink to 1x1 and false is posted.
            FrameLayout.LayoutParams videoZtLps = new FrameLayout.LayoutParams(
                    ScreenUtil.screenWidth,
                    VIDEO_HEIGHT_REAL);

            FrameLayout.LayoutParams coachVideoZtLps = new FrameLayout.LayoutParams(
                    ScreenUtil.screenWidth,
                    VIDEO_HEIGHT_SHOW);
            coachVideoScroll.setLayoutParams(coachVideoZtLps);
            coachVideoLayout.setLayoutParams(videoZtLps);
            setVideoOffset(0.38f);
            EventBus.getDefault().post(new ShiFanMessage(true));
        }else{
            FrameLayout.LayoutParams coachVideoZtLps = new FrameLayout.LayoutParams(
                    1,
                    1);
            coachVideoScroll.setLayoutParams(coachVideoZtLps);
            coachVideoLayout.setLayoutParams(coachVideoZtLps);
            EventBus.getDefault().post(new ShiFanMessage(false));
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuanBuShouQiMessage msg){
        // Same collapse as videoSwitchClick, then the layout is rebuilt as state 0 without
        // changing the field, so expanding returns to tempVideoState.
        tempVideoState=videoState;
        onVideoEnable(false,false);
        EventBus.getDefault().post(new ShouqiMessage());
        initVideoCommonParams(0);
    }

    public void setDefaultPushStream(){

    }

    public void setJingxiang(){
    }

    public void setVideoProfile(){

    }
    /**
     * 获取设备底部导航栏的高度
     * @param context 上下文
     * @return 高度
     */
    private int getBottomBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        try {
            // Returns 0 when config_showNavigationBar does not exist; it checks only that the
            // resource exists, not its value. Any exception also yields 0.
            int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id != 0) {
                int resourceId = rs.getIdentifier("navigation_bar_height", "dimen", "android");
                navigationBarHeight = rs.getDimensionPixelSize(resourceId);
            }
        }catch (Exception e){
        }

        return navigationBarHeight;
    }

}
