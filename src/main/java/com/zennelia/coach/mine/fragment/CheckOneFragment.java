/*
 * Runs the microphone step of the device check. After the user taps start, it asks the host
 * DeviceCheckActivity for permissions, records into a fixed MP3 file for RECORD_SECONDS, then
 * plays the file back and asks whether it was heard. Progress is driven by button clicks, by the
 * PermissionMessage answer from EventBus and by a one-second countdown Runnable posted on the
 * recording label. Each state is drawn by show(), and the step is left by posting
 * RefreshIndexMessage(NEXT_PAGE), with isPass keeping the answer.
 */
package com.zennelia.coach.mine.fragment;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zennelia.coach.R;
import com.zennelia.coach.mine.DeviceCheckActivity;
import com.zennelia.coach.mine.event.PermissionMessage;
import com.zennelia.coach.mine.event.RefreshIndexMessage;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;
import com.zennelia.util.MP3RecorderManager;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备检测第一步：麦克风。录几秒音后自动播放，由用户回答能否听到
 */
public class CheckOneFragment extends Fragment implements View.OnClickListener {
    /**
     * Request code passed to verifyPermissions. Results that carry another code, such as 2 from
     * the camera step or 3 from the speaker step, are ignored by onMessageEvent.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Index posted to leave this page. CheckTwoFragment starts its camera test when it receives
     * index 1.
     */
    private static final int NEXT_PAGE = 1;
    /**
     * 录音秒数
     */
    private static final int RECORD_SECONDS = 3;

    private View checkOneIcon;
    private View checkOneRecord;
    private TextView checkOneRecording;
    private TextView checkOneTips;
    private View checkOneStart;
    private View checkOneSetting;
    private View checkOneVoice;
    private View checkOneSilence;
    private View checkOneCall;
    private View checkOneReset;
    private View checkOneNext;
    /**
     * 按状态显示或隐藏的视图，见 show(View...)
     */
    private View[] stateViews;

    /**
     * Every attempt records to and plays from this same path: it is both the recorder's target and
     * the player's source.
     */
    private File recordFile;
    private MP3RecorderManager recorderManager;
    private AudioPlayer player;
    /**
     * 已请求权限、等待 PermissionMessage。被拒后仍在等：从设置页回来时活动会再验证一次
     */
    private boolean isWaitPermission = false;
    /**
     * Seconds left in the current recording. startRecord sets it to RECORD_SECONDS and
     * countDownTask decrements it.
     */
    private int countDown;
    /**
     * Set true only by the "voice" answer and false by the "silence" answer. Reset leaves it
     * unchanged, so the last answer stands until the user answers again.
     */
    private boolean isPass = false;

