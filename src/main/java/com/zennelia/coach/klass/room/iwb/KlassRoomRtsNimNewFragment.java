/*
 * Runs the teacher's side of a shared whiteboard drawn over a class's score pages. When the RTS
 * layer calls onRtsInit, the fragment creates and joins a real-time session, retrying creation
 * when it fails. After the join it listens for channel state and incoming tunnel data, and passes
 * that data to TransactionCenter. getKlassScores fetches the score list, splits each score's image
 * field on ';' into pages (stavesPath) and keeps one stroke list per page in a StaveDocument.
 * Those lists are keyed by the MD5 of the page path plus "_coach" and are saved as JSON in Prefs.
 * A page change saves the strokes of the page being left, loads or downloads the new page image,
 * sizes the doodle view to that image and replays the page's saved strokes 200 ms later. EventBus
 * messages drive the tool actions and refreshes, and klassRoomMessage sends page, video and doodle
 * state to the student.
 */
package com.zennelia.coach.klass.room.iwb;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSChannelStateObserver;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ImageSelectActivity;
import com.zennelia.coach.klass.event.CoachLeaveMessage;
import com.zennelia.coach.klass.event.DeleteScoreMessage;
import com.zennelia.coach.klass.event.ExposureLocationMessage;
import com.zennelia.coach.klass.event.RTSClickMessage;
import com.zennelia.coach.klass.event.StudentLeaveMessage;
import com.zennelia.coach.klass.event.SwitchStaveMessage;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;
import com.zennelia.coach.klass.room.bean.PageScoreBean;
import com.zennelia.coach.klass.room.bean.StaveDocument;
import com.zennelia.coach.klass.room.event.ChannelChangeUseMessage;
import com.zennelia.coach.klass.room.event.KlassMoreBtnMessage;
import com.zennelia.coach.klass.room.event.RefreshScoreInResumeEvent;
import com.zennelia.coach.klass.room.event.RefreshScoreMessage;
import com.zennelia.coach.klass.room.event.SeekBarInitMessage;
import com.zennelia.coach.klass.room.event.VideoSwitchMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.coach.klass.room.iwb.adapter.AnimationPagerAdapter;
import com.zennelia.coach.klass.room.iwb.doodle.ActionTypeEnum;
import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;
import com.zennelia.coach.klass.room.iwb.doodle.OnlineStatusObserver;
import com.zennelia.coach.klass.room.iwb.doodle.ScrollBindHelper;
import com.zennelia.coach.klass.room.iwb.doodle.SupportActionType;
import com.zennelia.coach.klass.room.iwb.doodle.Transaction;
import com.zennelia.coach.klass.room.iwb.doodle.TransactionCenter;
import com.zennelia.coach.klass.room.iwb.doodle.VerticalSeekbarnew;
import com.zennelia.coach.klass.room.iwb.doodle.action.MyPath;
import com.zennelia.coach.klass.room.iwb.message.KlassRoomMessageRts;
import com.zennelia.coach.klass.room.util.BitmapUtil;
import com.zennelia.coach.klass.room.util.JsonParseUtil;
import com.zennelia.coach.klass.room.util.JsonTextUtil;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.dialog.KplRtsAddDialog;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TimeLimitUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Observes its own doodle view (flip events) and TransactionCenter online status for this session,
 * and handles the page buttons as their click listener.
 */
public class KlassRoomRtsNimNewFragment extends KlassRoomRtsFragment implements View.OnClickListener, DoodleView.FlipListener, OnlineStatusObserver {
    private AnimationPagerAdapter mPagerAdapter;

    /**
     * Last decoded page bitmap, or the default placeholder when decoding failed;
     * studentComeResetDoodleParams uses it to lay the page out again.
     */
    Bitmap scoreBitmap;

    private boolean isFullScreen;
    private KplRtsAddDialog kplRtsAddDialog;
    /**
     * Score list from the server with entries that have an empty image removed; its size counts
     * scores, while stavesPath counts pages, and one score can hold several pages.
     */
    private List<DoodleScoreBean> scoreImageBeans;

    /**
     * Null until the first successful score fetch; getKlassScores uses that null check to choose
     * between building the document from Prefs and updating the existing one.
     */
    private StaveDocument staveDocument;

    private NetUtil netUtil = NetUtil.getInstance();

    private int doodleHeight = 0;

    /**
     * Maps each score's position in scoreImageBeans to its page count, so calculateIndex can turn
     * a score tab into the index of its first page.
     */
    private SparseIntArray stavesIndex = new SparseIntArray();

    /**
     * Height of the current page image once it is scaled to the full screen width, worked out in
     * resetDoodleParams.
     */
    int imageHeight = 0;

    /**
     * Format for the stroke-map key of a page; the argument is the MD5 of the page path, so the
     * same image keeps its strokes even if its position in the list changes.
     */
    private String STAVE_NAME_COACH = "%s_coach";

    private float offsetY = 0f;

    /**
     * Set to 0 on each page change and read only by the VideoSwitchMessage handler.
     */
    private int progressTemp = 0;

    /**
     * Set in onRtsInit; each RTS call below uses it, and while it is empty no observers are
     * registered and onDestroy does not leave a session.
     */
    private String sessionID;
    /**
     * Counts session-creation retries; joinRTSSession sets it back to 0 on success, and
     * reTryCreateRTS stops after the fifth retry.
     */
    private int reCreateRoomCount;
    /**
     * Last bottom coordinate of mDoodleScroll reported by its layout listener; resetDoodleParams
     * uses it to size the area below the page.
     */
    private int mScrollView = 0;

    /**
     * Registered only after a successful join and removed in onDestroy; leaving or disconnecting
     * of the teacher's own side leads back to createRTSSession.
     */
    private RTSChannelStateObserver channelStateObserver = new RTSChannelStateObserver() {
        @Override
        public void onChannelEstablished(String s, RTSTunnelType rtsTunnelType) {
            LogUtil.room("白板用户会话建立 sessionId:" + s);
        }

        @Override
        public void onConnectResult(String s, RTSTunnelType rtsTunnelType, long l, int i, String s1) {

        }

        @Override
        public void onUserJoin(String s, RTSTunnelType rtsTunnelType, String account) {
            LogUtil.room("白板用户加入" + account);
            // True when the account is null, or when the cached own account is known and differs
            // from it. In that case another user joined, so the current state and the teacher's
            // own stroke history are pushed to them.
            if (account == null || CoachCache.getAccount() != null && !CoachCache.getAccount().equals(account)) {
                studentBoard = true;
                syncHistoryControl(true);
            }
        }

        @Override
        public void onUserLeave(String s, RTSTunnelType rtsTunnelType, String account, int i) {
            LogUtil.room("白板用户离开" + account);
            // Another user left: the student is marked gone, the current page strokes are saved,
            // and the doodle view refreshes its list. Any other case (own or null account, or own
            // account unknown) creates the session again.
            if (account != null && CoachCache.getAccount() != null && !CoachCache.getAccount().equals(account)) {
                studentBoard = false;
                EventBus.getDefault().post(new StudentLeaveMessage());
                saveHistoryTransaction();
                if (doodleView != null) {
                    doodleView.updateCoachList();
                }
            } else {
                createRTSSession();
            }
        }

        @Override
        public void onDisconnectServer(String s, RTSTunnelType rtsTunnelType) {
            LogUtil.room("白板 onDisconnectServer sessionId:" + s);
            // createRTSSession joins again on success, or on failure code 417.
            createRTSSession();
        }

        @Override
        public void onError(String s, RTSTunnelType rtsTunnelType, int i) {
            LogUtil.room("白板用户 onError code:" + i);
        }

        @Override
        public void onNetworkStatusChange(String s, RTSTunnelType rtsTunnelType, int i) {
            LogUtil.room("白板监听网络状况值:" + i);
        }
    };

