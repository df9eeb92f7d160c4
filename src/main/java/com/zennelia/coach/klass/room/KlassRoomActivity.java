/*
 * Runs the coach side of a live class: it builds a video fragment and a whiteboard fragment from
 * the launch extras, keeps the class clock, and reacts to commands that arrive as text URIs over
 * the messaging channel. Launch data flows from start through parseIntent into init, which
 * attaches both fragments before the timers, the network receiver and the online command that call
 * into them. Class timestamps in ts and in the cached start and end times are seconds, while every
 * timer runs in milliseconds. A channel change is a chain: a server switch request, a fresh join
 * call that replaces roomId and rtcType, then a rebuilt video fragment. Ending the class goes
 * through finishKlass, reached from the countdown timers, the recording of problems or the quit
 * dialogs.
 */
package com.zennelia.coach.klass.room;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.ImageSelectActivity;
import com.zennelia.coach.klass.bean.ChatRoomInfoBean;
import com.zennelia.coach.klass.event.AIStopMessage;
import com.zennelia.coach.klass.event.AnimationSendMessage;
import com.zennelia.coach.klass.event.FinishKlassMessage;
import com.zennelia.coach.klass.room.bean.KlassProblemsBean;
import com.zennelia.coach.klass.room.event.AIResultMessage;
import com.zennelia.coach.klass.room.event.ChangeChannelMessage;
import com.zennelia.coach.klass.room.event.ChannelQuitSuccessMessage;
import com.zennelia.coach.klass.room.event.IMTextMessage;
import com.zennelia.coach.klass.room.event.KlassNeedHelpMessage;
import com.zennelia.coach.klass.room.event.RefreshScoreMessage;
import com.zennelia.coach.klass.room.event.SeekBarInitMessage;
import com.zennelia.coach.klass.room.event.SeekBarPositionMessage;
import com.zennelia.coach.klass.room.event.SeekBarProgressMessage;
import com.zennelia.coach.klass.room.event.ShouqiMessage;
import com.zennelia.coach.klass.room.event.ShowStartLineMessage;
import com.zennelia.coach.klass.room.event.UpdateSlotLineMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.coach.klass.room.iwb.KlassRoomRtsFactory;
import com.zennelia.coach.klass.room.iwb.KlassRoomRtsFragment;
import com.zennelia.coach.klass.room.iwb.doodle.VerticalSeekbarnew;
import com.zennelia.coach.klass.room.util.NetWorkChangeBroadcastReceiver;
import com.zennelia.coach.klass.room.video.KlassRoomRtcFactory;
import com.zennelia.coach.klass.room.video.KlassRoomRtcFragment;
import com.zennelia.coach.menu.event.CheckUpdateMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.permission.MPermission;
import com.zennelia.permission.annotation.OnMPermissionDenied;
import com.zennelia.permission.annotation.OnMPermissionGranted;
import com.zennelia.permission.annotation.OnMPermissionNeverAskAgain;
import com.zennelia.uikit.dialog.GifShowDialog;
import com.zennelia.uikit.dialog.KplRtsAbnormallyDialog;
import com.zennelia.uikit.dialog.KplSubmitProblemDialog;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.log.UploadLogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.webview.FinestWebView;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 教室界面
 * 主要功能： 1，根据类型 启动rtc 和rts 2，处理网络相关的问题, 3，录屏操作。
 *
 */

public class KlassRoomActivity extends ImageSelectActivity {

    /**
     * Intent extra keys written by start and read back by parseIntent; both sides must use the
     * same constants.
     */
    private static final String EXTRA_TS = "EXTRA_TS";
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_MSG_TYPE = "EXTRA_MSG_TYPE";
    private static final String EXTRA_RTC_TYPE = "EXTRA_RTC_TYPE";
    private static final String EXTRA_RTS_TYPE = "EXTRA_RTS_TYPE";
    private static final String EXTRA_ROOM_ID = "EXTRA_ROOM_ID";
    private static final String EXTRA_SESSION_ID = "EXTRA_SESSION_ID";
    private static final String EXTRA_KLASS_TYPE = "EXTRA_KLASS_TYPE";
    /**
     * Room ids from the launch extras; during a channel change roomId is replaced by the join
     * response, while sessionId and klassId keep their launch values.
     */
    private String sessionId;
    private String roomId;
    private String klassId;
    /**
     * Server time in seconds, compared with the cached class start and end seconds; a successful
     * channel switch overwrites it with the response timestamp.
     */
    private long ts;
    /**
     * Factory selectors for the video and whiteboard fragments; rtcType is also replaced by the
     * join response before the video fragment is rebuilt.
     */
    private int rtcType;
    private int rtsType;
    private int msgType;
    /**
     * Zero selects the plain confirm dialog in showAbnormallyDialog; any other value fetches the
     * problem list first.
     */
    private int klassType;

    @BindView(R.id.video_layout)
    FrameLayout videoLayout;
    @BindView(R.id.iwb_layout)
    FrameLayout iwbLayout;
    /**
     * Replaced with a new instance on every channel change, so code must read the field each time
     * rather than keep an earlier reference.
     */
    private KlassRoomRtcFragment klassRoomRtcFragment;
    /**
     * Created once in init and kept for the whole activity, unlike the video fragment.
     */
    public KlassRoomRtsFragment klassRoomRtsFragment;

    @BindView(R.id.kpl_emoji)
    GifImageView kplEmoji;