    /**
     * Ticks once a second on the recording label. With RECORD_SECONDS at 3, the label shows 3,
     * then 2, then 1. The tick that brings countDown to 0 calls playRecord instead of reposting,
     * about three seconds after startRecord.
     */
    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            countDown--;
            if (countDown > 0) {
                checkOneRecording.setText(getString(R.string.format_device_check_one_recording, countDown));
                // Reposting itself keeps a single chain of ticks alive. onDestroyView removes it
                // so playRecord cannot run after the views are gone.
                checkOneRecording.postDelayed(this, 1000);
            } else {
                playRecord();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_one, container, false);
        checkOneIcon = view.findViewById(R.id.check_one_icon);
        checkOneRecord = view.findViewById(R.id.check_one_record);
        checkOneRecording = view.findViewById(R.id.check_one_recording);
        checkOneTips = view.findViewById(R.id.check_one_tips);
        checkOneStart = view.findViewById(R.id.check_one_start);
        checkOneSetting = view.findViewById(R.id.check_one_setting);
        checkOneVoice = view.findViewById(R.id.check_one_voice);
        checkOneSilence = view.findViewById(R.id.check_one_silence);
        checkOneCall = view.findViewById(R.id.check_one_call);
        checkOneReset = view.findViewById(R.id.check_one_reset);
        checkOneNext = view.findViewById(R.id.check_one_next);
        // Everything show() may hide. checkOneTips is left out, so the tip text stays visible in
        // every state.
        stateViews = new View[]{checkOneIcon, checkOneRecord, checkOneRecording, checkOneStart, checkOneSetting,
                checkOneVoice, checkOneSilence, checkOneCall, checkOneReset, checkOneNext};
        // Only these buttons share onClick; the icon, the record image and the labels are
        // display-only.
        for (View clickView : new View[]{checkOneStart, checkOneSetting, checkOneVoice, checkOneSilence,
                checkOneCall, checkOneReset, checkOneNext}) {
            clickView.setOnClickListener(this);
        }
        recordFile = new File(StorageUtil.getWritePath("device_check_record.mp3", StorageType.TYPE_AUDIO));
        recorderManager = new MP3RecorderManager(getActivity(), recordFile);
        // Starts in the idle state: the idle tip plus the icon and the start button.
        showStart();
        // Paired with unregister in onDestroyView, because the event handlers touch views that
        // exist only while the view does.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters first so no PermissionMessage reaches the handlers during teardown. It then
        // cancels the countdown so playRecord cannot fire afterwards.
        EventBus.getDefault().unregister(this);
        checkOneRecording.removeCallbacks(countDownTask);
        recorderManager.stopRecorder();
        stopPlay();
        super.onDestroyView();
    }

    /**
     * 麦克风是否正常：用户听到了录音
     */
    public boolean isPass() {
        return isPass;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_one_start:
                // Set before the request so the PermissionMessage that answers it passes the guard
                // in onMessageEvent. The cast requires the host to be DeviceCheckActivity,
                // otherwise a ClassCastException is thrown.
                isWaitPermission = true;
                ((DeviceCheckActivity) getActivity()).verifyPermissions(REQUEST_CODE);
                break;
            case R.id.check_one_setting:
                ((DeviceCheckActivity) getActivity()).openSetting();
                break;
            case R.id.check_one_voice:
                // Stops playback before leaving, so the recording does not keep playing on the
                // next page.
                stopPlay();
                isPass = true;
                EventBus.getDefault().post(new RefreshIndexMessage(NEXT_PAGE));
                break;
            case R.id.check_one_silence:
                stopPlay();
                isPass = false;
                checkOneTips.setText(R.string.device_check_one_error);
                // The failure state still offers next, so the user can continue with isPass false.
                show(checkOneIcon, checkOneCall, checkOneReset, checkOneNext);
                break;
            case R.id.check_one_call:
                KplToast.INSTANCE.postError(getString(R.string.device_check_call_tips));
                break;
            case R.id.check_one_reset:
                showStart();
                break;
            case R.id.check_one_next:
                EventBus.getDefault().post(new RefreshIndexMessage(NEXT_PAGE));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionMessage message) {
        // 活动每次回到前台都会用最近的请求码再发一次结果，只在等待时处理
        if (message.getRequestCode() != REQUEST_CODE || !isWaitPermission) {
            return;
        }
        // On denial isWaitPermission stays true, so a later grant still starts recording.
        if (message.isGranted()) {
            isWaitPermission = false;
            startRecord();
        } else {
            checkOneTips.setText(R.string.device_check_one_permission);
            show(checkOneIcon, checkOneSetting, checkOneNext);
        }
    }

    private void showStart() {
        // Clearing the flag drops any pending request, so a late PermissionMessage after reset
        // does not start recording.
        isWaitPermission = false;
        checkOneTips.setText(R.string.device_check_one_tips);
        show(checkOneIcon, checkOneStart);
    }

    private void startRecord() {
        recorderManager.startRecorder();
        countDown = RECORD_SECONDS;
        checkOneRecording.setText(getString(R.string.format_device_check_one_recording, countDown));
        checkOneTips.setText(R.string.device_check_one_tips);
        show(checkOneRecord, checkOneRecording);
        checkOneRecording.postDelayed(countDownTask, 1000);
    }

    /**
     * 录音结束，播放录下的声音并请用户回答
     */
    private void playRecord() {
        // The recorder is stopped before the same file is opened for playback.
        recorderManager.stopRecorder();
        checkOneRecording.setText(R.string.device_check_one_playing);
        checkOneTips.setText(R.string.device_check_one_question);
        // The answer buttons appear at once, while the recording is still playing.
        show(checkOneRecord, checkOneRecording, checkOneVoice, checkOneSilence);
        // Drops any earlier player so only one plays at a time.
        stopPlay();
        player = new AudioPlayer(getActivity(), recordFile.getAbsolutePath(), new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                // Completion, interruption and error all just hide the "playing" label, which
                // leaves the two answer buttons on screen.
                checkOneRecording.setVisibility(View.GONE);
            }

            @Override
            public void onPlaying(long time) {

            }

            @Override
            public void onInterrupt() {
                checkOneRecording.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                checkOneRecording.setVisibility(View.GONE);
            }
        });
        player.start(AudioManager.STREAM_MUSIC);
    }

    private void stopPlay() {
        // Only a player that is still playing needs stop(). The reference is cleared either way.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        player = null;
    }

    /**
     * 只显示给出的视图，其余状态视图隐藏
     */
    private void show(View... views) {
        // Hides every state view first, so callers list only what should be visible.
        for (View view : stateViews) {
            view.setVisibility(View.GONE);
        }
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