    /**
     * Registered together with channelStateObserver; each packet is turned into a string and
     * routed through TransactionCenter under this session and the sender's account.
     */
    Observer<RTSTunData> tunDataObserver = new Observer<RTSTunData>() {
        @Override
        public void onEvent(RTSTunData rtsTunData) {
            // Only the first getLength() bytes hold the packet; the bytes are decoded with the
            // platform default charset.
            String data = new String(rtsTunData.getData(), 0, rtsTunData.getLength());
            TransactionCenter.getInstance().onReceive(sessionID, rtsTunData.getAccount(), data);
        }
    };

    /**
     * True while a finger is on the scroll view or the seekbar; the progress listener sends a
     * scroll guide to the student only while it is set.
     */
    private boolean isSeekbarTouch = false;
    /**
     * Last scroll fraction, from 0 to 1, seen by the seekbar listener; it is sent on every seekbar
     * release.
     */
    private double tempProgress = 1.0;
    /**
     * Fraction sent with the last guide message; a new guide goes out only after the position
     * moves more than 0.05 away from it.
     */
    private double lastTempProgress = 0.0;

    /**
     * The RTS hooks of the base class below take no action; this fragment drives its session
     * through createRTSSession, joinRTSSession and channelStateObserver.
     */
    @Override
    public void onRtsEnable(boolean s) {

    }

    @Override
    public void onRtsLocalLeave() {

    }

    @Override
    public void onRtsInitSuccess() {

    }

    @Override
    public void onRtsInitFail() {

    }

    @Override
    public void onRtsRemoteJoin() {

    }

    @Override
    public void onRtsRemoteLeave() {

    }

