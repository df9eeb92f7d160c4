/*
 * Runs the coach side of a video classroom on the AliRtc engine. initLiveVideo creates the engine,
 * sets up a local preview, fills the auth info from CoachCache and joins channel roomID. Two
 * listener objects then handle join results, remote users arriving and leaving, track changes and
 * network quality, and they move view work onto the UI thread. After a successful join, a sample
 * observer takes each local camera frame, turns it into a byte buffer and draws it into a
 * TextureView through AliSurfaceRender, which replaces the first preview view. Inherited fields
 * such as videoState, isCoachVideo, isChangeChannel and the quality values carry state between
 * callbacks; onVideoQuit and onChangeChannel tear the engine down and null mEngine, which later
 * callbacks check.
 */
package com.zennelia.coach.klass.room.video;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineImpl;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.demo.export.stream.ExportVideoData;
import com.google.gson.JsonObject;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.ExposureLocationMessage;
import com.zennelia.coach.klass.event.FinishChatRoomMessage;
import com.zennelia.coach.klass.event.StudentComeMessage;
import com.zennelia.coach.klass.event.StudentLeaveMessage;
import com.zennelia.coach.klass.event.SwitchCameraMessage;
import com.zennelia.coach.klass.room.bean.ChartUserBean;
import com.zennelia.coach.klass.room.bean.NetStatusBean;
import com.zennelia.coach.klass.room.event.ChannelQuitSuccessMessage;
import com.zennelia.coach.klass.room.event.StudentJuJiaoMessage;
import com.zennelia.coach.klass.room.util.AliSurfaceRender;
import com.zennelia.coach.klass.room.util.AppUtils;
import com.zennelia.common.CoachCache;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.widget.KplToast;

import io.agora.rtc.mediaio.MediaIO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.ali.ThreadUtils;
import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliStatusState;
import org.webrtc.alirtcInterface.AliSubscriberInfo;
import org.webrtc.sdk.SophonSurfaceView;

public class KlassRoomRtcALIFragment extends KlassRoomRtcFragment {
    /**
     * Built lazily by the first local video sample after the join succeeds. While this is null, no
     * TextureView exists yet for local frames.
     */
    AliSurfaceRender aliSurfaceRender;
    /**
     * The TextureView that local frames are drawn into. openVideo and setAliCoachVideoShow add it
     * back when coachVideoLayout has been emptied.
     */
    TextureView coachTexture;
    /**
     * Starts false. The first openVideo call only sets it to true and returns, so that first call
     * does nothing else.
     */
    private boolean isfirstopen;
    /**
     * Assigned in initAgoraEngine and set to null by onVideoQuit and onChangeChannel. Touch
     * handlers and updateRemoteDisplay check for null so they do nothing after teardown.
     */
    AliRtcEngineImpl mEngine;

    /**
     * The one remote canvas reused by createCanvasIfNull, so each remote binding renders into the
     * same SurfaceView.
     */
    private AliRtcEngine.AliVideoCanvas remoteCanvas;
    /**
     * Flipped by setJingxiang. When true, remote mirroring is disabled; when false, it is enabled.
     */
    private boolean isJingxiang;

    /**
     * The uid last passed to updateRemoteDisplay. setJingxiang uses it to rebind the remote camera
     * after changing the mirror mode.
     */
    private String remoteUUid;

    /**
     * The canvas currently bound to the remote camera track, or null when the remote user has no
     * video. setJingxiang does nothing while this is null.
     */
    private AliRtcEngine.AliVideoCanvas cameraCanvas;

    /**
     * Time of the last accepted touch on the local preview. It spaces exposure and focus requests
     * at least 500 ms apart.
     */
    private long lastTouchTime;

    /**
     * Time of the last accepted touch on the student view. It applies the same 500 ms spacing to
     * ExposureLocationMessage posts.
     */
    private long lastTouchTimeStudent;

    /**
     * The last non-empty uid from onSubscribeResult that differs from our own.
     * onParticipantStatusNotify mutes or unmutes playback of this user.
     */
    String studentUseid;
    /**
     * Created on the first successful join and reused after that. onVideoQuit stops the service
     * with it, but only if it was ever created.
     */
    Intent mForeServiceIntent;

    /**
     * The microphone state the user chose. setAudioState toggles it, and when a mic interruption
     * ends, the mic is unmuted only if this is still true.
     */
    private boolean isMic = true;