    /**
     * klassCountDownTimer runs until the closing window opens, then klassFinishCountDownTimer
     * counts that window down and ends the class; each is created only while its field is null.
     */
    private KlassCountDownTimer klassCountDownTimer;
    private KlassFinishCountDownTimer klassFinishCountDownTimer;
    /**
     * Counts down to the class start when the room is entered early; stays null otherwise.
     */
    private ChronometerCountDownTimer chronometerCountDownTimer;
    @BindView(R.id.seekbar)
    VerticalSeekbarnew mSeekbar;
    /**
     * While set, remote seekbar updates are refused with a toast instead of moving the local bar.
     */
    private boolean isSeekbarTouch = false;
    /**
     * Fraction of the score position; sendSeekbarProgress transmits its complement, so the initial
     * 1 is sent as 0.
     */
    private double tempProgress = 1;
    private double lastTempProgress = 0;
    /**
     * Wall-clock milliseconds of the last remote seekbar message, used to limit how often the
     * warning toast appears.
     */
    private long tempTime = 0;
    @BindView(R.id.video_switch)
    TextView videoSwitch;
    /**
     * Reset to false whenever the video fragment is rebuilt after a channel change.
     */
    private boolean isCloseVideo;
    private KplRtsAbnormallyDialog kplRtsAddDialog;
    private KplSubmitProblemDialog kplSubmitProblemDialog;
    private View guideView;
    /**
     * Limits a recording session to the stored number of minutes; null when no recording runs.
     */
    private RecordDownTimer recordDownTimer;
    /**
     * Boxed, so it stays null until startRecord runs; readers compare with Boolean.TRUE so a null
     * value counts as not recording.
     */
    public Boolean isRecording;
    /**
     * Built in registerObservers around the current video fragment and unregistered in onDestroy.
     */
    private NetWorkChangeBroadcastReceiver myReceiver;