    @Override
    public void onRtsException(int i) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Views bound by the base class must exist before the click listeners are attached, and
        // EventBus registration comes last so no message arrives before setup.
        super.onActivityCreated(savedInstanceState);
        initClickListener();
        // For klass type 2 the camera tip is shown with a fixed text, and syncHistoryControl
        // likewise skips the video sync for that type.
        if (CoachCache.getLatestRoomKlassType() == 2) {
            studentCameraTips.setVisibility(View.VISIBLE);
            studentCameraTips.setText("本节课为体验课，暂不支持视频功能");
        }
        EventBus.getDefault().register(this);
    }

    private boolean isPrepare = false;

    @Override
    public void onResume() {
        super.onResume();
        if (isPrepare) {
            getKlassScores(false, false);
            isPrepare = false;
        }
        // The doodle view is null until the base class has bound it, so every use from lifecycle
        // callbacks checks for null first.
        if (doodleView != null) {
            doodleView.onResume();
        }
        // isRefresh is set by RefreshScoreInResumeEvent while the page was hidden. The current
        // strokes are saved before the fetch so the rebuilt stroke map keeps them, and
        // isMessage=true sends the new page count to the student.
        if (isRefresh) {
            isRefresh = false;
            saveHistoryTransaction();
            getKlassScores(true, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isOnline first makes any late SWITCH_CHANNEL click rejected.
        isOnline = false;
        LogUtil.e("走到白板页面的onDestroy");
        if (doodleView != null) {
            doodleView.end();
        }
        // Only a fragment that got a session id has a session to leave and observers to remove.
        if (!TextUtils.isEmpty(sessionID)) {
            endSession();
            registerRTSObservers(false);
        }
        super.stopConnecting();
        // Saves the current page's strokes to Prefs so a later room with the same klass id can
        // restore them through parseHistoryTransaction.
        saveHistoryTransaction();
        Prefs.putInt("ACTIONSIZE", actionSize);
        TransactionCenter.getInstance().unregisterOnlineStatusObserver(sessionID, this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRtsInit(String sessionID) {
        // The id must be stored before createRTSSession, since every session call reads the field;
        // the score list and animations are loaded in parallel with session setup.
        this.sessionID = sessionID;
        createRTSSession();
        getKlassScores(false,false);
        getAnimationList();
    }

    public void createRTSSession(){
        // Uses the latest room klass id as the extra argument to the session create call.
        RTSManager2.getInstance().createSession(sessionID, CoachCache.getLatestRoomKlassId(), new RTSCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.e("创建白板成功");
                joinRTSSession();
            }

            @Override
            public void onFailed(int i) {
                // Code 417 leads straight to a join, the same as a successful create; every other
                // failure code goes through the bounded retry, while exceptions are only logged
                // and not retried.
                if (i == 417){
                    joinRTSSession();
                }else{
                    reTryCreateRTS();
                }
                LogUtil.e("创建白板失败:"+i);
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtil.e("创建白板异常:"+throwable.getMessage());
            }
        });
    }

    public void reTryCreateRTS(){
        // Without a logged-in IM client a retry cannot succeed, so none is counted or attempted.
        if (StatusCode.LOGINED != NIMClient.getStatus()){
            return;
        }
        reCreateRoomCount++;
        // Retry n sleeps n seconds before creating again, so five retries wait 1+2+3+4+5 = 15 s in
        // all. The sixth failure saves the strokes and stops without another attempt.
        if (reCreateRoomCount > 5){
            if (getActivity() != null){
                saveHistoryTransaction();
            }
            return;
        }
        try {
            // The sleep blocks whichever thread delivered the failure callback for the whole
            // delay.
            Thread.sleep(reCreateRoomCount * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        createRTSSession();
    }

    public void joinRTSSession(){
        RTSManager2.getInstance().joinSession(sessionID, true, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData rtsData) {
                // A board left before the join came back does not listen to the session, or the
                // next board of the same session would get every packet once more.
                if (getActivity() == null) {
                    return;
                }
                // A successful join sets the retry budget back, so a later disconnect gets five
                // fresh retries.
                reCreateRoomCount = 0;
                registerRTSObservers(true);
                // Passing true also replays the teacher's own stroke history to whoever is already
                // in the session.
                syncHistoryControl(true);
                LogUtil.room("老师加入白板成功,rtsChannelId:"+rtsData.getChannelId());
            }

            @Override
            public void onFailed(int i) {
                LogUtil.room("老师加入白板失败,code:"+i);
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtil.room("老师加入白板异常,"+throwable.getMessage());
            }
        });

    }

    private void registerObservers() {
        // Lets TransactionCenter report online status changes for this session back to this
        // fragment.
        TransactionCenter.getInstance().registerOnlineStatusObserver(sessionID, this);
    }

    private void registerRTSObservers(boolean b){
        // Passing true registers both observers and false removes them; without a session id there
        // is nothing to observe.
        if (TextUtils.isEmpty(sessionID)){
            return;
        }
        RTSManager2.getInstance().observeChannelState(sessionID,channelStateObserver,b);
        RTSManager2.getInstance().observeReceiveData(sessionID,tunDataObserver,b);
    }

    private void endSession(){
        // Fire-and-forget: the outcome is only logged, and onDestroy goes on without waiting for
        // it.
        RTSManager2.getInstance().leaveSession(sessionID, new RTSCallback<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.room("老师离开白板成功");
            }

            @Override
            public void onFailed(int i) {
                LogUtil.room("老师离开白板失败,code:"+i);
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtil.room("老师离开白板异常,"+throwable.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPrepareMessage message) {
        // Re-sends the page count and current index so the student's board matches the teacher's.
        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteScoreMessage message) {
        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachLeaveMessage message) {
        // Tells the student that the teacher's local video is off.
        klassRoomMessage.sendLocalVideoEnabledData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KlassMoreBtnMessage message) {
        // A true result from isFastClick lets the action through; false means the tap came too
        // soon after the last one, and a repeat-click toast is shown instead.
        if (SuperShowUtil.isFastClick()) {
            showMoreDialog();
        } else {
            KplToast.INSTANCE.postInfo("请不要重复点击");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RTSClickMessage message) {
        // Dispatches toolbar actions by string id; ids that are not listed are ignored.
        switch (message.getId()) {
            case "RTS_AI":
                // AI assist needs the student connected, and either a student channel that
                // supports it or AI mode already on, and at least one uploaded score
                // (isRTSViewShow); each missing condition shows its own toast.
                if (!isConnected) {
                    KplToast.INSTANCE.postInfo("学生未进入教室，无法进入智能教学辅助模式");
                    return;
                }
                if (!CoachCache.isIsStudentAgoraJoin() && !aiTeachModel) {
                    KplToast.INSTANCE.postInfo("当前通道暂不支持智能教学，请点击左上角按钮切换通道");
                    return;
                }
                if (isRTSViewShow) {
                    switchAI(false);
                } else {
                    KplToast.INSTANCE.postInfo("尚未上传曲谱，无法使用智能教学辅助功能，请在曲库中搜索数字化曲谱");
                }
                break;
            case "RTS_SHUBIAO":
                switchRtsOrAI();
                break;

            case "RTS_PAINT":
                // Paint, undo and clear do nothing while AI mode shows the AI view in place of the
                // whiteboard.
                if (aiTeachModel && isAINotRts) {
                    return;
                }
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow) {
                    // Toggles the palette only when a score is shown; the emoji panel is always
                    // hidden first so the two never overlap.
                    palleteLayout.setVisibility(palleteLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                if (aiTeachModel) {
                    // Left padding keeps the palette clear of side panels. The screen width is
                    // divided by 7 in integer math first, so a 1920 px width gives 274 * 2.4 = 657
                    // px in AI teach mode, 274 * 1.3 = 356 px for an AI-model class, and 20 dp
                    // otherwise.
                    palleteLayout.setPadding((int) ((ScreenUtil.getScreenWidth() / 7) * 2.4), 0, 0, 0);
                } else {
                    if (CoachCache.isLatestRoomKlassAIModel()){
                        palleteLayout.setPadding((int) ((ScreenUtil.getScreenWidth() / 7) * 1.3), 0, 0, 0);
                    }else {
                        palleteLayout.setPadding(ScreenUtil.dip2px(20), 0, 0, 0);
                    }
                }
                break;
            case "RTS_BACK":
                if (aiTeachModel && isAINotRts) {
                    return;
                }
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow) {
                    doodleView.paintBack();
                }
                break;
            case "RTS_CLEAR":
                if (aiTeachModel && isAINotRts) {
                    return;
                }
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow) {
                    // Clears the page and saves at once, so the stored list for this page becomes
                    // empty as well; eraser mode is then turned off so the next stroke draws.
                    doodleView.clear();
                    saveHistoryTransaction();
                }
                if (isEarse) {
                    switchEarse();
                }
                break;
            case "RTS_FACE":
                // The emoji panel opens only after the animation files have been downloaded;
                // otherwise a download is started and the tap only shows a wait toast.
                if (!isDownloadLast()) {
                    KplToast.INSTANCE.postInfo("表情初始化中，请稍等.");
                    downloadAnimation();
                    return;
                }
                animationLayout.setVisibility(animationLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                // The pager adapter is built once, on first open, and the page indicator is
                // attached only when there are more than 4 animations.
                if (mPagerAdapter == null && getActivity() != null) {
                    mPagerAdapter = new AnimationPagerAdapter(getActivity().getSupportFragmentManager(), animationBeans);
                    viewpager.setAdapter(mPagerAdapter);
                    if (animationBeans.size() > 4) {
                        indicatorAnimation.setViewPager(viewpager);
                    }
                }
                break;
            case "RTS_EARSE":
                switchEarse();
                break;
            case "RTS_HELP":
                showHelpDialog();
                break;
            case "SWITCH_CHANNEL":
                // Switching needs the student online, which ChannelChangeUseMessage sets.
                if (!isOnline) {
                    KplToast.INSTANCE.postInfo("学生不在教室，暂不支持切换");
                    return;
                }
                // Seconds since the last channel switch stored in Prefs; with the default 0 the
                // first switch is always allowed. For example, 45 s elapsed gives a toast asking
                // to retry in 15 s.
                int cha = (int) ((System.currentTimeMillis() - Prefs.getLong("Channel_Current_Time", 0L)) / 1000);
                if (cha < 60) {
                    KplToast.INSTANCE.postInfo("频繁切换通道不利于连接稳定，如有需要请" + (60 - cha) + "秒后再试");
                } else {
                    showSubmitProblemDialog(false);
                }
                break;
        }

    }

    public void initClickListener() {
        // Page flipping and the add button are routed to onClick in this fragment.
        previousPageBtn.setOnClickListener(this);
        nextPageBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initRtsView() {
        // Without the bound control list the view cannot be set up, so the host activity is
        // closed.
        if (controlList == null) {
            activity.finish();
            return;
        }
        // Message type 0 uses the RTS message channel, which needs the doodle view to send its
        // data.
        if (messageType == 0) {
            ((KlassRoomMessageRts) klassRoomMessage).setDoodleView(doodleView);
        }
        // Runs on each full score fetch and on network loss, so the setup below can run more than
        // once on the same views.
        registerObservers();
        controlList.setEnabled(isRTSViewShow);
        doodleView.setEnableView(isRTSViewShow);
        statusBarHeight = getStatusBarHeight();

        // The path action type must be registered before init so that received path packets can be
        // rebuilt as MyPath objects.
        SupportActionType.getInstance().addSupportActionType(ActionTypeEnum.Path.getValue(), MyPath.class);
        // Joins the doodle view to this session in BOTH mode with the chosen colour; the view
        // reports flips back through this fragment.
        doodleView.init(sessionID, null, DoodleView.Mode.BOTH, 0, choosedColor, this);

        doodleView.setPaintSize(5);
        doodleView.setPaintType(ActionTypeEnum.Path.getValue());
        updateCountUI();

        EventBus.getDefault().post(new SeekBarInitMessage());
        // Binds the vertical seekbar and the doodle scroll view so that moving one moves the
        // other.
        new ScrollBindHelper((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar), mDoodleScroll).bind((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar), mDoodleScroll);
        // While the finger is down, scroll-driven seekbar changes count as teacher-guided
        // scrolling.
        mDoodleScroll.setOnTouchListener(new View.OnTouchListener() {
            private int lastY = 0;
            private int touchEventId = -9983761;
            @SuppressLint("HandlerLeak")
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scrollView = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        // After release the scroll position is polled every 5 ms until two
                        // readings match, which means a fling has stopped, and then handleStop
                        // runs.
                        if (lastY == scrollView.getScrollY()) {
                            handleStop(scrollView);
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 5);
                            lastY = scrollView.getScrollY();
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isSeekbarTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Starts the stop-polling loop; handleStop only prints the final scroll
                        // offset.
                        handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                        isSeekbarTouch = false;
                        break;
                }
                return false;
            }

            private void handleStop(Object view) {
                int scrollY = ((ScrollView) view).getScrollY();
                System.out.println("scrollY" + scrollY);

            }
        });
        mDoodleScroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The bottom edge moves when the surrounding layout changes, for example when the
                // video area opens or closes, and the last page bitmap is then laid out again for
                // the new space.
                if (mScrollView != bottom) {
                    mScrollView = bottom;

                    LogUtil.e("tag", "------------OnLayoutChangeListener:" + top + "------------OnLayoutChangeListener:" + right
                            + "----" + bottom + "----" + oldLeft + "----" + oldTop + "----" + oldRight + "-----" + oldBottom);

                    if (mBitmap != null) {

                        resetDoodleParams(mBitmap);

                    }
                }
            }
        });
        ((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Only changes that are not from the user (b is false), such as those from the
                // scroll binding, are handled here.
                if (!b) {
                    mDoodleScroll.scrollTo(0, progress);
                    double progressnew = progress;
                    // The progress is turned into a fraction of the bar; for example, progress 300
                    // with max 1000 gives 0.3.
                    progressnew = progressnew / (double) seekBar.getMax();
                    // A guide is sent only after a move of more than 0.05 and only while a finger
                    // is down, so small jitters and scrolls from elsewhere are not forwarded.
                    if (Math.abs(progressnew - lastTempProgress) > 0.05) {
                        lastTempProgress = progressnew;
                        if (isSeekbarTouch) {
                            MessageHelper.sendKlassProgressGuide(Prefs.getString("STUDENT_ACCID", ""), progressnew, CoachCache.getLatestRoomKlassId());
                        }
                    }
                    tempProgress = progressnew;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        getActivity().findViewById(R.id.seekbar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isSeekbarTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isSeekbarTouch = false;
                        // On release the latest fraction is always sent, so the student ends at
                        // the same spot even when the last move stayed within the 0.05 threshold.
                        MessageHelper.sendKlassProgressGuide(Prefs.getString("STUDENT_ACCID", ""), tempProgress, CoachCache.getLatestRoomKlassId());
                        break;
                }
                return false;
            }
        });
    }


    @Override
    public void updateDoodleViewOffset(int scrollY) {
        // Applies a scroll offset from the remote side to both the scroll view and the seekbar so
        // the two stay in step.
        mDoodleScroll.scrollTo(0, scrollY);
        ((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar)).setProgress(scrollY);
    }

    private void addPopupWindowShow() {
        // Menu index 0 opens image picking in the host activity, which must be an
        // ImageSelectActivity, and index 1 routes to the score library in choose mode. Strokes are
        // saved first in both cases, because the score list is fetched again afterwards.
        kplRtsAddDialog = new KplRtsAddDialog(false, getActivity(), scoreImageBeans, new KplRtsAddDialog.AddDialogClickListener() {
            @Override
            public void onMenuClick(int index) {
                switch (index) {
                    case 0:
                        saveHistoryTransaction();
                        if (getActivity() != null) {
                            ((ImageSelectActivity) getActivity()).showSelectImageDialog(true, CoachCache.getLatestRoomKlassId(), false);
                        }
                        break;
                    case 1:
                        saveHistoryTransaction();
                        ARouter.getInstance().build("/score/books_library")
                                .withString("EXTRA_KLASS_ID", CoachCache.getLatestRoomKlassId())
                                .withBoolean("EXTRA_IS_CHOOSE", true)
                                .withString("EXTRA_KLASS_TYPE", CoachCache.getLatestRoomKlassTypeString())
                                .withString("EXTRA_FROM", "教室")
                                .navigation();
                        HashMap<String, String> map1 = new HashMap<>();
                        map1.put("current_module", "教室");
                        map1.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("uploadMuaic", map1, false);
                        kplRtsAddDialog.dismiss();
                        break;
                }
            }

            @Override
            public void onAddFiveLineClick() {
                // Type 1 comes from the five-line option and type 2 from the empty-page option of
                // the dialog.
                addKlassDIYScores(1);
            }

            @Override
            public void onAddEmptyClick() {
                addKlassDIYScores(2);
            }
        });
        kplRtsAddDialog.show();
        // Shows the dialog full width at the bottom of the screen, with no decor padding.
        Window dialogWindow = kplRtsAddDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(params);
            }

        }
    }

    private void addKlassDIYScores(int type) {
        // The strokes are saved before the server call, since the fetch on success rebuilds the
        // stroke map from the document.
        saveHistoryTransaction();
        Map<String, Object> map = new HashMap<>();
        map.put("klass_id", CoachCache.getLatestRoomKlassId());
        map.put("type", type);
        netUtil.addParams(map);
        netUtil.post("http://api.example/api/scores/auxiliary", new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long id) {
                // isMessage=true sends the new page count to the student.
                getKlassScores(true, false);
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.previous_page:
                // A true result from isFastFlip allows the flip; otherwise a toast asks to slow
                // down.
                if (TimeLimitUtil.isFastFlip()) {
                    // The index is moved and clamped before changePages. Type 1 means backward
                    // here, and changePages uses it to work out which page is being left.
                    currentPageIndex -= 1;
                    formatPageIndex();
                    if (indicatorScores.getVisibility() == View.VISIBLE) {
                        indicatorScores.setIndicators(currentPageIndex);
                    }
                    changePages(1, true, false);

                } else {
                    KplToast.INSTANCE.postInfo("请不要翻页太快哦");
                }
                break;
            case R.id.next_page:
                if (TimeLimitUtil.isFastFlip()) {
                    // Type 0 means forward.
                    currentPageIndex += 1;
                    formatPageIndex();
                    if (indicatorScores.getVisibility() == View.VISIBLE) {
                        indicatorScores.setIndicators(currentPageIndex);
                    }
                    changePages(0, true, false);
                } else {
                    KplToast.INSTANCE.postInfo("请不要翻页太快哦");
                }
                break;
            case R.id.add_btn:
                // Adding scores is turned off in AI teach mode.
                if (!aiTeachModel) {
                    if (SuperShowUtil.isFastClick()) {
                        addPopupWindowShow();
                    } else {
                        KplToast.INSTANCE.postInfo("请不要重复点击");
                    }
                }
                break;

        }
    }

    @Override
    public void formatPageIndex() {
        // Clamps the index into [0, size-1]. The next button is hidden only when the index had to
        // be pulled back, for example from 3 to 2 with three pages; changePages hides it when the
        // index lands exactly on the last page. With no pages the index goes to -1 and then to 0.
        if (currentPageIndex > stavesPath.size() - 1) {
            currentPageIndex = stavesPath.size() - 1;
            nextPageBtn.setVisibility(View.GONE);
        } else {
            nextPageBtn.setVisibility(View.VISIBLE);
        }
        if (currentPageIndex < 0) {
            currentPageIndex = 0;
            previousPageBtn.setVisibility(View.GONE);
        } else {
            previousPageBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onNetWorkChange(boolean success) {
        // On reconnect a sync-prepare is sent first, then the full sync data 50 ms later, so the
        // prepare goes out ahead of the data.
        if (success) {
            if (doodleView != null){
                doodleView.sendSyncPrepare();
            }
            postDelayedIfAdded(new Runnable() {
                @Override
                public void run() {
                    if (doodleView != null){
                        doodleView.sendSyncData(null);
                    }
                }
            }, 50L);
        } else {
            // On loss the view is set up again and every drawing is cleared; the saved stroke
            // lists are not touched.
            initRtsView();
            doodleView.clearAll();
        }
        return true;
    }

    @Override
    public synchronized void getKlassScores(boolean isMessage, final boolean justRefresh) {
        netUtil.addParam("klass_id", CoachCache.getLatestRoomKlassId())
                .get("http://api.example/coach_core/api/v2/klass/score", new NetCallback<String>() {

            @Override
            public void onSuccess(String result, long id) {
                try {
                    scoreImageBeans = JsonParseUtil.parseScore(result);
                    // Scores with an empty image string are dropped, and i is stepped back so the
                    // entry that shifted into slot i is checked too.
                    for (int i = 0; i < scoreImageBeans.size(); i++) {
                        if (scoreImageBeans.get(i).getImage().equals("")) {
                            scoreImageBeans.remove(i);
                            i--;
                        }
                    }
                    if (kplRtsAddDialog != null) {
                        kplRtsAddDialog.dismiss();
                    }

                    // With no scores the board is turned off and cleared, and the empty layout
                    // takes the place of the page, buttons, dots and seekbar.
                    if (scoreImageBeans.size() == 0) {
                        isRTSViewShow = false;
                        doodleView.setEnableView(false);
                        doodleView.clear();
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        nextPageBtn.setVisibility(View.GONE);
                        previousPageBtn.setVisibility(View.GONE);
                        scoreView.setVisibility(View.GONE);
                        indicatorScores.setVisibility(View.GONE);
                        seekbarScores.setVisibility(View.GONE);
                        initRtsView();
                    } else {
                        isRTSViewShow = true;
                        doodleView.setEnableView(true);
                        mEmptyLayout.setVisibility(View.GONE);
                        nextPageBtn.setVisibility(View.VISIBLE);
                        previousPageBtn.setVisibility(View.VISIBLE);
                        scoreView.setVisibility(View.VISIBLE);
                        if (!justRefresh) {
                            initRtsView();
                        }
                    }
                    // Later fetches rebuild the page list from the new scores, keep every existing
                    // stroke list, and add empty lists only for new page keys.
                    if (staveDocument != null) {
                        stavesPath.clear();
                        ConcurrentHashMap<String, List<Transaction>> transactionItemMap = staveDocument.getTransactionItemMap();
                        for (int i = 0; i < scoreImageBeans.size(); i++) {
                            DoodleScoreBean scoreBean = scoreImageBeans.get(i);
                            // Each score's image field holds its page paths separated by ';'. For
                            // example, "a.png;b.png" and "c.png" give pages [a, b, c] and
                            // stavesIndex {0:2, 1:1}.
                            String[] scorePath = scoreBean.getImage().split(";");
                            List<PageScoreBean> scoreBeans = new ArrayList<>();
                            for (int j = 0; j < scorePath.length; j++) {
                                scoreBeans.add(new PageScoreBean(scoreBean.getKlass_score_id(), scorePath[j], scoreBean.isAi_mode()));
                            }
                            stavesPath.addAll(scoreBeans);
                            stavesIndex.put(i, scoreBean.getImage().split(";").length);

                        }

                        for (int i = 0; i < stavesPath.size(); i++) {
                            if (!transactionItemMap.containsKey(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(i).getScorePath())))) {
                                transactionItemMap.put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(i).getScorePath())), new ArrayList<Transaction>());
                            }
                        }
                        staveDocument.setsDMName(CoachCache.getLatestRoomKlassId());
                        staveDocument.setScoreImageBeans(scoreImageBeans);
                        staveDocument.setTransactionItemMap(transactionItemMap);
                        // The list may now be shorter, so the current index is checked before the
                        // page is reloaded.
                        verifyDeleteScore();
                    } else {
                        // First fetch: strokes are restored from Prefs under the upper-cased klass
                        // id, the same key that the save methods write.
                        String json = Prefs.getString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
                        ConcurrentHashMap<String, List<Transaction>> map = new ConcurrentHashMap<>();
                        if (!json.equals("")) {
                            map = JsonTextUtil.fromJsonText(json);
                        }
                        for (int i = 0; i < scoreImageBeans.size(); i++) {
                            DoodleScoreBean scoreBean = scoreImageBeans.get(i);
                            String[] scorePath = scoreBean.getImage().split(";");
                            List<PageScoreBean> scoreBeans = new ArrayList<>();
                            for (int j = 0; j < scorePath.length; j++) {
                                scoreBeans.add(new PageScoreBean(scoreBean.getKlass_score_id(), scorePath[j], scoreBean.isAi_mode()));
                            }
                            stavesPath.addAll(scoreBeans);
                            stavesIndex.put(i, scoreBean.getImage().split(";").length);

                        }
                        // With nothing saved, each page starts with an empty stroke list.
                        if (json.equals("")) {
                            for (int i = 0; i < stavesPath.size(); i++) {
                                map.put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(i).getScorePath())), new ArrayList<Transaction>());
                            }
                        }

                        staveDocument = new StaveDocument();
                        staveDocument.setsDMName(CoachCache.getLatestRoomKlassId());
                        staveDocument.setScoreImageBeans(scoreImageBeans);
                        staveDocument.setTransactionItemMap(map);
                        // Reads the same Prefs JSON again and sets the map, adding empty lists for
                        // pages it lacks; the map is read back after this so later steps see the
                        // replacement.
                        parseHistoryTransaction();
                        map = staveDocument.getTransactionItemMap();
                        if (stavesPath.size() > 0) {
                            downloadImg(currentPageIndex);
                            masterSendFlipData(false);
                            previousPageBtn.setVisibility(View.GONE);
                        }
                        staveDocument.setsDMName(CoachCache.getLatestRoomKlassId());
                        staveDocument.setScoreImageBeans(scoreImageBeans);
                        staveDocument.setTransactionItemMap(map);
                        verifyDeleteScore();
                    }
                    // With a single page both flip buttons are hidden.
                    if (stavesPath.size() == 1) {
                        nextPageBtn.setVisibility(View.GONE);
                        previousPageBtn.setVisibility(View.GONE);
                    }
                    if (isMessage) {
                        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
                    }
                    if (stavesPath.size() == 1) {
                        nextPageBtn.setVisibility(View.GONE);
                        previousPageBtn.setVisibility(View.GONE);
                    }
                    if (isMessage) {
                        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
                    }
                    // The dots and the seekbar are updated only outside AI teach mode.
                    if (!aiTeachModel) {
                        updateScoresUI();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    @Override
    public void updateScoresUI() {
        // Stores the number of scores, not the number of pages, in the cache.
        CoachCache.setLatestRoomKlassScoreCount(scoreImageBeans.size());
        // With more than 10 pages a disabled seekbar shows the position instead of one dot per
        // page.
        if (stavesPath.size() > 10) {
            if (!aiTeachModel) {
                indicatorScores.setVisibility(View.GONE);
            }
            seekbarScores.setVisibility(View.VISIBLE);
            seekbarScores.setEnabled(false);
        } else {
            seekbarScores.setVisibility(View.GONE);
            if (!aiTeachModel) {
                indicatorScores.setVisibility(View.VISIBLE);
            }
            LogUtil.e("重新创建圆点3");
            indicatorScores.createIndicators(stavesPath.size(), currentPageIndex);
            indicatorScores.setIndicators(currentPageIndex);
        }
    }

    public void verifyDeleteScore() {
        // Keeps the current page if it still exists after a refetch; otherwise goes back to the
        // first page, loads it and replays its strokes.
        if (currentPageIndex >= 0 && currentPageIndex < stavesPath.size()) {
            downloadImg(currentPageIndex);
            masterSendFlipData(false);

        } else {
            currentPageIndex = 0;
            downloadImg(0);
            masterSendFlipData(false);
            previousPageBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void downloadImg(int currentPageIndex) {
        LogUtil.d("downloadImg", currentPageIndex + "     " + stavesPath.size());
        if (stavesPath.size() > 0) {
            LogUtil.d("downloadImg", currentPageIndex + "     " + stavesPath.get(0).getScorePath());
        }
        // Flip buttons are hidden at the two ends of the list before the index is clamped.
        if (currentPageIndex == 0) {
            previousPageBtn.setVisibility(View.GONE);
        }
        if (currentPageIndex > stavesPath.size() - 1) {
            currentPageIndex = stavesPath.size() - 1;
        }

        if (currentPageIndex == stavesPath.size() - 1) {
            nextPageBtn.setVisibility(View.GONE);
        }
        if (currentPageIndex < 0) {
            currentPageIndex = 0;
        }
        // With no pages there is no image to load, so the method returns here.
        if (stavesPath.size() == 0) {
            return;
        }
        if (getActivity() != null) {
            // masterSendFlipData's delayed task dismisses this dialog after the strokes are
            // replayed.
            DialogMaker.showProgressDialog(getActivity(), "加载乐谱...");
        }
        this.currentPageIndex = currentPageIndex;
        // The page's AI flag and score id update the AI tip and the global score id used
        // elsewhere.
        hasAIScore = stavesPath.get(currentPageIndex).isAiModel();
        CoachCache.setKlass_score_id(stavesPath.get(currentPageIndex).getScoreId());
        if (hasAIScore) {
            aiScoreTip.setVisibility(View.VISIBLE);
        } else {
            aiScoreTip.setVisibility(View.GONE);
        }
        String newUrl = SuperShowUtil.formatPath(stavesPath.get(currentPageIndex).getScorePath());
        if (newUrl.startsWith("http://")) {
            String parent = StorageUtil.getWritePath("saas", StorageType.TYPE_IMAGE);
            File file = new File(parent, MD5.getStringMD5(newUrl) + ".png");
            // A cached file that exists and is not empty is used without a new download.
            if (file.exists() && file.isFile() && file.length() > 0) {
                updateDoodleUI(file);
            } else {

                NetUtil.getInstance().download(newUrl, parent, MD5.getStringMD5(newUrl) + ".png", new NetUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // Download callbacks come back off the UI thread, so the layout work is
                        // posted to the activity unless it is finishing.
                        if (activity != null) {
                            if (activity.isFinishing()) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateDoodleUI(file);
                                }
                            });
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                });
            }
        } else {
            String result = StorageUtil.getWritePath(newUrl, StorageType.TYPE_IMAGE);
            File file = new File(result);
            if (file.exists() && file.isFile() && file.length() > 0) {
                updateDoodleUI(file);
            } else {
                GetObjectRequest get = new GetObjectRequest(Config.bucket, newUrl);
                OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, result, new OssClientUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (activity != null) {
                            if (activity.isFinishing()) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateDoodleUI(file);
                                }
                            });
                        }
                    }

                    @Override
                    public void onDownloadFailed() {

                    }

                    @Override
                    public void onDownloading(int progress) {

                    }
                }));
            }
        }
    }

    int actionSize = -1;

    public void updateDoodleUI(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inScaled = true;
        options.inPurgeable = true;
        options.inPreferQualityOverSpeed = false;
        // RGB_565 takes 2 bytes per pixel, half of ARGB_8888, which keeps large score pages small
        // in memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            scoreBitmap = BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Exception e) {
            scoreBitmap = null;
        }
        // A file that cannot be decoded shows the default placeholder, and reDownloadScore deletes
        // it so the next load downloads it again.
        if (scoreBitmap == null) {
            scoreBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.kpl_score_load_default);
            reDownloadScore(file);
        }
        // Uses the upright copy from setPictureDegreeZero when it returns one, and the decoded
        // bitmap otherwise.
        Bitmap bitmap = BitmapUtil.setPictureDegreeZero(file.getAbsolutePath(), scoreBitmap) == null ? scoreBitmap : BitmapUtil.setPictureDegreeZero(file.getAbsolutePath(), scoreBitmap);
        if (getActivity() == null) {
            return;
        }
        // The layout change is posted to the UI thread, and is skipped when the fragment has
        // already left its activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetDoodleParams(bitmap);
            }
        });
    }

    public void reDownloadScore(File file) {
        try {
            if (file != null) {
                // Deleting the bad file makes the next downloadImg fetch it again rather than
                // reuse it.
                file.delete();
            }
            // count is never set back in this fragment, so at most 5 refetches are started over
            // its lifetime.
            if (count < 5) {
                getKlassScores(false, false);
                count++;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private int count = 0;
    private Bitmap mBitmap = null;

    public void resetDoodleParams(Bitmap bitmap) {
        this.mBitmap = bitmap;
        LogUtil.e("  偏移 resetDoodleParams");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A landscape image marks the page as not normal; portrait and square pages are normal.
        if (width > height) {
            isNormalImage = false;
        } else {
            isNormalImage = true;
        }
        // The page is scaled to fill the screen width, multiplying before dividing so the integers
        // are not cut short early. For example, a 1000x1400 image on a 1080 px screen gives
        // 1080*1400/1000 = 1512.
        imageHeight = ScreenUtil.screenWidth * height / width;
        doodleView.setWidthHeight(ScreenUtil.screenWidth, imageHeight);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.screenWidth, imageHeight);
        // The margin is the scroll view's bottom minus 10% of the doodle view's height before
        // these params take effect. For example, 1200 - 0.1*1512 gives 1048.
        layoutParams.bottomMargin = (int) (mScrollView - doodleView.getHeight() * 0.1);
        doodleView.setLayoutParams(layoutParams);
        scoreView.setLayoutParams(layoutParams);
        // viewBottom fills the same height at the bottom of the layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.screenWidth, (int) (mScrollView - doodleView.getHeight() * 0.1));
        params.gravity = Gravity.BOTTOM;
        viewBottom.setLayoutParams(params);
        // The doodle view and the score image get the same params so strokes stay lined up with
        // the page.
        scoreView.setImageBitmap(bitmap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoSwitchMessage message) {
        if (progressTemp > 90) {
            // Records whether the video area is open.
            isOpenVideoArea = message.isOpen();
        }
        else {
            isOpenVideoArea = message.isOpen();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExposureLocationMessage message) {
        // Forwards the exposure point, given as scale fractions, to the student.
        klassRoomMessage.sendExposureData(message.getxScale(), message.getyScale());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChannelChangeUseMessage message) {
        // Marks the student online so SWITCH_CHANNEL is allowed.
        isOnline = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SwitchStaveMessage message) {
        // Closes the add dialog before jumping to the chosen score tab.
        if (kplRtsAddDialog != null) {
            kplRtsAddDialog.dismiss();
        }
        switchScoreByTab(message.getIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshScoreMessage message) {
        // The strokes are saved before the refetch so the rebuilt map keeps them.
        saveHistoryTransaction();
        getKlassScores(true, false);
    }

    /**
     * Set by RefreshScoreInResumeEvent and used once in onResume.
     */
    private boolean isRefresh = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshScoreInResumeEvent event) {
        isRefresh = true;
    }

    /**
     * 计算谱子索引
     */
    public int calculateIndex(int realPageIndex) {
        // The first page of a score is the sum of the page counts of all earlier scores. For
        // example, with stavesIndex {0:2, 1:1, 2:3}, tab 2 gives 3; SparseIntArray returns 0 for
        // keys it does not have.
        int result = 0;
        for (int i = 0; i < realPageIndex; i++) {
            result = result + stavesIndex.get(i);
        }
        return result;
    }

    /**
     * 切换到指定序号的谱子
     */
    @Override
    public void switchScoreByTab(int index) {
        // The backup index lets saveCurrentBakTransaction save the page being left, since a tab
        // jump can skip any number of pages.
        currentPageIndexBak = currentPageIndex;
        int setIndex = calculateIndex(index);
        // Direction 0 means forward, 1 means backward and -1 means the same page. For example,
        // moving from page 1 to page 3 gives 0.
        int direction = -1;
        if (setIndex > (int) currentPageIndex) {
            direction = 0;
        } else if (setIndex < (int) currentPageIndex) {
            direction = 1;
        }
        currentPageIndex = setIndex;
        formatPageIndex();
        changePages(direction, true, true);

    }


    @Override
    public void syncHistoryControl(boolean flag) {

        // The video state is synced only for klass types other than 2.
        if (CoachCache.getLatestRoomKlassType() != 2) {
            klassRoomMessage.sendLocalVideoEnabledData(isCameraOpen);
            if (getActivity() != null) {
                ((KlassRoomActivity) getActivity()).controlSwitchVideoCommand(true, false);
            }
            if (studentCameraTips != null) {
                studentCameraTips.setVisibility(View.GONE);
            }
        }
        klassRoomMessage.sendDoodleEnabledData(isDoodleOpen);
        // The page count and index are sent only when pages exist; a true flag also replays the
        // teacher's own strokes to the student.
        if (stavesPath.size() > 0) {
            klassRoomMessage.sendFlipScoreData(stavesPath.size(), currentPageIndex);
            if (flag) {
                doodleView.onSyncMyHistory();
            }

        }
        klassRoomMessage.sendRemoteVideoEnabledData(false);
    }

    @Override
    public void changePages(int type, boolean doWheel, boolean historyIndex) {
        if (getActivity() != null) {
            ((KlassRoomActivity) getActivity()).setProgressPosition(0);
        }
        if (type == 0) {
            if (currentPageIndex == (stavesPath.size() - 1)) {
                nextPageBtn.setVisibility(View.GONE);
            }
            previousPageBtn.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            if (currentPageIndex == 0) {
                previousPageBtn.setVisibility(View.GONE);
            }
            nextPageBtn.setVisibility(View.VISIBLE);
        }
        // Updates whichever position display updateScoresUI made visible, the dots or the seekbar.
        if (indicatorScores.getVisibility() == View.VISIBLE)
            indicatorScores.setIndicators(currentPageIndex);
        try {
            if (seekbarScores.getVisibility() == View.VISIBLE) {
                seekbarScores.setProgress(getProgress());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The page being left is saved before downloadImg and masterSendFlipData run, because
        // masterSendFlipData clears the doodle view and its strokes would then be lost.
        if (doodleView != null) {
            saveCurrentBakTransaction(type, historyIndex);
        }
        progressTemp = 0;
        downloadImg(currentPageIndex);
        masterSendFlipData(doWheel);
    }

    public int getProgress() {
        // Turns the page position into a percentage of the page count.
        int number;
        try {
            BigDecimal a = new BigDecimal(Double.toString(100));
            BigDecimal b = new BigDecimal(Double.toString(stavesPath.size()));
            // 100 divided by the page count is rounded to 5 places, then multiplied by the 1-based
            // page and cut down to an int. For example, with 3 pages, index 0 gives 33 and index 2
            // gives 99.99999, so 99.
            number = a.divide(b, 5, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(Double.toString((currentPageIndex + 1)))).intValue();
            if (number >= 100) {
                number = 100;
            } else if (number < 0) {
                number = 0;
            }
        } catch (Exception e) {
            // With no pages the division throws, and the result is 0.
            number = 0;
        }

        return number;
    }

    @Override
    public void masterSendFlipData(boolean isSend) {
        // The board is cleared first so the new page starts empty before its own strokes come
        // back.
        doodleView.clear();
        if (isSend) {
            klassRoomMessage.sendFlipScoreData(stavesPath.size(), currentPageIndex);
        }
        // The replay waits 200 ms after the flip, and then dismisses the progress dialog opened by
        // downloadImg whether or not the replay succeeds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (stavesPath != null && stavesPath.size() > 0) {
                        if (staveDocument.getTransactionItemMap().containsKey(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(currentPageIndex).getScorePath())))) {
                            List<Transaction> list = staveDocument.getTransactionItemMap().get(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(currentPageIndex).getScorePath())));
                            // A copy is passed, so the stored list itself is never handed to the
                            // doodle view.
                            List<Transaction> list2 = new ArrayList<Transaction>(list);
                            doodleView.showStaveHistory(list2);
                        }
                    }
                    DialogMaker.dismissProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogMaker.dismissProgressDialog();
                }
            }
        }, 200);
    }

    public void saveCurrentBakTransaction(int type, boolean historyIndex) {
        // Works out which page was just left. After a forward flip (type 0) it is the current page
        // minus 1, after a backward flip (type 1) plus 1, and for a tab jump (historyIndex) the
        // backup index. For example, moving from page 2 to page 3 saves page 2.
        int index = -1;
        if (historyIndex) {
            index = currentPageIndexBak;
        } else {
            if (type == -1) {
                index = currentPageIndex;
            } else if (type == 1) {
                index = currentPageIndex + 1;
            } else {
                index = currentPageIndex - 1;
            }
            if (index < 0) {
                index = 0;
            }
        }
        // The index is clamped to the last page in case the list got shorter.
        if (index > stavesPath.size() - 1) {
            index = stavesPath.size() - 1;
        }
        updateStaveHistort(index);
        try {
            // The whole stroke map is saved on each page change, so no more than the current
            // page's strokes can be lost.
            String json = JsonTextUtil.toJsonText(staveDocument.getTransactionItemMap());
            Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), json);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void saveHistoryTransaction() {
        try {
            // Before the first score fetch there is no document and nothing is saved.
            if (staveDocument != null) {
                updateStaveHistort(currentPageIndex);
                if (currentPageIndex == 0) {
                    doodleView.getActionSize();
                }
                String json = JsonTextUtil.toJsonText(staveDocument.getTransactionItemMap());
                Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateStaveHistort(int index) {
        // The target index is clamped, but the return below checks currentPageIndex, not the
        // target.
        if (index < 0) {
            index = 0;
        }
        if (index > stavesPath.size() - 1) {
            index = stavesPath.size() - 1;
        }
        if (currentPageIndex < 0 || stavesPath.size() <= 0 || currentPageIndex >= stavesPath.size()) {
            return;
        }
        if (staveDocument == null) {
            return;
        }
        List<Transaction> list = staveDocument.getTransactionItemMap().get(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())));

        // Only pages already in the map are written. An empty board puts a new empty list in
        // place, and otherwise the existing list is refilled in place from a copy of the doodle
        // view's history.
        if (list != null) {
            if (doodleView.saveItemStaveHistory() == null || doodleView.saveItemStaveHistory().size() <= 0) {
                staveDocument.getTransactionItemMap().put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())), new ArrayList<>());
            } else {
                list.clear();
                List<Transaction> list2 = new ArrayList<Transaction>(doodleView.saveItemStaveHistory());
                list.addAll(list2);
                staveDocument.getTransactionItemMap().put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())), list);
            }
        }

    }

    public synchronized void parseHistoryTransaction() {
        // Expects staveDocument to be set already, as getKlassScores does; with nothing saved the
        // current map is left as it is.
        try {
            String json = Prefs.getString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
            if (!json.equals("")) {
                String key = "";
                ConcurrentHashMap<String, List<Transaction>> transactions = JsonTextUtil.fromJsonText(json);
                // Saved lists for pages that are gone stay in the map; only missing keys are
                // added.
                for (int i = 0; i < stavesPath.size(); i++) {
                    key = String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(i).getScorePath()));
                    if (!transactions.containsKey(key)) {
                        transactions.put(key, new ArrayList<Transaction>());
                    }
                }
                staveDocument.setTransactionItemMap(transactions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void studentComeResetDoodleParams() {
        isOpenVideoArea = true;
        if (scoreBitmap != null) {
            resetDoodleParams(scoreBitmap);
        }
    }
}