    /**
     * Steps run in order: create the engine from a JSON string of scene and engine modes, attach
     * both listeners, preview on a new SurfaceView, apply the stored profile, join, then start
     * audio. The listeners are attached before joinChannel so that onJoinChannelResult reaches
     * this fragment, and setVideoProfile needs mEngine already assigned.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initAgoraEngine() {

        // While isChangeChannel is false, the online and offline callbacks show toasts and
        // onVideoQuit goes ahead with full teardown.
        isChangeChannel = false;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_specified_scene_mode", "SCENE_MUSIC_MODE");

        jsonObject.addProperty("user_specified_engine_mode", "ENGINE_HIGH_QUALITY_MODE");

        mEngine = AliRtcEngine.getInstance(activity, jsonObject.toString());

        mEngine.setRtcEngineEventListener(mEventListener);
        mEngine.setRtcEngineNotify(mEngineNotify);

        // 创建画布
        AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
        // 创建 SurfaceView
        SophonSurfaceView surfaceView = new SophonSurfaceView(activity);

        // A translucent surface that is not on top or a media overlay, so other views in the
        // window can draw above the video.
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        surfaceView.setZOrderOnTop(false);
        surfaceView.setZOrderMediaOverlay(false);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The preview becomes child 0 of coachVideoLayout, and the setVisibility call below relies
        // on that index. The first local sample later removes it and puts the TextureView in its
        // place.
        coachVideoLayout.addView(surfaceView, lp);
        aliVideoCanvas.view = surfaceView;
        // 设置裁剪渲染模式
        aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
        // 设置本地视频属性
        mEngine.setLocalViewConfig(aliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // 开启预览
        mEngine.startPreview();
        coachVideoLayout.getChildAt(0).setVisibility(View.VISIBLE);
        // Reads the quality index from Prefs and applies the matching camera profile; see
        // setVideoProfile.
        setVideoProfile();
        // 设置发布流
        mEngine.setAutoPublish(true, true);
        //外放
        mEngine.enableSpeakerphone(true);
        // 创建鉴权对象
        AliRtcAuthInfo aliRtcAuthInfo = new AliRtcAuthInfo();
        // 填入频道号
        aliRtcAuthInfo.setConferenceId(roomID);
        // 填入 appid
        aliRtcAuthInfo.setAppid("YOUR_ALI_RTC_APP_ID");
        // 填入 nonce
        aliRtcAuthInfo.setNonce(CoachCache.getALiNonce());
        // 填入 timestamp
        aliRtcAuthInfo.setTimestamp(CoachCache.getALiTimeStamp());
        // 填入 user id
        aliRtcAuthInfo.setUserId(CoachCache.getALiUseID());
        // The GSLB list holds a single server entry taken from CoachCache.
        String[] gslb = new String[1];
        gslb[0] = CoachCache.getALiGSLB();
        aliRtcAuthInfo.setGslb(gslb);
        // 填入 token
        aliRtcAuthInfo.setToken(CoachCache.getALiToken());
        // 加入频道
        if (null != mEngine) {
            mEngine.joinChannel(aliRtcAuthInfo, roomID);
        }

        // 开启本地音频采集
        mEngine.startAudioCapture();
        mEngine.startAudioPlayer();

        String versionone = AliRtcEngineImpl.getSdkVersion();
        LogUtil.e("alirtc      sdkversion:" + versionone);

        // Marks the camera as open and the coach video as the main view, then lays out the screen
        // for the current videoState before any student joins.
        coachCarmeaOpen = true;
        isCoachVideo = true;
        initVideoCommonParams(videoState);

        // A touch on the student's video does not change the local camera. It becomes a position
        // as fractions of the view size and is posted as ExposureLocationMessage. For example, a
        // touch at (300, 200) in a 600x400 layout posts (0.5, 0.5). A touch within 500 ms of the
        // last accepted one returns false and posts nothing.
        studentVideoLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mEngine == null) return false;

                long curTime = System.currentTimeMillis();
                if((curTime - lastTouchTimeStudent) < 500) return false;
                lastTouchTimeStudent = curTime;

                float x = event.getX();
                float y = event.getY();

                float ex = x / (studentVideoLayout.getWidth());
                float ey = y / (studentVideoLayout.getHeight());

                EventBus.getDefault().post(new ExposureLocationMessage(ex, ey));
                return true;
            }
        });

    }

    /**
     * onVideoInit creates the engine and joins, startNetworkSync starts the parent's sync, and
     * netQualityGet starts the quality sampling loop every 3 seconds.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (isChangeChannel) {  // 切换频道时重置学生的名称
            klassStudentName.setText(CoachCache.getLatestKlassStudentName());
        }


        onVideoInit();
        startNetworkSync();
        netQualityGet();
    }

    /**
     * The video observer is unregistered while the engine still exists, before onVideoQuit
     * destroys it. Removing the handler's pending callbacks stops the netQualityGet loop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEngine != null) {
            mEngine.unRegisterVideoSampleObserver();
        }
        onVideoQuit();
        stopNetworkSync();
        netQuailtyhandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles remote-user and participant notifications from the engine. The handlers that touch
     * views post their work to the UI thread first.
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {

        @Override
        public void onRemoteUserUnPublish(AliRtcEngine aliRtcEngine, String uid) {
            LogUtil.e("aaa alirtc  onRemoteUserUnPublish    +userid:" + uid);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo,
                            AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
                }
            });
        }

        // When the student joins: show their cached name, set the join flags, toast unless a
        // channel switch is under way, and relayout with videoState 2 and the student as the main
        // view.
        @Override
        public void onRemoteUserOnLineNotify(final String uid) {
            LogUtil.e("aaa alirtc  onRemoteUserOnLineNotify    +userid:" + uid);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    klassStudentName.setText(CoachCache.getLatestKlassStudentName());
                    isStudentJoin = true;
                    CoachCache.setIsStudentAgoraJoin(true);
                    getMonitoringInfo();
                    if (!isChangeChannel) {
                        KplToast.INSTANCE.postInfo("学生进入教室啦");
                    }
                    isCoachVideo = false;
                    videoState = 2;
                    initVideoCommonParams(videoState);
                }
            });

        }

        // When the student leaves: remove their canvas view from coachVideoLayout if it was put
        // there, clear the join flags, and show the placeholder name and a toast unless switching
        // channel. Then empty the student layout and make the coach video main again. videoState 4
        // falls back to 2; any other value is kept.
        @Override
        public void onRemoteUserOffLineNotify(final String uid) {
            LogUtil.e("aaa alirtc  onRemoteUserOffLineNotify    +userid:" + uid);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mEngine != null) {
                        AliRtcRemoteUserInfo aliRtcRemoteUserInfo = mEngine.getUserInfo(uid);
                        if (aliRtcRemoteUserInfo != null
                                && aliRtcRemoteUserInfo.getCameraCanvas() != null
                                && aliRtcRemoteUserInfo.getCameraCanvas().view != null) {
                            coachVideoLayout.removeView(aliRtcRemoteUserInfo.getCameraCanvas().view);
                        }
                    }
                    isStudentJoin = false;
                    CoachCache.setIsStudentAgoraJoin(false);
                    if (!isChangeChannel) {
                        klassStudentName.setText("学生暂时不在教室");
                        if (activity != null) KplToast.INSTANCE.postInfo("学生离开教室啦");
                    }

                    studentVideoLayout.removeAllViews();
                    isCoachVideo = true;
                    if (videoState == 4) {
                        videoState = 2;
                    }
                    initVideoCommonParams(videoState);


                }
            });
        }

        // Called on the engine's thread. updateRemoteDisplay posts its own work to the UI thread.
        @Override
        public void onRemoteTrackAvailableNotify(final String uid,
                                                 AliRtcEngine.AliRtcAudioTrack audioTrack,
                                                 AliRtcEngine.AliRtcVideoTrack videoTrack) {
            /**
             * 当远端发生音频、视频track的“有”“无”切换时的通知
             */
            LogUtil.e("alirtc  onRemoteTrackAvailableNotify    +userid:" + uid);
            updateRemoteDisplay(uid, audioTrack, videoTrack);
        }

        /**
         * 远端订阅状态变化的通知
         */
        @Override
        public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            LogUtil.e("alirtc  onSubscribeChangedNotify    +userid:" + uid);
        }

        @Override
        public void onParticipantSubscribeNotify(AliSubscriberInfo[] aliSubscriberInfos, int i) {
            LogUtil.e("alirtc  onParticipantSubscribeNotify    +当前订阅人数:" + i);
        }

        /**
         * 当订阅远端流后，收到首帧的通知
         *
         * @param uid 远端用户
         */
        @Override
        public void onFirstFramereceived(String uid, String audio_or_video, String aliRTCVideoStats, int i) {
            LogUtil.e("alirtc  onFirstFramereceived    +userid:" + uid);
        }

        @Override
        public void onFirstPacketSent(String s, String s1, String s2, int i) {
            LogUtil.e("alirtc  onFirstPacketSent    +userid:" + s);
        }

        @Override
        public void onFirstPacketReceived(String s, String s1, String s2, int i) {
            LogUtil.e("alirtc  onFirstPacketReceived    +远端用户callId:" + s);
        }

        @Override
        public void onParticipantUnsubscribeNotify(AliParticipantInfo[] aliParticipantInfos, int i) {
            LogUtil.e("alirtc  onParticipantUnsubscribeNotify    +i 当前订阅人数:" + i);
        }

        @Override
        public void onBye(int i) {
            LogUtil.e("alirtc  onBye    +code:" + i);

        }

        // Checks each status entry. For our own id, a mic interruption mutes both the local mic
        // and playback of the student, and the end of the interruption restores them. For any
        // other id, a toast reports the student's interruption or move to the background.
        @Override
        public void onParticipantStatusNotify(AliStatusInfo[] aliStatusInfos, final int i) {

            for (int j = 0; j < aliStatusInfos.length; j++) {
                AliStatusState state = aliStatusInfos[j].status;
                if (aliStatusInfos[j].user_id.equals(CoachCache.getALiUseID())) {
                    if (state.mic_interrupted) {
                        mEngine.muteLocalMic(true);
                        if (!TextUtils.isEmpty(studentUseid)) {
                            mEngine.muteRemoteAudioPlaying(studentUseid, true);
                        }
                        LogUtil.e("alirtc  muteLocalMic    +true:");
                    } else {
                        // Unmutes only if the user had not muted the mic with setAudioState, so
                        // the end of an interruption does not override the user's choice.
                        if (isMic) mEngine.muteLocalMic(false);
                        if (!TextUtils.isEmpty(studentUseid)) {
                            mEngine.muteRemoteAudioPlaying(studentUseid, false);
                        }
                        LogUtil.e("alirtc  muteLocalMic    +false:");
                    }
                } else {
                    if (state.mic_interrupted) {
                        KplToast.INSTANCE.postError("学生的通话音频被打断，请稍等");
                    }
                    if (state.background_mode) {
                        KplToast.INSTANCE.postError("学生已经退后台，请稍等");
                    }
                }
            }
            LogUtil.e("alirtc  onParticipantStatusNotify    +code:" + i);
        }

        @Override
        public void onRtcRemoteVideoStats(AliRtcEngine.RTCRemoteVideoStats stats) {
            super.onRtcRemoteVideoStats(stats);
            LogUtil.e("aaa tag", "--------------数据流高" + stats.height + "---宽：" + stats.width + "-----ali" + stats.track_label);
        }
    };

    /**
     * Hides the whole class video area.
     */
    public void closeVideo() {
        klassViewLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the coach video container and its scroll view.
     */
    private void onMasterLeave() {
        coachVideoScroll.setVisibility(View.GONE);
        flCoachVideo.setVisibility(View.GONE);
    }

    /**
     * If mEngine or coachVideoLayout is not ready, the call retries every 50 ms through
     * postDelayedIfAdded. With the camera open, it shows the coach containers unless the room type
     * is 2, restores coachTexture if the layout is empty, rebinds the local preview to a new
     * SurfaceView, and makes that view's touches set the exposure and focus point. The student
     * views are shown in every case.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void openVideo() {
        if (!isfirstopen) {
            isfirstopen = !isfirstopen;
            return;
        }
        LogUtil.e("gfdgfhbfg      open");

        // The engine or layout is not built yet, for example when this runs before initLiveVideo.
        if (mEngine == null || coachVideoLayout == null) {
            postDelayedIfAdded(new Runnable() {
                @Override
                public void run() {
                    openVideo();
                }
            }, 50);
            return;
        }
        if (coachCarmeaOpen) {
            if (CoachCache.getLatestRoomKlassType() != 2) {
                coachVideoScroll.setVisibility(View.VISIBLE);
                flCoachVideo.setVisibility(View.VISIBLE);
            }

            // 创建画布
            AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
            // 创建 SurfaceView
            final SophonSurfaceView surfaceView = new SophonSurfaceView(activity);

            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            surfaceView.setZOrderOnTop(false);
            surfaceView.setZOrderMediaOverlay(false);
            // setVideoState(false) removes every view. This puts back the texture that local
            // frames are drawn into.
            if (coachVideoLayout.getChildCount() == 0) {
                if (coachTexture != null) {
                    coachVideoLayout.addView(coachTexture);
                }
            }

            aliVideoCanvas.view = surfaceView;
            // 设置裁剪渲染模式
            aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
            // 设置本地视频属性
            mEngine.setLocalViewConfig(aliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            // 开启预览
            mEngine.startPreview();
            mEngine.setAutoPublish(true, true);
            // Child 0 is either the restored texture or the first preview.
            if (coachVideoLayout.getChildCount() > 0) {
                coachVideoLayout.getChildAt(0).setVisibility(View.VISIBLE);
            }

            surfaceView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (mEngine == null) return false;

                    long curTime = System.currentTimeMillis();
                    if((curTime - lastTouchTime) < 500) return false;
                    lastTouchTime = curTime;

                    float x = event.getX();
                    float y = event.getY();
                    // Converts the touch to fractions of the view size. For example, x = 540 on a
                    // 1080-wide view gives 0.5.
                    float ex = x / (surfaceView.getWidth());
                    float ey = y / (surfaceView.getHeight());

                    boolean supported;
                    // A capability query that throws counts as unsupported, and the touch is not
                    // consumed.
                    try {
                        supported = mEngine.isCameraSupportExposurePoint();
                    } catch (Exception e) {
                        return false;
                    }
                    if (supported) mEngine.setCameraExposurePoint(ex, ey);

                    try {
                        supported = mEngine.isCameraSupportExposurePoint();
                    } catch (Exception e) {
                        return false;
                    }
                    if (supported) mEngine.setCameraFocusPoint(ex, ey);

                    return true;
                }
            });
        }

        flStudentVideo.setVisibility(View.VISIBLE);
        studentVideoScroll.setVisibility(View.VISIBLE);
        showVideoView();
    }

    /**
     * Room type 2 hides the video area. The engine is still created and joined, so audio still
     * runs.
     */
    public void initLiveVideo() {
        if (CoachCache.getLatestRoomKlassType() == 2) {
            klassViewLayout.setVisibility(View.GONE);
        } else {
            klassViewLayout.setVisibility(View.VISIBLE);
        }
        initAgoraEngine();
    }

    /**
     * Ending the chat room runs the full quit, which also finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishChatRoomMessage finishChatRoomMessage) {
        onVideoQuit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StudentComeMessage studentComeMessage) {
        showVideoView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StudentLeaveMessage studentLeaveMessage) {

    }

    /**
     * Opens or closes the local camera as the message asks; see setVideoState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SwitchCameraMessage switchCameraMessage) {
        setVideoState(switchCameraMessage.isOpen(), switchCameraMessage.isPush());
    }

    /**
     * Applies the message's point as the camera exposure point, but only if the capability check
     * succeeds. If mEngine is null, the call throws inside the try and nothing is done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StudentJuJiaoMessage juJiaoMessage){

        boolean isoPen = false;

        try {
            isoPen = mEngine.isCameraSupportExposurePoint();
        }catch (Exception e){}

        if (isoPen) {
            mEngine.setCameraExposurePoint((float) juJiaoMessage.getX(), (float) juJiaoMessage.getY());
        }

        try {
            mEngine.isCameraSupportExposurePoint();
        }catch (Exception e){
        }
    }

    /**
     * 设置是否推流
     */
    @Override
    public void setPushStream(boolean isPush) {
        // Shrinks the coach views to 1x1 pixel when isPush and coachCarmeaOpen are both false or
        // both true. When they differ, the layout is left as it is.
        if (isPush == false && coachCarmeaOpen == false) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
            coachVideoScroll.setLayoutParams(lp);
            coachVideoLayout.setLayoutParams(lp);

        }

        if (isPush == true && coachCarmeaOpen == true) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
            coachVideoScroll.setLayoutParams(lp);
            coachVideoLayout.setLayoutParams(lp);
        }
    }

    @Override
    public void setDefaultPushStream() {

        // Stored setting, default 0. Only the value 1, with the camera closed, shrinks the coach
        // views to 1x1.
        int isPush = Prefs.getInt("Push_Stream_Config", 0);
        if (1 == isPush && coachCarmeaOpen == false) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
            coachVideoScroll.setLayoutParams(lp);
            coachVideoLayout.setLayoutParams(lp);
        }

    }


    /**
     * Opening restores the coach view size, shows it, runs openVideo and publishes the camera.
     * Closing stops publishing the camera, shrinks the views to 1x1, removes them and hides the
     * containers. Any exception, including one from a null mEngine, is caught, and the steps after
     * it are skipped.
     */
    public void setVideoState(boolean isOpen, boolean isPush) {

        try {
            coachCarmeaOpen = isOpen;
            if (isOpen) {


                // Width is a fifth of the screen; for example, a 1080 px wide screen gives 216 px.
                // Height is the inherited VIDEO_HEIGHT_SHOW.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ScreenUtil.screenWidth / 5,
                        VIDEO_HEIGHT_SHOW
                    );
                coachVideoScroll.setLayoutParams(lp);
                coachVideoLayout.setLayoutParams(lp);

                coachVideoScroll.setVisibility(View.VISIBLE);
                flCoachVideo.setVisibility(View.VISIBLE);
                showVideoView();
                openVideo();
                LogUtil.e("alirtc   进入了打开视频2");
                // The camera publish setting is changed first, and then publish() is called to
                // apply it.
                mEngine.configLocalCameraPublish(true);
                mEngine.publish();
            } else {
                LogUtil.e("alirtc  进入了打开视频3");
                mEngine.configLocalCameraPublish(false);
                mEngine.publish();

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
                coachVideoScroll.setLayoutParams(lp);
                coachVideoLayout.setLayoutParams(lp);

                coachVideoLayout.removeAllViews();

                onMasterLeave();

            }
        }catch (Exception e){

        }


    }

    /**
     * Returns before the toggle when there is no engine, so isMic keeps matching the real mic
     * state. Otherwise it flips isMic, swaps the button icon and mutes or unmutes the local mic.
     */
    public void setAudioState() {
        LogUtil.room("alirtc           isMic" + isMic);

        if (mEngine == null) return;
        isMic = !isMic;

        if (isMic) {
            klassMicrophoneBtnLl.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.kpl_microphone_open_icon),
                    null,
                    null
            );
            mEngine.muteLocalMic(false);
        } else {
            klassMicrophoneBtnLl.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(getActivity(), R.drawable.kpl_microphone_close_icon),
                    null,
                    null
            );
            mEngine.muteLocalMic(true);
        }
    }

    @Override
    public void onVideoInitSuccess(long duration) {

    }

    @Override
    public void onVideoInitFail() {

    }

    @Override
    public void onVideoException(int i) {

    }

    @Override
    public void onVideoLocalLeave() {

    }

    @Override
    public void onVideoNetworkQuality(int i, int i1) {

    }

    @Override
    public void onVideoInit() {
        initLiveVideo();
    }

    /**
     * Does nothing during a channel switch. Otherwise it stops the foreground service if it is
     * running, detaches both listeners before leaving and destroying the engine so no late
     * callback reaches this fragment, and finishes the activity.
     */
    @Override
    public void onVideoQuit() {
        LogUtil.room("alirtc onVideoQuit");

        if(isChangeChannel) return;

        if (mForeServiceIntent != null) {
            if (AppUtils.isServiceRunning(activity.getApplicationContext(), ForegroundService.class.getName())) {
                activity.stopService(mForeServiceIntent);
            }
        }

        if (mEngine != null) {
            mEngine.setRtcEngineNotify(null);
            mEngine.setRtcEngineEventListener(null);

            mEngine.stopPreview();
            mEngine.leaveChannel();
            mEngine.destroy();
            mEngine = null;

            LogUtil.room("alirtc onVideoQuit222");

        }

        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onVideoRemoteJoin() {

    }

    @Override
    public void onVideoRemoteLeave() {

    }

    @Override
    public void onVoiceEnable() {
        setAudioState();
    }

    /**
     * 切换频道
     */
    @Override
    public void onChangeChannel() {
        super.onChangeChannel();
        if (mEngine != null) {
            mEngine.setRtcEngineNotify(null);
            mEngine.setRtcEngineEventListener(null);
            mEngine.stopPreview();
            mEngine.leaveChannel();
            mEngine.destroy();
        }
        mEngine = null;
        isAudioReported = false;
        isVideoReported = false;
        EventBus.getDefault().post(new ChannelQuitSuccessMessage());
    }

    /**
     * Handles channel, publish, subscribe, network and connection events. The handlers that change
     * state or views run their work on the UI thread.
     */
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {

        @Override
        public void onJoinChannelResult(final int result) {
            LogUtil.e("aaa alirtc  onJoinChannelResult    +code:" + result);
            // A result of 0 means the join succeeded. The foreground service is then started,
            // using startForegroundService from Android O on, and quality is set to 1 for both
            // directions as a starting value before the first network update.
            ThreadUtils.runOnUiThread(() -> {
                if (result == 0) {
                    if (mForeServiceIntent == null) {
                        mForeServiceIntent =
                                new Intent(activity.getApplicationContext(), ForegroundService.class);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(mForeServiceIntent);
                    } else {
                        activity.startService(mForeServiceIntent);
                    }
                    uploadQuality = 1;
                    downloadQuality = 1;
                    setLocalNetEnv(SuperShowUtil.calculationNetQuality(uploadQuality, downloadQuality));
                    updateStreamStatus("1");

                    mEngine.registerVideoSampleObserver(new AliRtcEngine.AliVideoObserver() {
                        @Override
                        public void onLocalVideoSample(AliRtcEngine.AliVideoSourceType source, AliRtcEngine.AliVideoSample videoSample) {
                            // On the engine's thread, ExportVideoData packs the Y, U and V planes
                            // with their strides into one buffer. On the UI thread, the renderer
                            // is built once, set up for I420 byte arrays with mirroring, and its
                            // TextureView replaces the preview. Each frame is then drawn with its
                            // width, height and rotation.
                            final byte[] bytes = ExportVideoData.getInstance().onYUVDataToBuffer(videoSample.dataFrameY, videoSample.dataFrameU, videoSample.dataFrameV, videoSample.format.ordinal(), videoSample.width, videoSample.height,videoSample.strideY,videoSample.strideU,videoSample.strideV);

                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(aliSurfaceRender==null) {
                                        coachTexture =new TextureView(activity);
                                        aliSurfaceRender=new AliSurfaceRender(coachTexture);
                                        aliSurfaceRender.setBufferType(MediaIO.BufferType.BYTE_ARRAY);
                                        aliSurfaceRender.setPixelFormat(MediaIO.PixelFormat.I420);
                                        aliSurfaceRender.setMirror(true);
                                        aliSurfaceRender.onInitialize();
                                        aliSurfaceRender.onStart();
                                        coachTexture.setVisibility(View.VISIBLE);
                                        coachVideoLayout.removeAllViews();
                                        coachVideoLayout.addView(coachTexture,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                                    }
                                    if(aliSurfaceRender!=null){
                                        aliSurfaceRender.consumeByteArrayFrame(bytes, 1, videoSample.width, videoSample.height, videoSample.rotate, 0);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onRemoteVideoSample(String s, AliRtcEngine.AliVideoSourceType source, AliRtcEngine.AliVideoSample videoSample) {

                        }
                    });
                }
            });
        }

        @Override
        public void onLeaveChannelResult(int result) {
            /**
             * 离开频道后，收到的离开结果通知
             */
            LogUtil.e("aaa alirtc  onLeaveChannelResultcode:" + result);
        }

        @Override
        public void onPublishResult(int result, String rtsUrl) {

            /**
             * 发布后，收到发布结果的回调
             */
            LogUtil.e("aaa alirtc  onPublishResult    +code:" + result);
        }

        @Override
        public void onUnpublishResult(int result) {
            LogUtil.e("aaa alirtc  onUnpublishResult    +code:" + result);
        }

        // Records the student's uid for later muting. The remote view is redrawn only when the
        // subscribe result is 0.
        @Override
        public void onSubscribeResult(final String uid, final int result,
                                      AliRtcEngine.AliRtcVideoTrack videoTrack,
                                      AliRtcEngine.AliRtcAudioTrack audioTrack) {
            LogUtil.e("aaa alirtc  onSubscribeResult    +code:" + result);
            if(!TextUtils.isEmpty(uid) && !uid.equals(CoachCache.getALiUseID())) {
                studentUseid = uid;
            }
            if (0 == result) {
                updateRemoteDisplay(uid, audioTrack, videoTrack);
            }
        }

        @Override
        public void onUnsubscribeResult(int result, String uid) {
            LogUtil.e("aaa alirtc  onUnsubscribeResult    +code:" + result);
            updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        // Entries with a non-empty uid are ignored, so only the empty-uid entries drive the local
        // quality. Values 0 to 4 are copied as they are, 5 and 6 both become 100, and any other
        // value keeps the previous number. For example, up 2 and down 5 give uploadQuality 2 and
        // downloadQuality 100, which SuperShowUtil.calculationNetQuality then combines.
        @Override
        public void onNetworkQualityChanged(final String uid,
                                            final AliRtcEngine.AliRtcNetworkQuality upQuality,
                                            final AliRtcEngine.AliRtcNetworkQuality downQuality) {

            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (!TextUtils.isEmpty(uid)) return;

                    switch (upQuality.getValue()) {
                        case 0:
                            uploadQuality = 0;
                            break;
                        case 1:
                            uploadQuality = 1;
                            break;
                        case 2:
                            uploadQuality = 2;
                            break;
                        case 3:
                            uploadQuality = 3;
                            break;
                        case 4:
                            uploadQuality = 4;
                            break;
                        case 5:
                            uploadQuality = 100;
                            break;
                        case 6:
                            uploadQuality = 100;
                            break;
                        default:
                            break;
                    }

                    switch (downQuality.getValue()) {
                        case 0:
                            downloadQuality = 0;
                            break;
                        case 1:
                            downloadQuality = 1;
                            break;
                        case 2:
                            downloadQuality = 2;
                            break;
                        case 3:
                            downloadQuality = 3;
                            break;
                        case 4:
                            downloadQuality = 4;
                            break;
                        case 5:
                            downloadQuality = 100;
                            break;
                        case 6:
                            downloadQuality = 100;
                            break;
                        default:
                            break;
                    }

                    LogUtil.e("alirtc  onNetworkQualityChanged  " +   SuperShowUtil.calculationNetQuality(uploadQuality,downloadQuality));
                    setLocalNetEnv(SuperShowUtil.calculationNetQuality(uploadQuality,downloadQuality));


                }
            });
        }

        @Override
        public void onOccurWarning(int code) {
            LogUtil.e("aaa alirtc  onOccurWarning    +code:" + code);
        }

        @Override
        public void onOccurError(int error) {
            LogUtil.e("aaa alirtc  onOccurWarning    +code:" + error);
        }

        @Override
        public void onConnectionLost() {
            LogUtil.e("aaa alirtc  onConnectionLost ");

        }

        @Override
        public void onTryToReconnect() {
            LogUtil.e("aaa alirtc  onTryToReconnect  ");

        }

        @Override
        public void onConnectionRecovery() {
            LogUtil.e("aaa alirtc  onConnectionRecovery    :");
        }

    };

    /**
     * 更新远端显示画面
     *
     * @param audioTrack 判断远端用户是否有音频流
     * @param videoTrack 判断远端用户是否有视频流
     */
    final void updateRemoteDisplay(final String uid,
                                   final AliRtcEngine.AliRtcAudioTrack audioTrack,
                                   final AliRtcEngine.AliRtcVideoTrack videoTrack) {

        // All work runs on the UI thread, so callbacks on the engine's thread can call this
        // directly. It does nothing once mEngine is null or when the engine has no info for the
        // uid. For a track type other than no video or camera, the display is left unchanged.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mEngine == null) {
                    return;
                }
                remoteUUid = uid;
                AliRtcRemoteUserInfo remoteUserInfo = mEngine.getUserInfo(uid);

                if (remoteUserInfo == null) {
                    Log.e("ali", "updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                    return;
                }

                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    // 远端用户无视频流
                    cameraCanvas = null;
                    studentVideoLayout.removeAllViews();

                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {

                    // 远端用户视频流
                    isCanClick = false;
                    cameraCanvas = createCanvasIfNull();
                    mEngine.setRemoteViewConfig(cameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

                    LogUtil.e("alirtc  updateRemoteDisplay    +uid:" + uid+ "          studentVideoLayout:" +studentVideoLayout.getChildCount());
                    // The canvas view is added only when the layout is empty, so repeated camera
                    // notifications do not add it twice.
                    if (studentVideoLayout != null && studentVideoLayout.getChildCount() < 1) {
                        studentVideoLayout.addView(cameraCanvas.view);
                    }


                }
            }
        });

    }

    /**
     * Builds the canvas and its SurfaceView only when none exists. The view is translucent and not
     * on top, uses clip rendering, and has mirroring enabled by default; setJingxiang later
     * switches that.
     */
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull() {
        if (remoteCanvas == null || remoteCanvas.view == null) {
            remoteCanvas = new AliRtcEngine.AliVideoCanvas();
            // 创建 SurfaceView
            final SophonSurfaceView remoteSurfaceView = new SophonSurfaceView(getActivity());

            remoteSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            remoteSurfaceView.setZOrderOnTop(false);
            remoteSurfaceView.setZOrderMediaOverlay(false);

            remoteCanvas.view = remoteSurfaceView;
            // 设置裁剪渲染模式
            remoteCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeClip;
            // 设置镜像模式
            remoteCanvas.mirrorMode = AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        }
        return remoteCanvas;
    }

    /**
     * Copies the remote user's id and display name into a new bean and leaves both flip flags
     * false.
     */
    private ChartUserBean convertRemoteUserToUserData(AliRtcRemoteUserInfo aliRtcRemoteUserInfo) {
        String uid = aliRtcRemoteUserInfo.getUserID();
        ChartUserBean data = new ChartUserBean();

        data.mUserId = uid;
        data.mUserName = aliRtcRemoteUserInfo.getDisplayName();
        data.mIsCameraFlip = false;
        data.mIsScreenFlip = false;

        return data;
    }

    /**
     * Returns a new, empty ChartUserBean for every uid, empty or not.
     */
    public ChartUserBean createDataIfNull(String uid) {
        ChartUserBean data = new ChartUserBean();

        if (TextUtils.isEmpty(uid)) {
            data = new ChartUserBean();
        }
        return data;
    }

    /**
     * handleMessage does no work of its own. The handler is used only to schedule netQualityGet
     * with a delay.
     */
    private Handler netQuailtyhandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    private void netQualityGet() {
        if (netQuailtyhandler == null) {
            return;
        }
        // Reschedules itself every 3 s for as long as the fragment lives. The handler is
        // cleared in onDestroy, which ends the loop.
        netQuailtyhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                netQualityGet();

                // A sample is recorded only when either quality value has changed. While no
                // student has joined, download quality is logged as 100. The timestamp is in
                // seconds.
                if (lastdownloadQuality != downloadQuality || lastuploadQuality != uploadQuality) {

                    if (isStudentJoin) {
                        netStatusBeanList.add(new NetStatusBean(uploadQuality, downloadQuality,
                                System.currentTimeMillis() / 1000));
                    } else {
                        netStatusBeanList.add(new NetStatusBean(uploadQuality, 100,
                                System.currentTimeMillis() / 1000));
                    }

                    lastuploadQuality = uploadQuality;
                    lastdownloadQuality = downloadQuality;
                }
            }
        }, 3000);
    }

    /**
     * 更新推流状态
     *
     * @param state 0 结束，1 开始
     */
    final void updateStreamStatus(final String state) {
    }

    /**
     * Reports the stream as ended only when the activity is finishing, not on an ordinary pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (activity != null && activity.isFinishing()) {
            /**
             * 更新推流状态
             */
            updateStreamStatus("0");
        }
    }

    /**
     * 设置镜像
     */
    @Override
    public void setJingxiang() {

        // The flag flips even when nothing is bound, so the next press sets the opposite mode.
        // After a rebind, the view is removed and added again.
        isJingxiang = !isJingxiang;
        if (cameraCanvas != null && remoteUUid != null && mEngine != null) {
            if (isJingxiang) {
                cameraCanvas.mirrorMode = AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                mEngine.setRemoteViewConfig(cameraCanvas, remoteUUid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                studentVideoLayout.removeAllViews();
                studentVideoLayout.addView(cameraCanvas.view);

            } else {
                cameraCanvas.mirrorMode = AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
                mEngine.setRemoteViewConfig(cameraCanvas, remoteUUid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                studentVideoLayout.removeAllViews();
                studentVideoLayout.addView(cameraCanvas.view);
            }
        }
    }

    /**
     * 视频配置
     */
    @Override
    public void setVideoProfile() {
        // Maps the stored index to a profile: 0 is 180x240, 1 is 240x320, 2 is 360x480 and 3 is
        // 480x640, all at 15 fps. The default and any unknown index give 360x480. This must run
        // after mEngine is created.
        int quality_pos = Prefs.getInt("agora_videoQuality", 2);
        AliRtcEngine.AliRtcVideoProfile videoProfile;

        switch (quality_pos) {
            case 0:
                videoProfile = AliRtcEngine.AliRtcVideoProfile.AliRTCSDK_Video_Profile_180_240P_15;
                break;
            case 1:
                videoProfile = AliRtcEngine.AliRtcVideoProfile.AliRTCSDK_Video_Profile_240_320P_15;
                break;
            case 2:
                videoProfile = AliRtcEngine.AliRtcVideoProfile.AliRTCSDK_Video_Profile_360_480P_15;
                break;
            case 3:
                videoProfile = AliRtcEngine.AliRtcVideoProfile.AliRTCSDK_Video_Profile_480_640P_15;
                break;
            default:
                videoProfile = AliRtcEngine.AliRtcVideoProfile.AliRTCSDK_Video_Profile_360_480P_15;
                break;
        }
        mEngine.setVideoProfile(videoProfile, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * Showing adds the frame texture back only when the layout is empty; hiding removes every
     * child view.
     */
    @Override
    public void setAliCoachVideoShow(boolean isOpen) {
        if (isOpen) {
            if (coachVideoLayout.getChildCount() == 0) {
                if (coachTexture != null) {
                    coachVideoLayout.addView(coachTexture);
                }
            }
        } else {
            coachVideoLayout.removeAllViews();
        }
    }

}
