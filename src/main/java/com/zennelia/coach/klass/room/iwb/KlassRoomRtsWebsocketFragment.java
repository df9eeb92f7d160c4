/*
 * Runs the coach's side of a shared score whiteboard, with websocket messages as the channel for
 * doodle data. When the session ID arrives it joins the class group over HTTP, loads the class's
 * scores and turns each score's semicolon-separated image list into one flat page list. The
 * current page is shown as a bitmap under a doodle view. On each page turn, the strokes of the
 * page being left are copied into a map keyed by an MD5 of the page path, and the map is stored as
 * JSON in preferences for each class. The new page is then downloaded or read from cache, and its
 * stored strokes are replayed. EventBus events from the rest of the room drive tool switches,
 * score reloads and page jumps. Incoming websocket text is passed on to TransactionCenter.
 */
package com.zennelia.coach.klass.room.iwb;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ImageSelectActivity;
import com.zennelia.coach.klass.event.CoachLeaveMessage;
import com.zennelia.coach.klass.event.DeleteScoreMessage;
import com.zennelia.coach.klass.event.ExposureLocationMessage;
import com.zennelia.coach.klass.event.RTSClickMessage;
import com.zennelia.coach.klass.event.SwitchStaveMessage;
import com.zennelia.coach.klass.room.KlassRoomActivity;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;
import com.zennelia.coach.klass.room.bean.PageScoreBean;
import com.zennelia.coach.klass.room.bean.StaveDocument;
import com.zennelia.coach.klass.room.event.ChannelChangeUseMessage;
import com.zennelia.coach.klass.room.event.KlassMoreBtnMessage;
import com.zennelia.coach.klass.room.event.ReceiveWebsocketMessage;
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
import java.nio.charset.StandardCharsets;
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
 * The inherited fields used here include doodleView, stavesPath, currentPageIndex,
 * klassRoomMessage and the page buttons. The fragment is the click listener for the page and add
 * buttons, the doodle view's flip listener, and an online-status observer registered under
 * sessionID.
 */
public class KlassRoomRtsWebsocketFragment extends KlassRoomRtsFragment implements View.OnClickListener, DoodleView.FlipListener, OnlineStatusObserver {
    private int doodleHeight = 0;
    /**
     * Created on the first successful score load. Its transaction map holds one stroke list per
     * page, under the key STAVE_NAME_COACH filled with the MD5 of the page path. Until the map
     * exists, saveHistoryTransaction does nothing.
     */
    private StaveDocument staveDocument;
    /**
     * Maps each score's position in scoreImageBeans to the number of pages it added to stavesPath.
     * Scores with 3, 2 and 4 images give {0:3, 1:2, 2:4}, which calculateIndex sums to find a
     * score's first page.
     */
    private SparseIntArray stavesIndex = new SparseIntArray();
    /**
     * Built once, the first time the emoji panel opens with all animations downloaded.
     */
    private AnimationPagerAdapter mPagerAdapter;
    private NetUtil netUtil = NetUtil.getInstance();
    int doodleScaledHeight = 0;//绘制view经缩放后的高度
    /**
     * Set by onRtsInit. The same value registers and unregisters the online-status observer and is
     * the session of every wrapped incoming message, so it has to stay fixed between those calls.
     */
    private String sessionID;
    private int statusBarHeight;
    /**
     * Keys come from the page path's MD5 rather than the page's position, so a page keeps its
     * strokes when scores are added or removed ahead of it.
     */
    private String STAVE_NAME_COACH = "%s_coach";
    /**
     * Replaced on every successful score load. updateScoresUI reads its size, so it must have been
     * set by a load first.
     */
    private List<DoodleScoreBean> scoreImageBeans;
    //changePages 首次加载时使用的标志
    private int Websocket=10000;
    /**
     * The last bottom coordinate reported for the score scroll view. resetDoodleParams derives the
     * bottom margin and the height of the bottom view from it.
     */
    private int mScrollView = 0;
    /**
     * onResume reloads the scores quietly when this is set, then clears it.
     */
    private boolean isPrepare = false;
    /**
     * True from a down or move event until the up event, on either the scroll view or the seekbar.
     * While it is true, scroll changes may be sent to the student as guide messages.
     */
    private boolean isSeekbarTouch = false;
    /**
     * The latest scroll fraction, from 0 to 1, seen by onProgressChanged. It is sent when the
     * finger lifts from the seekbar.
     */
    private double tempProgress = 1.0;
    /**
     * The fraction last sent during a drag. A new send needs a change of more than 0.05 from it.
     */
    private double lastTempProgress = 0.0;
    /**
     * The last bitmap laid out, kept so a layout change of the scroll view can resize the board
     * with it.
     */
    private Bitmap mBitmap = null;
    /**
     * Set by RefreshScoreInResumeEvent so the save-and-reload runs on the next onResume, not while
     * the fragment is in the background.
     */
    private boolean isRefresh = false;

    /**
     * Wires the page and add buttons and shows the video notice for klass type 2. One second later
     * it opens page 0 with the Websocket flag, which makes changePages skip saving a previous
     * page. It registers for EventBus events last.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initClickListener();
        // For klass type 2 the camera tip shows a notice that video is unavailable, and
        // syncHistoryControl skips all video sync for the same type.
        if(CoachCache.getLatestRoomKlassType()==2){
            studentCameraTips.setVisibility(View.VISIBLE);
            studentCameraTips.setText("本节课为体验课，暂不支持视频功能");
        }
        // The handler is created on this thread's looper. currentPageIndex is forced to 0 just
        // before the call, so the first page shown is always the first page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPageIndex=0;
                changePages(Websocket, true, false);
            }
        }, 1000);
        EventBus.getDefault().register(this);
    }

    /**
     * Joins the class's group with a GET. Failure, error and success all continue to
     * syncHistoryControl(true), so the first sync to the student runs whether or not the join
     * worked. If the scores have not loaded yet, that sync sends no flip data, because stavesPath
     * is still empty.
     */
    private void initWebsocketRts() {

            netUtil.addParam("","");
            netUtil.get("http://service.example/coach_core/api/v2/im/group/join?klass_id="+klassId, new NetCallback<String>() {
                @Override
                public void onFailure(Call call, Exception e) {
                    LogUtil.e("websocket           onFailure");
                    syncHistoryControl(true);
                }

                @Override
                public void onError(String error) {
                    LogUtil.e("websocket           onError");
                    syncHistoryControl(true);
                }

                @Override
                public void onSuccess(String s, long took) {
                    LogUtil.e("websocket           onSuccess"+s);
                    syncHistoryControl(true);
                }
            });

    }