    /**
     * CLEAR_TOP removes any activities above an existing instance in the task. ts must be in
     * seconds to match the cached class times, and the other ints select the fragment types and
     * dialog branch.
     */
    public static void start(Context context, long ts, String klassId, int msgType, int rtcType, int rtsType, String roomId, String seesionId, int klassType) {
        Intent intent = new Intent();
        intent.setClass(context, KlassRoomActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_TS, ts);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_MSG_TYPE, msgType);
        intent.putExtra(EXTRA_RTC_TYPE, rtcType);
        intent.putExtra(EXTRA_RTS_TYPE, rtsType);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SESSION_ID, seesionId);
        intent.putExtra(EXTRA_KLASS_TYPE, klassType);
        context.startActivity(intent);

    }

    /**
     * Missing numeric extras default to 0, which picks klassType 0 and the factories' type 0;
     * missing strings stay null.
     */
    private void parseIntent() {
        ts = getIntent().getLongExtra(EXTRA_TS, 0);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        msgType = getIntent().getIntExtra(EXTRA_MSG_TYPE, 0);
        rtcType = getIntent().getIntExtra(EXTRA_RTC_TYPE, 0);
        rtsType = getIntent().getIntExtra(EXTRA_RTS_TYPE, 0);
        klassType = getIntent().getIntExtra(EXTRA_KLASS_TYPE, 0);
        LogUtil.e("tag","-----klassType:" + klassType);
    }

    /**
     * Permissions are requested before init, but init does not wait for the answer; a denial later
     * finishes the activity. startRecord follows init because it writes the recording flag into
     * both fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_klass_room);
        Prefs.putLong("Channel_Current_Time",0);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        ButterKnife.bind(this);
        ScreenUtil.init(this);
        parseIntent();
        requestBasicPermission();
        init();
        startRecord();
        // With no stored Record_Time the default of 5 applies here, so status 1 is reported even
        // though startRecord, whose default is 0, starts no timer; with a stored positive value
        // recording starts and status 1 is sent.
        if (Prefs.getInt("Record_Time", 5) > 0) {
            streamChange("1");
        }
    }

    /**
     * stopRecord runs the recording timer's onFinish, so a class left during recording restores
     * push streaming and zeroes Record_Time. registerObservers(false) unregisters the receiver
     * from init, so init must have run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopRollKlassFinish();
        stopChronometer();
        stopRecord();
        registerObservers(false);
        EventBus.getDefault().post(new CheckUpdateMessage(false, true));
        Prefs.putBoolean("Is_Show_Reset_Dialog", true);
    }

    /**
     * Fragments are created first because startChronometer and the network receiver both call into
     * the current video fragment. startRollKlassFinish and startChronometer can call onBackPressed
     * and return early when cached times are 0; the steps after them still run.
     */
    public void init() {
        initRtcFragment();
        initRtsFragment();
        startRollKlassFinish(ts);
        startChronometer();
        registerObservers(true);
        // Announces this client with type 0 to the student account stored in preferences, or to an
        // empty id when none is stored.
        MessageHelper.sendOnlineCommand(Prefs.getString("STUDENT_ACCID", ""), "0", CoachCache.getLatestRoomKlassId());
    }

    /**
     * The fragment gets its message type and ids before the transaction commits; commit only
     * schedules the swap into iwb_layout rather than running it at once.
     */
    private void initRtsFragment() {
        klassRoomRtsFragment = KlassRoomRtsFactory.getKlassRoomRts(rtsType);
        klassRoomRtsFragment.setMessagTypee(msgType);
        klassRoomRtsFragment.setRoomID(sessionId, klassId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.iwb_layout, klassRoomRtsFragment);
        fragmentTransaction.commit();
    }

    /**
     * Configured with room and type before being placed into video_layout; the closing
     * setSwitchTop hides the expand switch and re-posts the seekbar progress.
     */
    private void initRtcFragment() {
        klassRoomRtcFragment = KlassRoomRtcFactory.getKlassRoomRtc(rtcType);
        klassRoomRtcFragment.setRoomID(roomId);
        klassRoomRtcFragment.setRtcType(rtcType);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.video_layout, klassRoomRtcFragment);
        fragmentTransaction.commit();
        setSwitchTop(true);
    }

    /**
     * Hides the switch before asking the video fragment to expand; a ShouqiMessage shows the
     * switch again.
     */
    @OnClick(R.id.video_switch)
    public void videoSwitchClick(){
        setSwitchTop(false);
        klassRoomRtcFragment.buttonZhankaionClick();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShouqiMessage messageEvent) {
        videoSwitch.setVisibility(View.VISIBLE);
    }

    /**
     * Sizes the score seekbar to 15 dp wide and a third of the screen height, pinned to the right
     * edge at vertical centre, with progress on a 0 to 100 scale that remote seekbar commands
     * scale into.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ClickableViewAccessibility")
    public void onMessageEvent(SeekBarInitMessage seekBarInitMessagyn) {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dip2px(15), ScreenUtil.getScreenHeight() / 3);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        mSeekbar.setLayoutParams(params);
        mSeekbar.setMax(100);
    }

    /**
     * Example: tempProgress 0.25 sends 0.75 to the student, tagged with the current room's klass
     * id.
     */
    public void sendSeekbarProgress() {
        MessageHelper.sendKlassProgressGuide(Prefs.getString("STUDENT_ACCID", ""), (1 - tempProgress), CoachCache.getLatestRoomKlassId());
    }

    /**
     * Top placement keeps a third of the screen height, centred on the right, with a 56 bottom
     * margin in raw pixels; otherwise the bar is shorter, height divided by 3.5, and sits at the
     * bottom with 56 dp converted to pixels. Example: a 1400 px screen gives 466 px in the first
     * case and 400 px in the second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeekBarPositionMessage event) {
        if (event.isIstop() ) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dip2px(15), ScreenUtil.getScreenHeight()/3);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            params.bottomMargin = 56;
            mSeekbar.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dip2px(15), (int) (((double)ScreenUtil.getScreenHeight()) /3.5));
            params.gravity = Gravity.END | Gravity.BOTTOM;
            params.bottomMargin = ScreenUtil.dip2px(56);
            mSeekbar.setLayoutParams(params);
        }
    }

    /**
     * Called from the customevent type 4 command with pushstream false; forwards unchanged to
     * controlSwitchVideoCommand.
     */
    public void studentVideoState(boolean status, boolean pushstream) {
        controlSwitchVideoCommand(status, pushstream);
    }

    /**
     * Lays out the expand switch first, then passes the flag and push-stream choice on to the
     * video fragment's onVideoEnable.
     */
    public void controlSwitchVideoCommand(boolean b, boolean pushstream) {
        setSwitchVisibility(b);
        setSwitchTop(b);
        klassRoomRtcFragment.onVideoEnable(b, pushstream);
    }

    public void setSwitchVisibility(boolean b) {
        videoSwitch.setVisibility(b ? View.VISIBLE : View.GONE);
        if(b){
            setSwitchTop(true);
        }
    }

    /**
     * Klass type 2 keeps the switch hidden and skips both the layout and the seekbar refresh. Any
     * other type gives the switch a 20 dp tall slot at 15 dp left and 60 dp top, hides it, and
     * re-posts the current seekbar progress as a SeekBarProgressMessage.
     */
    public void setSwitchTop(boolean b) {
        if (CoachCache.getLatestRoomKlassType() == 2){
            videoSwitch.setVisibility(View.GONE);
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(20));
        params.setMargins(ScreenUtil.dip2px(15),ScreenUtil.dip2px(60),0,0);
        videoSwitch.setLayoutParams(params);
        videoSwitch.setVisibility(View.GONE);

        setProgressPosition(mSeekbar.getProgress());
    }

    /**
     * Must be called with true before false: unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered.
     */
    private void registerObservers(boolean register) {
        if (register) {
            // The receiver holds the rtc fragment that exists now; a channel change registers it again.
            myReceiver = new NetWorkChangeBroadcastReceiver(klassRoomRtcFragment, null);
            IntentFilter filter = new IntentFilter();
            // Matches the connectivity broadcast by its action string rather than a constant.
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(myReceiver, filter);
        } else {
            unregisterReceiver(myReceiver);
        }
    }

    //开启上课倒计时
    public void startRollKlassFinish(long ts) {
        // A zero cached end time means the class data is missing, so the activity backs out
        // instead of starting any timer.
        if (CoachCache.getLatestRoomKlassEndTs() == 0) {
            onBackPressed();
            return;
        }
        // Grace after the cached end, two minutes shorter than the configured maximum delay, in
        // seconds. Example: a maximum delay of 10 minutes gives 480 s.
        int delayTime = (CoachCache.getMaxDelayTime() - 2) * 60;
        if (ts > CoachCache.getLatestRoomKlassEndTs() + delayTime) {
            if (klassFinishCountDownTimer == null) {
                // Overdue by more than 120 s falls back to a 4 s countdown; otherwise the seconds
                // left of the 120 s closing window become the countdown. Example: overdue 30 s gives 90000 ms.
                klassFinishCountDownTimer = new KlassFinishCountDownTimer((ts - (CoachCache.getLatestRoomKlassEndTs() + delayTime) > 120) ? 4000 : (120 - (ts - (CoachCache.getLatestRoomKlassEndTs() + delayTime))) * 1000, 1000);
                klassFinishCountDownTimer.start();
            }
        } else {
            // Example: end 1000, delay 480 and ts 900 leave 580 s, so the timer runs 580000 ms
            // with one-minute ticks and then opens the 120 s closing window.
            if (klassCountDownTimer == null) {
                klassCountDownTimer = new KlassCountDownTimer((long) (CoachCache.getLatestRoomKlassEndTs() + delayTime - ts) * 1000, 1000 * 60);
                klassCountDownTimer.start();
            }
        }
    }

    public void setZhanKaiVisilly() {
        videoSwitch.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels both class-end timers but keeps the fields non-null, so a later startRollKlassFinish
     * on the same instance starts nothing new.
     */
    public void stopRollKlassFinish() {
        if (klassCountDownTimer != null) {
            klassCountDownTimer.cancel();
        }
        if (klassFinishCountDownTimer != null) {
            klassFinishCountDownTimer.cancel();
        }
    }

    public void startChronometer() {
        // A zero start time means the class data is missing; the coach is told to re-enter and the
        // activity backs out.
        if (CoachCache.getLatestRoomKlassStartTs() == 0) {
            KplToast.INSTANCE.postInfo("应用出错啦，请重新进入教室.");
            onBackPressed();
            return;
        }
        klassRoomRtcFragment.setKlassLength();
        // Late entry: elapsed seconds since start go to the fragment, unless ts is past the end by
        // more than the whole maximum delay, when no clock is set. Example: start 1000, end 4600
        // and ts 1300 set 300.
        if (ts > CoachCache.getLatestRoomKlassStartTs()) {
            if (ts - CoachCache.getLatestRoomKlassEndTs() > CoachCache.getMaxDelayTime() * 60) {
                return ;
            } else {
                klassRoomRtcFragment.setChronometer(ts - CoachCache.getLatestRoomKlassStartTs());
            }
        } else {
            // Early entry waits until the start time, then the timer's onFinish sets the clock to
            // 0. Example: start 1000 and ts 940 give 60000 ms.
            chronometerCountDownTimer = new ChronometerCountDownTimer((CoachCache.getLatestRoomKlassStartTs() - ts) * 1000, 1000);
            chronometerCountDownTimer.start();
        }
    }

    /**
     * Cancels the pre-start countdown if any and always stops the current video fragment's clock.
     */
    public void stopChronometer() {
        if (chronometerCountDownTimer != null) {
            chronometerCountDownTimer.cancel();
        }
        klassRoomRtcFragment.stopChronometer();
    }

    /**
     * Shows the animation file in a dialog with a transparent background, anchored bottom-left and
     * sized to the full screen dimensions cached by ScreenUtil.
     */
    public void showAnimation(File file) {
        final GifShowDialog classDialog = new GifShowDialog(this, file);
        Window dialogWindow = classDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp;
        lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        lp.width = ScreenUtil.screenWidth;
        lp.height = ScreenUtil.screenHeight;
        dialogWindow.setAttributes(lp);
        classDialog.show();
    }

    /**
     * Back is handled by the video fragment instead of finishing the activity, and the
     * change-channel flag is cleared afterwards. Returning true consumes the key; other keys
     * return false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                klassRoomRtcFragment.onBackPressed();
                klassRoomRtcFragment.setIsChangeChannel(false);
                return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnimationSendMessage messageEvent) {
        // A visible emoji view blocks a new animation. Otherwise the id goes to the whiteboard
        // peer before the local file check, so the student receives it even while the local copy
        // is still downloading.
        if (kplEmoji.getVisibility() == View.VISIBLE) {
            return;
        } else {
            klassRoomRtsFragment.sendAnimationData(messageEvent.getId());
            //教室窗口显示动画 之前要先下载 等下载好显示
            File saveFileName = new File(StorageUtil.getWritePath(messageEvent.getFilepath(), StorageType.TYPE_IMAGE));
            //不存在就去下载一份
            if (!saveFileName.exists() || !saveFileName.isFile() || saveFileName.length() <= 0) {
                // A missing, non-file or empty local copy triggers a download from the configured
                // bucket; the dialog opens only on success, and a failed download shows nothing.
                KplToast.INSTANCE.postInfo("表情初始化中，请稍等.");
                String path = SuperShowUtil.formatPath(messageEvent.getFilepath());
                GetObjectRequest getObjectRequest = new GetObjectRequest(Config.bucket, path);
                OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(getObjectRequest, path, new OssClientUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        showAnimation(file);
                    }

                    @Override
                    public void onDownloading(int bytes) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                }));
            } else {
                //显示动画
                showAnimation(saveFileName);
            }
        }
    }

    /**
     * Builds a replacement video fragment from the roomId and rtcType that getChatRoomInfo stored,
     * marks both old and new as changing channel, and starts the new one's connect timer before
     * committing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChannelQuitSuccessMessage messageEvent) {
        LogUtil.room("ChangeChannel     ChannelQuitSuccessMessage");
        klassRoomRtcFragment.setIsChangeChannel(true);
        klassRoomRtcFragment = KlassRoomRtcFactory.getKlassRoomRtc(rtcType);
        klassRoomRtcFragment.setIsChangeChannel(true);
        klassRoomRtcFragment.setRoomID(roomId);
        klassRoomRtcFragment.setRtcType(rtcType);
        klassRoomRtcFragment.startConnectTimer();
        registerObservers(false);
        registerObservers(true);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.video_layout, klassRoomRtcFragment);
        fragmentTransaction.commit();
        // Uses the ts written by the switch response and calls setKlassLength on the new fragment,
        // so the clock resumes from the server time of the switch.
        startChronometer();
        setSwitchTop(true);
        isCloseVideo = false;
        // Posted after the new fragment is committed so score listeners refresh for the new
        // channel.
        EventBus.getDefault().post(new RefreshScoreMessage());

        klassRoomRtcFragment.initVideoParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeChannelMessage messageEvent) {
        try {
            if (rtcType == 2 && rtcType == -1) {
                UploadLogUtil.uploadLog(this, null);
            }
        } catch (Exception e) {

        }
        // Set before the request; the failure callbacks only log, so the flag stays set if the
        // switch request fails.
        klassRoomRtcFragment.setIsChangeChannel(true);
        Map<String, String> params = new HashMap<>();
        // av_type carries the requested channel index and reason the problem id, both sent as
        // strings.
        params.put("av_type", "" + messageEvent.getIndex());
        params.put("reason", "" + messageEvent.getProblemId());
        netUtil.addParams(params);
        netUtil.put("http://coach.example/coach_core/api/v2/klass_room/" + CoachCache.getLatestRoomKlassId() + "/switch_av_type", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                LogUtil.e("Change_Channel 接口 ", "onFailure");
            }

            @Override
            public void onError(String msg) {
                LogUtil.e("Change_Channel 接口", "onError");
            }

            @Override
            public void onSuccess(String responseString, long ts) {
                // Server timestamp replaces ts so the chronometer restarted after the rebuild uses
                // the switch time; the student is then told about the change and the join call
                // refetches the room.
                KlassRoomActivity.this.ts = ts;
                LogUtil.e("Change_Channel 接口", responseString.toString());
                MessageHelper.sendRtcChangeChannel(Prefs.getString("STUDENT_ACCID", ""), CoachCache.getLatestRoomKlassId());
                getChatRoomInfo();
            }
        });
    }

    /**
     * Re-joins the room after a switch. Its results feed the rebuild: new room id and channel type
     * first, then the cached cloud credentials and stream preferences.
     */
    private void getChatRoomInfo() {
        netUtil.addParam("klass_id", klassId);
        netUtil.get("http://coach.example/coach_core/api/v2/klass_room/join", new NetCallback<String>() {

            @Override
            public void onSuccess(String responseString, long ts) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // A missing aspectRatio falls back to 0.18.
                    if (jsonObject.has("aspectRatio")) {
                        CoachCache.setVideoRealHeight(jsonObject.getDouble("aspectRatio"));
                    } else {
                        CoachCache.setVideoRealHeight(0.18);
                    }
                    ChatRoomInfoBean bean = gson.fromJson(responseString, ChatRoomInfoBean.class);
                    // roomId and rtcType are replaced before changeRtcFragment, so the replacement
                    // built on ChannelQuitSuccessMessage joins the new room with the new type.
                    roomId = bean.getAv_room_id();
                    rtcType = bean.getAv_type();
                    bean.setTs(ts);
                    changeRtcFragment();
                    // Written after changeRtcFragment; the video-quality and stream preferences
                    // are reset to fixed values on every join.
                    CoachCache.setALiGSLB(bean.getAliyun_GSLB());
                    CoachCache.setALiNonce(bean.getAliyun_Nonce());
                    CoachCache.setALiTimeStamp(bean.getAliyun_Timestamp());
                    CoachCache.setALiToken(bean.getAliyun_Token());
                    CoachCache.setALiUseID(bean.getAliyun_UserId());
                    Prefs.putString("STUDENT_ACCID", bean.getStudent_accid());
                    Prefs.putInt("KEY_VIDEO_QUALITY", 1);
                    Prefs.putInt("agora_videoQuality", 2);
                    Prefs.putInt("AVChatChannelProfile", 0);
                    Prefs.putInt("Network_Report_Rate", 1);
                    Prefs.putInt("Push_Stream_Config", 0);
                    Prefs.putInt("Av_Type", bean.getAv_type());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Asks the current video fragment to leave its channel; the replacement is built in the
     * ChannelQuitSuccessMessage handler.
     */
    private void changeRtcFragment() {
        klassRoomRtcFragment.onChangeChannel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KlassNeedHelpMessage event) {
        submitProblemDialog();
    }

    /**
     * Fetches a customer service link and opens it in an in-app web view with JavaScript enabled.
     * A response without a url key throws into the catch, and a value not starting with http is
     * ignored.
     */
    private void submitProblemDialog() {

        netUtil.addParam("", "");
        netUtil.get("http://coach.example/api/customer_service", this, new NetCallback<String>() {
            @Override
            public void onSuccess(String responseString, long ts) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String url = jsonObject.getString("url");
                    if(url==null || url.equals("") || !url.startsWith("http")){
                        return;
                    }
                    new FinestWebView.Builder(KlassRoomActivity.this).updateTitleFromHtml(true)
                      .showSwipeRefreshLayout(false).webViewJavaScriptEnabled(true).show(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IMTextMessage messageEvent) {
        // Each command is a URI: the host names the command, type and the other query parameters
        // carry its arguments.
        Log.e("消息    1111：", messageEvent.getText());
        String classId = null;
        String url = messageEvent.getText();
        try {
            Uri uri = Uri.parse(url);
            classId = uri.getQueryParameter("klass_id");
            String vertionS = uri.getQueryParameter("version_s");
            // A null or different klass_id drops the command, since equals on the cached id
            // returns false for null.
            if (CoachCache.getLatestRoomKlassId().equals(classId)) {
            } else {
                // 不是相同教室
                return;
            }
            String type = uri.getQueryParameter("type");
            String host = uri.getHost();
            // A URI without a host makes the switch throw NullPointerException, which the outer
            // catch swallows; the same happens when a case calls equals on a missing type.
            switch (host) {
                case "online":  //教室上下线
                    Log.e("消息    1111：", "handleOnlineCommand：" + type);
                    // Both fragments receive the online type, and the student's version_s is
                    // cached.
                    klassRoomRtcFragment.handleOnlineCommand(type);
                    klassRoomRtsFragment.handleOnlineCommand(type, rtsType);
                    CoachCache.setVersionStudent(vertionS);
                    break;
                case "video":   //推流
                    // Type 0 only reaches the fragment; other types also update the server-side
                    // coach video status through streamChange.
                    klassRoomRtcFragment.handlePushStreamCommand(type);
                    if (!type.equals("0")) {
                        streamChange(type);
                    }
                    break;
                case "customevent":
                    String param1 = uri.getQueryParameter("param1");
                    String param2 = uri.getQueryParameter("param2");
                    // Type 4 also sets the local video switch, with param1 1 meaning enabled; both
                    // fragments still receive the raw event.
                    if (type != null && type.equals("4")) {
                        studentVideoState("1".equals(param1), false);
                    }
                    klassRoomRtcFragment.handleCustomeventCommand(type, param1, param2);
                    klassRoomRtsFragment.handleCustomeventCommand(type, param1, param2);
                    break;
                case "toast":
                    String tips = uri.getQueryParameter("message");
                    KplToast.INSTANCE.postInfo(tips);
                    break;
                case "seeWhichVideo":
                    if (type.equals("1")) { //学生正在看学生视频
                        KplToast.INSTANCE.postInfo("学生正在看学生视频");
                    } else {
                        KplToast.INSTANCE.postInfo("学生正在看老师视频");
                    }
                    break;
                case "showOrHidden":
                    if (type.equals("1")) {
                        KplToast.INSTANCE.postInfo("学生展开了视频");
                    } else {
                        KplToast.INSTANCE.postInfo("学生收起了视频");
                    }
                    break;
                case "ai":      //智能教学：学生端的识别状态与结果
                    // The path selects the sub-command and unknown paths are ignored. page_id and
                    // slot_index must parse as integers, or the command is swallowed by the catch
                    // below.
                    String aiPath = uri.getPath();
                    if ("/cpu".equals(aiPath)) {
                        klassRoomRtsFragment.setAICpuCanUse("1".equals(type));
                    } else if ("/ready".equals(aiPath)) {
                        CoachCache.setIsSpFileReady(true);
                    } else if ("/result".equals(aiPath)) {
                        EventBus.getDefault().post(new AIResultMessage(uri.getQueryParameter("errorinfo")));
                    } else if ("/line".equals(aiPath)) {
                        EventBus.getDefault().post(new UpdateSlotLineMessage(Integer.parseInt(uri.getQueryParameter("page_id")), Integer.parseInt(uri.getQueryParameter("slot_index"))));
                    } else if ("/startLine".equals(aiPath)) {
                        EventBus.getDefault().post(new ShowStartLineMessage());
                    } else if ("/stop".equals(aiPath)) {
                        EventBus.getDefault().post(new AIStopMessage());
                    }
                    break;
                case "seekbar":
                    // While the coach drags the bar, remote moves are refused; the toast appears
                    // only when the gap since the previous remote message exceeds 1000 ms, because
                    // tempTime moves on every message. Example: messages at 0, 500 and 1800 ms
                    // after a quiet period toast at 0 and 1800 only.
                    if (isSeekbarTouch) {
                        long cuttentTime = System.currentTimeMillis();
                        if (cuttentTime - tempTime > 1000) {
                            KplToast.INSTANCE.postError("对方正在移动曲谱");
                        }
                        tempTime = cuttentTime;
                    } else {
                        // The remote fraction scales to the bar's max: 0.42 with max 100 gives 42,
                        // and the value is re-posted for other listeners.
                        int progress = (int) ((Float.parseFloat(uri.getQueryParameter("progress"))) * mSeekbar.getMax());
                        mSeekbar.setProgress(progress);
                        EventBus.getDefault().post(new SeekBarProgressMessage(progress));
                    }
                default:
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the bar and broadcasts the same value, so listeners stay in step with the visible
     * position.
     */
    public void setProgressPosition(int progress){
        mSeekbar.setProgress(progress);
        EventBus.getDefault().post(new SeekBarProgressMessage(progress));
    }

    /**
     * Recording forces status 1 whatever the type, so type 2 during recording still sends 1. Types
     * other than 1 and 2 without recording add no field, yet the PUT is still sent; all responses
     * are ignored.
     */
    private void streamChange(String type) {
        Map<String, String> params = new HashMap<>();
        if (type.equals("1") || Boolean.TRUE.equals(isRecording)) {
            params.put("coach_video_status", "1");
        } else if (type.equals("2")) {
            params.put("coach_video_status", "0");
        }
        netUtil.addParams(params);
        netUtil.put("http://coach.example/api/klasses/" + CoachCache.getLatestRoomKlassId() + "/coach_video_status", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String responseString, long ts) {
            }
        });
    }

    /**
     * Request code tying the annotated callbacks below to this permission request.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 1000;
    private final String BASIC_PERMISSIONS[] = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.CAMERA,
      Manifest.permission.RECORD_AUDIO,
    };

    /**
     * The first print logs the state before asking; the result returns through
     * onRequestPermissionsResult to the annotated methods.
     */
    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
          .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
          .permissions(BASIC_PERMISSIONS)
          .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermission dispatches the result to whichever annotated method matches the request
        // code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        try {
            KplToast.INSTANCE.postInfo("未全部授权，教室部分功能可能无法正常运行！");
            KlassRoomActivity.this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
    }


    /**
     * Notes saved under the room's note folder decide the first dialog: with notes the coach goes
     * straight to the end check, without notes a confirmation comes first. Either way, past the
     * cached end time the class finishes, earlier the problem report path opens.
     */
    public void checkFinishTsStatus() {
        try {
            File klasspadNote = new File(StorageUtil.getWritePath("klass" + "/note" + File.separator + CoachCache.getLatestRoomKlassId() + File.separator
                    , StorageType.TYPE_IMAGE));
            File[] klasspadNoteFiles = klasspadNote.listFiles();
            try {
                if (klasspadNoteFiles != null && klasspadNoteFiles.length > 0) {
                    if (System.currentTimeMillis() / 1000 > CoachCache.getLatestRoomKlassEndTs()) {
                        DialogUtils.showQuitRoomDialodEnd(this, getString(R.string.Klass_iwb_over_hint02), "", R.mipmap.xljc_quit_klass_dialog_radius, new DialogUtils.OnDialogListener() {
                            @Override
                            public void onConfirmClick() {
                                finishKlass();
                            }
                        });
                    } else {
                        showAbnormallyDialog();
                    }
                } else {
                    DialogUtils.showQuitRoomDialod(this, getString(R.string.Klass_iwb_over_hint01) + " " + getString(R.string.Klass_iwb_over_hint02), new DialogUtils.OnDialogListener() {
                        @Override
                        public void onConfirmClick() {
                            if (System.currentTimeMillis() / 1000 > CoachCache.getLatestRoomKlassEndTs()) {
                                DialogUtils.showQuitRoomDialodEnd(KlassRoomActivity.this, getString(R.string.Klass_iwb_over_hint02), "", R.mipmap.xljc_quit_klass_dialog_radius, new DialogUtils.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        finishKlass();
                                    }
                                });
                            } else {
                                showAbnormallyDialog();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // A failure while showing the dialogs finishes the class directly, while a failure
                // building the folder path is only printed.
                finishKlass();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Klass type 0 asks only for confirmation before finishing; other types fetch the problem list
     * so the coach must pick a reason first.
     */
    private void showAbnormallyDialog(){
        if (klassType == 0) {
            DialogUtils.showQuitRoomDialodEnd(KlassRoomActivity.this, getString(R.string.Klass_iwb_over_hint02), getString(R.string.Klass_iwb_over_hint03), R.mipmap.xljc_quit_klass_dialog_radius, new DialogUtils.OnDialogListener() {
                @Override
                public void onConfirmClick() {
                    finishKlass();
                }
            });
        }else{
            netUtil.addParam("", "");
            netUtil.get("http://coach.example/api/get_klass_problems", this, new NetCallback<String>() {

                @Override
                public void onSuccess(String response, long ts) {
                    List<KlassProblemsBean> list = new ArrayList<>();
                    try {
                        // The response is a bare JSON array; entries missing a key leave that bean
                        // field at its default.
                        JSONArray array = new JSONArray(response);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            KlassProblemsBean bean = new KlassProblemsBean();
                            if (jsonObject.has("id")) {
                                bean.setId(jsonObject.getInt("id"));
                            }
                            if (jsonObject.has("name")) {
                                bean.setName(jsonObject.getString("name"));
                            }
                            // imgpath is stored through setCreated_at and filepath through
                            // setUpdated_at.
                            if (jsonObject.has("imgpath")) {
                                bean.setCreated_at(jsonObject.getString("imgpath"));
                            }
                            if (jsonObject.has("filepath")) {
                                bean.setUpdated_at(jsonObject.getString("filepath"));
                            }
                            list.add(bean);
                        }

                        // Code 0 only closes the dialog; code 1 submits the chosen problem and
                        // reason, then closes it. Other codes are ignored.
                        kplRtsAddDialog = new KplRtsAbnormallyDialog(KlassRoomActivity.this,list, new KplRtsAbnormallyDialog.KplRtsAbnormallyDialogClickListener() {
                            @Override
                            public void onMenuClick(int code, int problemId, String commonReason) {
                                switch (code) {
                                    case 0:
                                        kplRtsAddDialog.dismiss();
                                        break;
                                    case 1:
                                        commitAbnormal(problemId,commonReason);
                                        kplRtsAddDialog.dismiss();
                                        break;
                                }
                            }
                        });

                        kplRtsAddDialog.show();

                        //设置Dialog宽度
                        Window window = kplRtsAddDialog.getWindow();
                        // Padding is removed and the window is set to full width, wrapped height
                        // and centred after the dialog is shown.
                        if (window != null) {
                            window.getDecorView().setPadding(0, 0, 0, 0);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            if (lp != null) {
                                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.gravity = Gravity.CENTER;
                                window.setAttributes(lp);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onError(String message) {

                }

                @Override
                public void onFailure(Call call, Exception e) {

                }
            });
        }
    }

    /**
     * Posts the selected problem id and reason text; only a successful response finishes the
     * class, so a failed submit leaves the room open.
     */
    private void commitAbnormal(int problemId,String commonality){
        Map<String, String> params = new HashMap<>();
        params.put("klass_problem_id", ""+problemId);
        params.put("specific_reasons", commonality);
        netUtil.addParams(params);
        netUtil.post("http://coach.example/api/klasses/" + CoachCache.getLatestRoomKlassId() + "/klass_problem_submission", new NetCallback<String>() {
            @Override
            public void onSuccess(String responseString, long ts) {
                finishKlass();
            }
            @Override
            public void onError(String msg) {

            }
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Ends the class on the server with the klass id and the stored coach coordinates, which
     * default to empty strings.
     */
    public void finishKlass() {
        Map<String, String> params = new HashMap<>();
        params.put("klass_id", CoachCache.getLatestRoomKlassId());
        params.put("coach_lng", Prefs.getString("Coach_Lng",""));
        params.put("coach_lat", Prefs.getString("Coach_Lat",""));
        netUtil.addParams(params);
        netUtil.addParams(params).post("http://coach.example/coach_core/api/v2/klass_room/finish", new NetCallback<String>() {
            @Override
            public void onSuccess(String responseString, long ts) {
                try {
                    // The whiteboard peer is told the class ended and this room's transaction map,
                    // keyed by the upper-cased klass id, is cleared before FinishKlassMessage is
                    // posted.
                    klassRoomRtsFragment.getKlassRoomMessage().sendFinishKlassData();
                    Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
                    EventBus.getDefault().post(new FinishKlassMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A transport failure still notifies the peer and clears the map but posts no
                // FinishKlassMessage; a server error does nothing.
                klassRoomRtsFragment.getKlassRoomMessage().sendFinishKlassData();
                Prefs.putString("TRANSACTION_MAP_" + CoachCache.getLatestRoomKlassId().toUpperCase(), "");
            }

            @Override
            public void onError(String msg) {

            }
        });

        HashMap<String, String> map = new HashMap<>();
        //上课时间
        map.put("class_duration","");
        //老师id
        map.put("teacherID","");
        //老师姓名
        map.put("teachername","");
        //课程类型
        map.put("course_type","");
        //课程id
        map.put("courseID", klassId);
        //课程题目
        map.put("courseTitle","");

        {
            //学生id
            map.put("studentID","");
            //学生昵称
            map.put("studentname","");
        }

        // Tracked at once, without waiting for the finish request to answer.
        TrackUtil.trackEvent("finishClass",map,true);
    }

    /**
     * onFinish is called by hand after cancel because cancel alone skips it; nulling the field
     * lets startRecord create a new timer.
     */
    public void stopRecord() {
        if (recordDownTimer != null) {
            recordDownTimer.cancel();
            recordDownTimer.onFinish();
            recordDownTimer = null;
        }
    }

    /**
     * Record_Time is in minutes: 5 gives a 300000 ms timer. An existing timer is ended through its
     * onFinish first, then the recording flag is pushed into both fragments.
     */
    public void startRecord() {
        if (Prefs.getInt("Record_Time", 0) > 0) {
            if (recordDownTimer != null) {
                recordDownTimer.cancel();
                recordDownTimer.onFinish();
                recordDownTimer = null;
            }
            recordDownTimer = new RecordDownTimer(Prefs.getInt("Record_Time", 0) * 60 * 1000, 1000);
            recordDownTimer.start();
            isRecording = true;
            klassRoomRtsFragment.setIsRecording(isRecording);
            klassRoomRtcFragment.setIsRecording(isRecording);
        }
    }

    /**
     * 自定义计时器
     */
    public class KlassFinishCountDownTimer extends CountDownTimer {

        /**
         * Counts the closing window down, showing the remaining whole seconds on the whiteboard
         * each tick; reaching zero ends the class through finishKlass.
         */
        private KlassFinishCountDownTimer(long millisInFuture, long countDownInterval) {
            //此两个参量的单位都是毫秒（ms）。
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 89400 ms left shows 89.
            int timeSecond = (int) (millisUntilFinished / 1000);
            klassRoomRtsFragment.showFinishKlassTips(timeSecond);
        }

        @Override
        public void onFinish() {
            finishKlass();
        }
    }

    /**
     * 自定义计时器
     */
    public class ChronometerCountDownTimer extends CountDownTimer {

        /**
         * Waits out the time until the class start; its ticks do nothing, and on finish the video
         * fragment's clock starts from 0.
         */
        private ChronometerCountDownTimer(long millisInFuture, long countDownInterval) {
            //此两个参量的单位都是毫秒（ms）。
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            klassRoomRtcFragment.setChronometer(0L);
        }
    }

    /**
     * 自定义计时器
     */
    public class KlassCountDownTimer extends CountDownTimer {

        /**
         * One-minute ticks do nothing; on finish it shows the 120-second notice and starts the 120
         * s closing timer unless one already exists.
         */
        private KlassCountDownTimer(long millisInFuture, long countDownInterval) {
            //此两个参量的单位都是毫秒（ms）。
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            klassRoomRtsFragment.showFinishKlassTips(120);
            if (klassFinishCountDownTimer == null) {
                klassFinishCountDownTimer = new KlassFinishCountDownTimer(120000L, 1000);
                klassFinishCountDownTimer.start();
            }
        }
    }

    class RecordDownTimer extends CountDownTimer {

        /**
         * Lasts the stored recording minutes; its ticks do nothing and all the work happens in
         * onFinish.
         */
        private RecordDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Restores push streaming, turns whiteboard streaming off, zeroes Record_Time so the
            // next entry does not record, and clears the recording flag in both fragments.
            klassRoomRtcFragment.setPushStream(true);
            klassRoomRtsFragment.streamChange(false);
            Prefs.putInt("Record_Time", 0);
            isRecording = false;
            klassRoomRtsFragment.setIsRecording(isRecording);
            klassRoomRtcFragment.setIsRecording(isRecording);
        }
    }

    private int getBottomBarHeight(Context context) {
        //获取导航栏的高度
        try {
            int barHeight = 0;
            // Only checks that the config_showNavigationBar resource exists, not its value, then
            // returns the navigation bar height in pixels; 0 when the resource is absent or lookup
            // throws.
            int resourceId = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
            if (resourceId != 0) {
                int resourceIdHeight = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                barHeight = context.getResources().getDimensionPixelSize(resourceIdHeight);
                return barHeight;
            }
        } catch (Exception e) {

        }
        return 0;
    }

}