    /**
     * Two separate reload paths. isPrepare reloads without telling the student. isRefresh saves
     * first, then reloads with ifShowLoading true, which also sends refresh score data to the
     * student.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isPrepare) {
            getKlassScores(false, false);
            isPrepare = false;
        }


        if (doodleView != null) {
            doodleView.onResume();
        }
        if (isRefresh) {
            isRefresh = false;
            // Saving before the reload writes the current page's strokes into preferences, and the
            // reload's parseHistoryTransaction reads them back. In the other order those strokes
            // would be replaced by the older stored map.
            saveHistoryTransaction();
            getKlassScores(true, false);
        }
    }



    /**
     * Marks the student offline, stops the doodle view and the connection, and persists strokes
     * and action size before removing the observer and the EventBus registration.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isOnline = false;
        LogUtil.e("走到白板页面的onDestroy");

        if (doodleView != null) {
            doodleView.end();
        }
        stopConnecting();
        saveHistoryTransaction();
        // savedActionSize is still -1 unless saveHistoryTransaction ran while page 0 was showing.
        Prefs.putInt("ACTIONSIZE", savedActionSize);

        TransactionCenter.getInstance().unregisterOnlineStatusObserver(sessionID, this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRtsInitSuccess() {

    }

    @Override
    public void onRtsInitFail() {

    }

    /**
     * Runs once the session ID is known. It starts the group join, which then syncs, the score
     * load, which builds the doodle view on its first success, and the animation list load. The
     * three requests may complete in any order.
     */
    @Override
    public void onRtsInit(String sessionID) {
        this.sessionID = sessionID;

        joinRTSSession();

        getKlassScores(false, false);

        getAnimationList();
    }

    @Override
    public void onRtsEnable(boolean enable) {

    }

    @Override
    public void onRtsLocalLeave() {

    }

    @Override
    public void onRtsRemoteJoin() {

    }

    @Override
    public void onRtsRemoteLeave() {

    }

    @Override
    public void onRtsException(int code) {

    }

    /**
     * Joining is only the HTTP group join; no other session setup happens here.
     */
    public void joinRTSSession() {
        initWebsocketRts();

    }

    /**
     * Must run after sessionID is set, because the observer is stored under that ID and onDestroy
     * removes it under the same ID.
     */
    private void registerObservers() {
        TransactionCenter.getInstance().registerOnlineStatusObserver(sessionID, this);
    }

    /**
     * KITKAT is required by StandardCharsets. The handler runs on the main thread, wraps the
     * received text with the sender's user ID and hands it to TransactionCenter under the current
     * session.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiveWebsocketMessage messageEvent) {


        String s=messageEvent.getContent();


        // The data bytes are UTF-8, and the length comes from s.getBytes() in the platform
        // charset. Android's default charset is UTF-8, so both have the same length.
        RTSTunData rtsTunData=new RTSTunData(sessionID, messageEvent.getUserId(),  s.getBytes(StandardCharsets.UTF_8), (int) s.getBytes().length);
        // The wrapper is decoded straight back to text, so TransactionCenter receives the same
        // string the websocket delivered.
        String content = new String(rtsTunData.getData(), 0, rtsTunData.getLength());

        TransactionCenter.getInstance().onReceive(sessionID, rtsTunData.getAccount(), content);

    }

    /**
     * Sends the page count and current index so the student reloads its score pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPrepareMessage messageEvent) {
        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
    }

    /**
     * A deleted score sends the same refresh as a prepared one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteScoreMessage messageEvent) {
        klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
    }

    /**
     * Tells the student that the coach's camera is now off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CoachLeaveMessage messageEvent) {
        klassRoomMessage.sendLocalVideoEnabledData(false);
    }

    /**
     * isFastClick returning true means the click is accepted. A click too soon after the last one
     * only shows a "don't tap repeatedly" toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KlassMoreBtnMessage messageEvent) {
        if (SuperShowUtil.isFastClick()) {
            showMoreDialog();
        } else {
            KplToast.INSTANCE.postInfo("请不要重复点击");
        }
    }

    /**
     * Dispatches toolbar commands by string ID. The paint, undo and clear commands return early in
     * AI teaching mode while the AI view is showing, and they only touch the board when a score
     * page exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RTSClickMessage messageEvent) {
        switch (messageEvent.getId()) {
            case "RTS_SHUBIAO":
                switchRtsOrAI();
                break;
            case "RTS_EARSE":
                switchEarse();
                break;
            // Leaves the eraser first, so choosing the brush also ends erasing. It hides the emoji
            // panel, toggles the palette, and sets its left padding by mode. On a 1080-pixel
            // screen, 1080/7 is 154 in integer division, so AI teaching mode pads 2.4×154 = 369
            // and an AI-model class pads 1.3×154 = 200.
            case "RTS_PAINT":
                if (isEarse)
                    switchEarse();

                if (aiTeachModel && isAINotRts) return;
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow)
                    palleteLayout.setVisibility(palleteLayout.getVisibility()!= View.VISIBLE ? View.VISIBLE : View.GONE);

                if (aiTeachModel)
                    palleteLayout.setPadding((int) (2.4 * (ScreenUtil.getScreenWidth() / 7)), 0, 0, 0);
                else if (CoachCache.isLatestRoomKlassAIModel())
                    palleteLayout.setPadding((int) (1.3 * (ScreenUtil.getScreenWidth() / 7)), 0, 0, 0);
                else
                    palleteLayout.setPadding(ScreenUtil.dip2px(20), 0, 0, 0);
                break;
            case "RTS_HELP":
                showHelpDialog();
                break;
            // Undo goes through paintBack, and only when a score page is on the board.
            case "RTS_BACK":
                if (aiTeachModel && isAINotRts) return;
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow)
                    doodleView.paintBack();

                break;
            // The cleared page is persisted at once, so the empty state survives even without a
            // page turn. Eraser mode is then turned off.
            case "RTS_CLEAR":
                if (aiTeachModel && isAINotRts) return;
                animationLayout.setVisibility(View.GONE);
                if (isRTSViewShow) {
                    doodleView.clear();
                    saveHistoryTransaction();
                }
                if (isEarse)
                    switchEarse();

                break;
            // Needs the student online, which ChannelChangeUseMessage also sets. It then allows
            // one switch per 60 seconds, counted from the "Channel_Current_Time" preference in
            // milliseconds.
            case "SWITCH_CHANNEL":

                if (!isOnline) {
                    KplToast.INSTANCE.postInfo("学生不在教室，暂不支持切换");
                    return;
                }

                // If the last switch was 45,000 ms ago, this gives 45 and the toast asks the user
                // to wait 15 more seconds. With no stored time the default 0 makes the gap huge,
                // so the first switch passes.
                int lastChangeTime = (int) ((System.currentTimeMillis() - Prefs.getLong("Channel_Current_Time", 0)) / 1000);
                if (lastChangeTime < 60) {
                    KplToast.INSTANCE.postInfo("频繁切换通道不利于连接稳定，如有需要请" + (60 - lastChangeTime) + "秒后再试");
                    return;
                }
                showSubmitProblemDialog(false);
                break;
            // Until the last animation is downloaded, the panel stays closed and the download is
            // started again. After that, each press toggles the panel, and a page indicator is
            // added only when there are more than 4 animations.
            case "RTS_FACE":
                if (!isDownloadLast()) {
                    KplToast.INSTANCE.postInfo("表情初始化中，请稍等.");
                    downloadAnimation();
                    return;
                }
                animationLayout.setVisibility(animationLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                if (mPagerAdapter == null && getActivity() != null) {
                    mPagerAdapter = new AnimationPagerAdapter(getActivity().getSupportFragmentManager(), animationBeans);
                    viewpager.setAdapter(mPagerAdapter);
                    if (animationBeans.size() > 4) indicatorAnimation.setViewPager(viewpager);
                }
                break;
            // Entering AI assistance needs the student connected and the student-join flag in
            // CoachCache set, unless AI teaching mode is already on. It also needs a score page on
            // the board, and each failed check shows its own toast.
            case "RTS_AI":
                if (!isConnected) {
                    KplToast.INSTANCE.postInfo("学生未进入教室，无法进入智能教学辅助模式");
                    return;
                }

                if (!CoachCache.isIsStudentAgoraJoin() && !aiTeachModel) {
                    KplToast.INSTANCE.postInfo("当前通道暂不支持智能教学，请点击左上角按钮切换通道");
                    return;
                }
                if (isRTSViewShow) switchAI(false);
                else KplToast.INSTANCE.postInfo("尚未上传曲谱，无法使用智能教学辅助功能，请在曲库中搜索数字化曲谱");
                break;
        }
    }

    /**
     * All three buttons are routed to onClick.
     */
    public void initClickListener() {
        previousPageBtn.setOnClickListener(this);
        nextPageBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);

    }

    /**
     * Called on the first successful score load and again whenever the network drops. Each call
     * registers the observer and adds new touch, layout and seekbar listeners. It sets the doodle
     * view to mode BOTH with the chosen colour, brush size 5 and the path tool.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initRtsView() {

        // A null controlList closes the activity and skips all setup below.
        if (controlList == null) {
            activity.finish();
            return;
        }

        // Only for messageType 0 is klassRoomMessage cast to KlassRoomMessageRts and given the
        // doodle view, so any other message type must not take this branch.
        if (messageType == 0) {
            ((KlassRoomMessageRts) klassRoomMessage).setDoodleView(doodleView);
        }

        registerObservers();

        //白板的视图开关
        controlList.setEnabled(isRTSViewShow);
        doodleView.setEnableView(isRTSViewShow);

        statusBarHeight = getStatusBarHeight();

        // Maps the Path action value to MyPath in SupportActionType. setPaintType below selects
        // that same value.
        SupportActionType.getInstance().addSupportActionType(ActionTypeEnum.Path.getValue(), MyPath.class);

        doodleView.init(sessionID, null, DoodleView.Mode.BOTH, 0, choosedColor, this);
        doodleView.setPaintSize(5);
        doodleView.setPaintType(ActionTypeEnum.Path.getValue());
        updateCountUI();
        // Other subscribers prepare the seekbar before the helper below binds it to the scroll
        // view.
        EventBus.getDefault().post(new SeekBarInitMessage());
        // Ties the vertical seekbar to mDoodleScroll. The same seekbar and scroll view are passed
        // both to the constructor and to bind.
        new ScrollBindHelper((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar), mDoodleScroll).bind((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar), mDoodleScroll);

        // While a finger is down this marks a touch in progress. When it lifts, the handler polls
        // scrollY every 5 ms until two reads match, then logs the resting position.
        mDoodleScroll.setOnTouchListener(new View.OnTouchListener() {
            //滚动停止前每 5ms 检查一次 scrollY
            @SuppressLint("HandlerLeak")
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scrollView1 = (View) msg.obj;
                    // Reads of 300, then 320, then 320 stop the polling at the third tick.
                    // Messages with another what-code are ignored.
                    if (msg.what == touchEventId) {
                        if (lastY == scrollView1.getScrollY()) {

                            handleStop(scrollView1);
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView1), 5);

                            lastY = scrollView1.getScrollY();


                        }
                    }
                }

            };

            private int lastY = 0;

            // The what-code that marks this listener's polling messages in its handler.
            private int touchEventId = -9983761;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isSeekbarTouch = true;
                        break;


                    case MotionEvent.ACTION_UP:
                        Handler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                        isSeekbarTouch = false;
                        break;

                }

                // Returning false leaves the event to the ScrollView, so normal scrolling still
                // happens.
                return false;


            }

            private void handleStop(Object o) {
                int scrollY = ((ScrollView) o).getScrollY();
                System.out.println("scrollY" + scrollY);
            }

        });

        // The bottom margin in resetDoodleParams depends on mScrollView. When the bottom edge
        // moves, the board is laid out again with the last bitmap, and nothing happens before the
        // first bitmap.
        mDoodleScroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (mScrollView != bottom) {
                    mScrollView = bottom;
                    LogUtil.e("tag", "------------OnLayoutChangeListener:" + top + "------------OnLayoutChangeListener:" + right + "----" + bottom + "----" + oldLeft + "----" + oldTop + "----" + oldRight + "-----" + oldBottom);
                    if (mBitmap != null) {
                      resetDoodleParams(mBitmap);
                    }
                }
            }
        });


        ((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Only changes not made by the user are handled. The scroll view jumps to the progress
            // value, and progress/max is tracked. With max 2000 and progress 500 the fraction is
            // 0.25. If the last sent value was 0.22 the change is only 0.03, so no guide message
            // is sent.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    mDoodleScroll.scrollTo(0, progress);
                    double pro = progress, max = seekBar.getMax();
                    double curPrgPercentage = pro / max;

                    if (Math.abs(curPrgPercentage - lastTempProgress) > 0.05) {
                        lastTempProgress = curPrgPercentage;

                        if (isSeekbarTouch)
                            MessageHelper.sendKlassProgressGuide(Prefs.getString("STUDENT_ACCID", ""), curPrgPercentage, CoachCache.getLatestRoomKlassId());
                    }
                    // Updated on every change, even unsent ones, so the seekbar's up event sends
                    // the latest fraction.
                    tempProgress = curPrgPercentage;

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar)).setOnTouchListener(new View.OnTouchListener() {
            // When the finger lifts, tempProgress is always sent. The student therefore gets the
            // final position even if the last change was under the 0.05 step.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        isSeekbarTouch = true;
                        break;


                    case MotionEvent.ACTION_UP:
                        isSeekbarTouch = false;
                        MessageHelper.sendKlassProgressGuide(Prefs.getString("STUDENT_ACCID", ""), tempProgress, CoachCache.getLatestRoomKlassId());
                        break;

                }

                return false;
            }
        });
    }


    /**
     * The scroll view and the seekbar get the same value, so seekbar progress is measured in
     * scroll pixels.
     */
    @Override
    public void updateDoodleViewOffset(int offSet) {
        mDoodleScroll.scrollTo(0, offSet);
        ((VerticalSeekbarnew) getActivity().findViewById(R.id.seekbar)).setProgress(offSet);
    }

    /**
     * Lays the board out again with the current score bitmap after a video switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoSwitchMessage messageEvent) {
        resetDoodleParams(scoreBitmap);
    }


    /**
     * Kept so SwitchStaveMessage can close the dialog when a score tab is picked.
     */
    private KplRtsAddDialog kplRtsAddDialog;
    /**
     * Menu item 0 opens the image picker, and item 1 opens the score library and records a
     * tracking event. Both save strokes first. The five-line and blank buttons add auxiliary
     * scores of type 1 and type 2.
     */
    private void addPopupWindowShow() {
        kplRtsAddDialog = new KplRtsAddDialog(false, getActivity(), scoreImageBeans, new KplRtsAddDialog.AddDialogClickListener() {
            @Override
            public void onMenuClick(int indexPosition) {
                switch (indexPosition) {
                    case 0:
                        saveHistoryTransaction();
                        // The host activity must be an ImageSelectActivity, or this cast throws.
                        if (getActivity() != null)
                            ((ImageSelectActivity) getActivity()).showSelectImageDialog(true, CoachCache.getLatestRoomKlassId(), false);
                        break;
                    case 1:
                        //搜索曲谱
                        saveHistoryTransaction();
                        ARouter.getInstance().build("/score/books_library")
                                .withString("EXTRA_KLASS_ID", CoachCache.getLatestRoomKlassId())
                                .withBoolean("EXTRA_IS_CHOOSE", true)
                                .withString("EXTRA_KLASS_TYPE", CoachCache.getLatestRoomKlassTypeString())
                                .withString("EXTRA_FROM", "教室")
                                .navigation();
                        Map<String, String> params = new HashMap<>();
                        params.put("current_module", "教室");
                        params.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        TrackUtil.trackEvent("uploadMuaic", params, false);
                        kplRtsAddDialog.dismiss();
                        break;
                }
            }

            @Override
            public void onAddFiveLineClick() {
                addKlassDIYScores(1);
            }

            @Override
            public void onAddEmptyClick() {
                addKlassDIYScores(2);
            }
        });
        kplRtsAddDialog.show();


        // Applied after show(), so the dialog window sits at the bottom, full width, with no decor
        // padding.
        Window window = kplRtsAddDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }

    }

    /**
     * Saves strokes, then posts the klass ID and type. On success it reloads with ifShowLoading
     * true, which also tells the student to refresh. Error and failure callbacks do nothing, so
     * the score list stays as it was.
     */
    private void addKlassDIYScores(int type) {
        saveHistoryTransaction();
        Map<String, Object> properties = new HashMap<>();
        properties.put("klass_id", CoachCache.getLatestRoomKlassId());
        properties.put("type", type);
        netUtil.addParams(properties);
        netUtil.post("http://service.example/api/scores/auxiliary", new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long took) {

                getKlassScores(true, false);
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
    }


    /**
     * isFastFlip returning true accepts the page turn. The index is moved and clamped, then
     * changePages gets flag 1 for previous and flag 0 for next. The flag tells
     * saveCurrentBakTransaction which page was left: on page 3, pressing previous gives index 2
     * and flag 1, so page 3 is saved.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.previous_page:
                if (TimeLimitUtil.isFastFlip()) {
                    currentPageIndex--;
                    formatPageIndex();
                    if (indicatorScores.getVisibility() == View.VISIBLE)
                        indicatorScores.setIndicators(currentPageIndex);
                    changePages(1, true, false);
                } else {
                    KplToast.INSTANCE.postInfo("请不要翻页太快哦");
                }
                break;
            case R.id.next_page:
                if (TimeLimitUtil.isFastFlip()) {
                    currentPageIndex++;
                    formatPageIndex();
                    if (indicatorScores.getVisibility() == View.VISIBLE)
                        indicatorScores.setIndicators(currentPageIndex);
                    changePages(0, true, false);
                } else {
                    KplToast.INSTANCE.postInfo("请不要翻页太快哦");
                }
                break;
            case R.id.add_btn:

                if (aiTeachModel) {
                    KplToast.INSTANCE.postInfo("AI模式下不支持该功能");
                    return;
                }
                if (SuperShowUtil.isFastClick()) {
                    addPopupWindowShow();
                } else {
                    KplToast.INSTANCE.postInfo("请不要重复点击");
                }
                break;
        }
    }

    /**
     * Clamps currentPageIndex to the range 0 to size-1. The next button hides only when the index
     * overshot the end, and the previous button hides only when it went below 0. With no pages the
     * first clamp gives -1, and the second turns that into 0 and hides the previous button.
     */
    @Override
    public void formatPageIndex() {
        if (currentPageIndex > (stavesPath.size() - 1)) {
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

    /**
     * When the network returns, a sync-prepare is sent at once and the full sync data 50 ms later,
     * through postDelayedIfAdded. When it drops, the view setup runs again and every stroke on the
     * board is cleared. The result is always true.
     */
    @Override
    public boolean onNetWorkChange(boolean isOK) {
        if (isOK) {
            if (doodleView != null) doodleView.sendSyncPrepare();

            postDelayedIfAdded(new Runnable() {
                @Override
                public void run() {
                    if (doodleView != null) doodleView.sendSyncData(null);
                }
            }, 50);
        } else {

            initRtsView();
            doodleView.clearAll();

        }

        return true;
    }


    /**
     * synchronized only covers queuing the request, since the callback runs later. On success it
     * rebuilds the page list and, on the first success only, creates the document and the view. It
     * then restores stored strokes, ensures every page has a key and refreshes the indicators.
     * Finally it shows the current page, and it tells the student first when ifShowLoading is set.
     * Errors leave everything unchanged.
     */
    @Override
    public synchronized void getKlassScores(boolean ifShowLoading, boolean ifSendData) {

        netUtil.addParam("klass_id", CoachCache.getLatestRoomKlassId())
                .get("http://service.example/coach_core/api/v2/klass/score", new NetCallback<String>() {
                    @Override
                    public void onSuccess(String response, long took) {
                        // The scores' pages become the flat page list, as the NIM board builds it.
                        scoreImageBeans = JsonParseUtil.parseScore(response);
                        // stavesIndex is not cleared. Entries 0 to n-1 are overwritten, and
                        // calculateIndex only reads keys below the chosen tab.
                        stavesPath.clear();
                        for (int i = 0; i < scoreImageBeans.size(); i++) {
                            // "a.png;b.png" becomes two pages with the same score ID and AI flag,
                            // and stavesIndex records 2 for that score.
                            String[] pages = scoreImageBeans.get(i).getImage().split(";");
                            for (String page : pages) {
                                stavesPath.add(new PageScoreBean(scoreImageBeans.get(i).getKlass_score_id(), page, scoreImageBeans.get(i).isAi_mode()));
                            }
                            stavesIndex.put(i, pages.length);
                        }
                        // The board is shown and drawable only when at least one page exists.
                        isRTSViewShow = stavesPath.size() > 0;
                        // Only the first success builds the document and the view. Later loads
                        // reuse both, so initRtsView does not run again here.
                        if (staveDocument == null) {
                            staveDocument = new StaveDocument();
                            staveDocument.setTransactionItemMap(new ConcurrentHashMap<String, List<Transaction>>());
                            initRtsView();
                        }
                        doodleView.setEnableView(isRTSViewShow);
                        // When a stored map exists, it replaces the document's map. putIfAbsent
                        // below then adds empty lists only for pages with no key, so existing
                        // strokes are kept.
                        parseHistoryTransaction();
                        for (PageScoreBean page : stavesPath) {
                            staveDocument.getTransactionItemMap().putIfAbsent(String.format(STAVE_NAME_COACH, MD5.getStringMD5(page.getScorePath())), new ArrayList<Transaction>());
                        }
                        staveDocument.setsDMName(CoachCache.getLatestRoomKlassId());
                        staveDocument.setScoreImageBeans(scoreImageBeans);
                        updateScoresUI();
                        if (ifShowLoading) {
                            klassRoomMessage.sendRefreshScoreData(stavesPath.size(), currentPageIndex);
                        }
                        // Shows the current page, or falls back to page 0 when the index no longer
                        // fits, for example after a score was deleted.
                        verifyDeleteScore();
                    }

                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onFailure(Call call, Exception e) {

                    }
                });
    }

    /**
     * More than 10 pages use a disabled seekbar as a position readout instead of dots. 10 or fewer
     * use a dot indicator with the current page marked.
     */
    @Override
    public void updateScoresUI() {
        CoachCache.setLatestRoomKlassScoreCount(scoreImageBeans.size());

        if (stavesPath.size() > 10) {
            indicatorScores.setVisibility(View.GONE);
            seekbarScores.setVisibility(View.VISIBLE);
            seekbarScores.setEnabled(false);
        } else {
            seekbarScores.setVisibility(View.GONE);
            indicatorScores.setVisibility(View.VISIBLE);

            indicatorScores.createIndicators(stavesPath.size(), currentPageIndex);
            indicatorScores.setIndicators(currentPageIndex);
        }
    }

    /**
     * masterSendFlipData(false) replays the page's strokes without sending a flip to the student.
     */
    public void verifyDeleteScore() {
        if (currentPageIndex < 0 || currentPageIndex >= stavesPath.size()) {
            currentPageIndex = 0;
            downloadImg(0);
            masterSendFlipData(false);
            previousPageBtn.setVisibility(View.GONE);
        } else {
            downloadImg(currentPageIndex);
            masterSendFlipData(false);
        }
    }


    /**
     * Counts the score reloads started by undecodable images. Only reDownloadScore raises it, so
     * at most five such reloads happen in the fragment's life.
     */
    private int count = 0;

    /**
     * Clamps the position and hides the buttons at the ends. It returns early when there are no
     * pages; the clamping still runs first, so an empty list turns -1 into 0. It then records the
     * page, its AI flag and its score ID and loads the image from cache or over the network.
     */
    @Override
    public void downloadImg(int position) {

        if (position == 0) {
            previousPageBtn.setVisibility(View.GONE);
        }
        if (position > (stavesPath.size() - 1)) {
            position = stavesPath.size() - 1;
        }

        if (position == (stavesPath.size() - 1)) {
            nextPageBtn.setVisibility(View.GONE);
        }

        if (position < 0) {
            position = 0;
        }

        if (stavesPath.size() == 0) {
            return;
        }

        // This dialog is closed by the delayed task in masterSendFlipData, which the callers run
        // right after this method, not by the download finishing.
        if (getActivity() != null) DialogMaker.showProgressDialog(getActivity(), "加载乐谱...");
        currentPageIndex = position;

        hasAIScore = stavesPath.get(currentPageIndex).isAiModel();

        CoachCache.setKlass_score_id(stavesPath.get(currentPageIndex).getScoreId());

        if (hasAIScore)
            aiScoreTip.setVisibility(View.VISIBLE);
        else
            aiScoreTip.setVisibility(View.GONE);

        String path = SuperShowUtil.formatPath(stavesPath.get(currentPageIndex).getScorePath());

        if (path.startsWith("http://")) {
            String callbackPath = StorageUtil.getWritePath("saas", StorageType.TYPE_IMAGE);

            File file = new File(callbackPath, MD5.getStringMD5(path) + ".png");

            // A cached file is reused only when it exists, is a regular file and is not empty. A
            // zero-length leftover is downloaded again.
            if (file.exists() && file.isFile() && file.length() > 0) {
                updateDoodleUI(file);
            } else {
                NetUtil.getInstance().download(path, callbackPath, MD5.getStringMD5(path) + ".png", new NetUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {

                        // Download callbacks may come on another thread. The result is dropped if
                        // the activity is gone; otherwise the board is updated on the UI thread.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateDoodleUI(file);
                            }
                        });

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
            String localPath = StorageUtil.getWritePath(path, StorageType.TYPE_IMAGE);
            File file = new File(localPath);
            if (file.exists() && file.isFile() && file.length() > 0) {
                updateDoodleUI(file);
            } else {

                GetObjectRequest get = new GetObjectRequest(Config.bucket, path);
                OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, localPath, new OssClientUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateDoodleUI(file);
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                }));


            }
        }


    }

    /**
     * The score bitmap on the board, reused when video switches or the student arrives.
     */
    Bitmap scoreBitmap;

    /**
     * Decodes as RGB_565, two bytes per pixel. A failed or null decode shows a default image and
     * starts reDownloadScore. The bitmap is rotated upright by BitmapUtil, and the original is
     * kept if that returns null, before the layout runs on the UI thread.
     */
    public void updateDoodleUI(File file) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inScaled = true;
        options.inPurgeable = true;
        options.inPreferQualityOverSpeed = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        try {
            scoreBitmap = BitmapFactory.decodeFile(file.getPath(), options);


        } catch (Exception e) {
            scoreBitmap = null;
        }
        if (scoreBitmap == null) {
            scoreBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.kpl_score_load_default);
            reDownloadScore(file);
        }

        // setPictureDegreeZero runs twice when its result is not null. The second result is the
        // bitmap that gets used.
        final Bitmap scoreViewBitmap = BitmapUtil.setPictureDegreeZero(file.getAbsolutePath(), scoreBitmap) == null ? scoreBitmap : BitmapUtil.setPictureDegreeZero(file.getAbsolutePath(), scoreBitmap);
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetDoodleParams(scoreViewBitmap);
            }
        });
    }

    /**
     * Deleting the bad file makes the next downloadImg fetch it again instead of reading it from
     * cache. The reload itself is capped by count at five.
     */
    public void reDownloadScore(File file) {
        try {
            if (file != null) file.delete();
            if (count < 5) {
                getKlassScores(false, false);
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The board takes the full screen width and a height that keeps the image's aspect ratio. A
     * landscape image sets isNormalImage to false. The doodle view and the score image share one
     * set of layout params, so strokes and score stay aligned.
     */
    public void resetDoodleParams(Bitmap bitmap) {
        mBitmap = bitmap;
        LogUtil.e("  偏移 resetDoodleParams");
        //重置画布大小
        int iwidth = bitmap.getWidth();
        int iheight = bitmap.getHeight();
        if (iwidth > iheight) {
            isNormalImage = false;
        } else {
            isNormalImage = true;
        }

        //按图片比例和屏幕宽度计算DoodleView的高度
        doodleScaledHeight = ScreenUtil.screenWidth * iheight / iwidth;
        // A 1080-pixel-wide screen and an 800×1200 image give 1080×1200/800 = 1620 pixels of
        // height.
        doodleView.setWidthHeight(ScreenUtil.screenWidth, doodleScaledHeight);

        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams((int) ScreenUtil.screenWidth, doodleScaledHeight);
        // doodleView.getHeight() is still the height before these params apply. With mScrollView
        // 1800 and a current height of 1620, the margin is 1800 - 162 = 1638.
        lps.bottomMargin = (int) (mScrollView - doodleView.getHeight() * 0.1);
        doodleView.setLayoutParams(lps);
        scoreView.setLayoutParams(lps);
        //底部视图置底
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ScreenUtil.screenWidth, (int) (mScrollView - doodleView.getHeight() * 0.1));
        // The bottom view gets the same 1638 height and is pinned to the bottom.
        lp.gravity = Gravity.BOTTOM;
        viewBottom.setLayoutParams(lp);

        scoreView.setImageBitmap(bitmap);
    }


    /**
     * Passes the exposure position as x and y scales to the student.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExposureLocationMessage messageEvent) {
        klassRoomMessage.sendExposureData(messageEvent.getxScale(), messageEvent.getyScale());
    }

    /**
     * Marks the student online, which the channel switch command requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChannelChangeUseMessage messageEvent) {
        isOnline = true;
    }

    /**
     * Closes the add dialog, then jumps to the first page of the chosen score.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SwitchStaveMessage messageEvent) {
        if (kplRtsAddDialog != null) {
            kplRtsAddDialog.dismiss();
        }
        switchScoreByTab(messageEvent.getIndex());
    }

    /**
     * Strokes are saved before the reload for the same reason as in onResume:
     * parseHistoryTransaction restores from what was stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshScoreMessage event) {
        saveHistoryTransaction();
        getKlassScores(true, false);
    }

    /**
     * The reload waits for onResume, which sees isRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshScoreInResumeEvent event) {
        isRefresh = true;
    }

    /**
     * Adds up the page counts of all scores before the chosen one. With counts {3, 2, 4}, tab 2
     * gives 3 + 2 = 5. A key that is not set reads as 0.
     */
    public int calculateIndex(int scoreIndexToTab) {
        int number = 0;
        for (int i = 0; i < scoreIndexToTab; i++) {
            number += stavesIndex.get(i);

        }
        return number;
    }

    /**
     * The flag is 0 when moving forward, 1 when moving back and -1 for the same page.
     * useCurrentPageIndex is true, so the save uses currentPageIndexBak, the page actually left.
     * From page 1 to tab 2 with counts {3, 2, 4}, the index becomes 5 and the flag 0.
     */
    @Override
    public void switchScoreByTab(int scoreIndexToTab) {
        currentPageIndexBak = currentPageIndex;
        currentPageIndex = calculateIndex(scoreIndexToTab);
        int flag = currentPageIndex > currentPageIndexBak ? 0 : (currentPageIndex < currentPageIndexBak ? 1 : -1);
        formatPageIndex();
        changePages(flag, true, true);
    }

    /**
     * Unless the klass type is 2, it sends the camera state, asks the activity to switch video on
     * and hides the tip. It always sends the doodle state. When pages exist it sends the flip data
     * and, on the first sync, replays its own history after 300 ms. It ends by telling the student
     * that remote video is off.
     */
    @Override
    public void syncHistoryControl(boolean isFirstSync) {
        if (CoachCache.getLatestRoomKlassType() != 2) {
            klassRoomMessage.sendLocalVideoEnabledData(isCameraOpen);

            if (getActivity() != null)
                ((KlassRoomActivity) getActivity()).controlSwitchVideoCommand(true, false);

            if (studentCameraTips != null) studentCameraTips.setVisibility(View.GONE);
        }

        klassRoomMessage.sendDoodleEnabledData(isDoodleOpen);

        if (stavesPath.size() > 0) {
            if (klassRoomMessage != null)
                klassRoomMessage.sendFlipScoreData(stavesPath.size(), currentPageIndex);

            if (isFirstSync) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doodleView.onSyncMyHistory();
                    }
                }, 300);
            }
        }

        klassRoomMessage.sendRemoteVideoEnabledData(false);
    }

    /**
     * -1 until saveHistoryTransaction runs with page 0 showing, when it takes the doodle view's
     * action count. onDestroy stores it under "ACTIONSIZE".
     */
    int savedActionSize = -1;


    /**
     * Resets the activity's progress position, updates the buttons, dots and seekbar, and saves
     * the page that was left unless the flag is the first-load value. It then shows
     * currentPageIndex and replays its strokes. The flip is sent to the student only when
     * ifSavaHistory is true.
     */
    @Override
    public void changePages(int flag, boolean ifSavaHistory, boolean useCurrentPageIndex) {

        if (getActivity() != null)
            ((KlassRoomActivity) getActivity()).setProgressPosition(0);

        if (flag == 1) {
            if (currentPageIndex == 0)
                previousPageBtn.setVisibility(View.GONE);
            nextPageBtn.setVisibility(View.VISIBLE);
        } else if (flag == 0) {
            if (currentPageIndex == (stavesPath.size() - 1)) {
                nextPageBtn.setVisibility(View.GONE);
            }
            previousPageBtn.setVisibility(View.VISIBLE);
        }else if(flag ==Websocket){
            if (currentPageIndex == 0)
                previousPageBtn.setVisibility(View.GONE);
            nextPageBtn.setVisibility(View.VISIBLE);

        }

        if (indicatorScores.getVisibility() == View.VISIBLE)
            indicatorScores.setIndicators(currentPageIndex);

        try {
            if (seekbarScores.getVisibility() == View.VISIBLE)
                seekbarScores.setProgress(getProgress());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first-load flag skips the save. Every other flag saves the page that was left
        // before the new page is drawn, which clears the board.
        if (flag != Websocket&&doodleView != null) {
            saveCurrentBakTransaction(flag, useCurrentPageIndex);
        }
        downloadImg(currentPageIndex);
        masterSendFlipData(ifSavaHistory);
    }

    /**
     * Computes 100/size rounded half-even to 5 decimals, times the page number, truncated and
     * capped between 0 and 100. With 3 pages, index 0 gives 33.33333 and 33, and index 2 gives
     * 99.99999 and 99. With no pages the division throws and the result is 0.
     */
    public int getProgress() {
        int resultNumber = 0;
        try {
            resultNumber = new BigDecimal(Double.toString(100))
                    .divide(new BigDecimal(Double.toString(stavesPath.size())), 5, BigDecimal.ROUND_HALF_EVEN)
                    .multiply(new BigDecimal(Double.toString(currentPageIndex + 1))).intValue();
            if (resultNumber >= 100) resultNumber = 100;
            else if (resultNumber < 0) resultNumber = 0;
        } catch (Exception e) {
        }
        return resultNumber;
    }

    /**
     * The board is cleared at once. 200 ms later on the main looper, the current page's stored
     * strokes are replayed and the progress dialog closes on both paths.
     */
    @Override
    public void masterSendFlipData(boolean ifSavaHistory) {
        doodleView.clear();

        if (ifSavaHistory && klassRoomMessage != null) {
            klassRoomMessage.sendFlipScoreData(stavesPath.size(), currentPageIndex);
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (stavesPath != null && stavesPath.size() > 0 && staveDocument.getTransactionItemMap().containsKey(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(currentPageIndex).getScorePath())))) {
                        List<Transaction> items = staveDocument.getTransactionItemMap().get(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(currentPageIndex).getScorePath())));
                        // The view gets a copy, not the list object held in the document's map.
                        ArrayList<Transaction> itemss = new ArrayList<>(items);

                        doodleView.showStaveHistory(itemss);
                    }
                    DialogMaker.dismissProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogMaker.dismissProgressDialog();
                }
            }
        }, 200);

    }


    /**
     * Works out which page was left. useCurrentPageIndex uses the backup index. Otherwise flag -1
     * means the current page, flag 1 the page after it and any other flag the page before it. The
     * index is clamped, the strokes copied, and the whole map stored under "TRANSACTION_MAP_" plus
     * the uppercased klass ID.
     */
    public void saveCurrentBakTransaction(int flag, boolean useCurrentPageIndex) {
        int index = 0;
        if (useCurrentPageIndex) {
            index = currentPageIndexBak;
        } else {
            if (flag == -1) index = currentPageIndex;
            else if (flag == 1) index = currentPageIndex + 1;
            else index = currentPageIndex - 1;
        }

        if (index < 0) index = 0;
        if (index > stavesPath.size() - 1) index = stavesPath.size() - 1;

        updateStaveHistort(index);


        try {
            String jsonInfo = JsonTextUtil.toJsonText(staveDocument.getTransactionItemMap());
            Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), jsonInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves the page now on the board and persists the whole map. It records the action count only
     * on page 0 and does nothing before the document exists.
     */
    @Override
    public void saveHistoryTransaction() {

        try {
            if (staveDocument != null) {
                updateStaveHistort(currentPageIndex);
                if(currentPageIndex==0){
                    savedActionSize=doodleView.getActionSize();

                }
                String jsonInfo = JsonTextUtil.toJsonText(staveDocument.getTransactionItemMap());
                Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), jsonInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The guard checks currentPageIndex, not index. Only a page whose key already exists is
     * written: it gets the view's strokes when there are any, and an empty list otherwise. A page
     * with no key is skipped.
     */
    public void updateStaveHistort(int index) {

        if (index < 0) index = 0;
        if (index > stavesPath.size() - 1) index = stavesPath.size() - 1;


        if (currentPageIndex >= 0 && stavesPath.size() > 0 && currentPageIndex < stavesPath.size() && staveDocument != null) {
            List<Transaction> items = staveDocument.getTransactionItemMap().get(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())));
            if (items != null) {
                if (doodleView.saveItemStaveHistory() != null
                        && doodleView.saveItemStaveHistory().size() > 0) {
                    // The existing list is emptied and refilled in place, then put back under the
                    // same key.
                    items.clear();
                    items.addAll(new ArrayList<Transaction>(doodleView.saveItemStaveHistory()));
                    staveDocument.getTransactionItemMap().put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())), items);
                } else {
                    staveDocument.getTransactionItemMap().put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(index).getScorePath())), new ArrayList<Transaction>());
                }


            }
        }
    }

    /**
     * An empty stored string keeps the current map. A parse failure is caught and also leaves the
     * map as it was. Keys of pages that are no longer in the list stay in the restored map.
     */
    public synchronized void parseHistoryTransaction() {
        try {
            String jsonInfo = Prefs.getString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");

            if (!jsonInfo.equals("")) {
                ConcurrentHashMap<String, List<Transaction>> transactionItemMap = JsonTextUtil.fromJsonText(jsonInfo);

                for (int k = 0; k < stavesPath.size(); k++) {
                    if (!transactionItemMap.containsKey(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(k).getScorePath())))) {
                        transactionItemMap.put(String.format(STAVE_NAME_COACH, MD5.getStringMD5(stavesPath.get(k).getScorePath())), new ArrayList<Transaction>());
                    }

                }

                staveDocument.setTransactionItemMap(transactionItemMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the video area open and lays the board out again, but only once a score bitmap exists.
     */
    @Override
    public void studentComeResetDoodleParams() {
        isOpenVideoArea = true;
        if (scoreBitmap != null) {
            resetDoodleParams(scoreBitmap);
        }
    }
}
