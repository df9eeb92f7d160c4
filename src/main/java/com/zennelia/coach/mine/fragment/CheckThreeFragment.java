/*
 * Runs the speaker step. When the pager reaches PAGE_INDEX, it asks DeviceCheckActivity for
 * permissions; on a grant it plays a synthesized tone and shows the replay and next buttons. The
 * tone is written once as a WAV file by writeSound and reused on later plays. The answer is kept
 * in isPass, and the step is left by posting RefreshIndexMessage(NEXT_PAGE).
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
import com.zennelia.job.LogUtil;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备检测第三步：扬声器。翻到本页时播放一段测试音，听到后进入下一步，没听到可再放一次
 */
public class CheckThreeFragment extends Fragment implements View.OnClickListener {
    /**
     * Code 3 lets this page ignore permission results meant for the microphone step (1) or the
     * camera step (2).
     */
    private static final int REQUEST_CODE = 3;
    /**
     * Page index this fragment reacts to. CheckTwoFragment posts 2 when its step ends.
     */
    private static final int PAGE_INDEX = 2;
    private static final int NEXT_PAGE = 3;
    /**
     * 测试音：16 kHz 单声道 16 位 PCM，880 Hz，2 秒
     */
    private static final int SAMPLE_RATE = 16000;
    /**
     * At 16000 samples per second, one 880 Hz cycle spans about 18.2 samples.
     */
    private static final int TONE_HZ = 880;
    private static final int SOUND_SECONDS = 2;

    private TextView checkThreeTips;
    private View checkThreeAgain;
    private View checkThreeNext;
    private View checkThreeSetting;

    private File soundFile;
    private AudioPlayer player;
    /**
     * 已请求权限、等待 PermissionMessage。被拒后仍在等：从设置页回来时活动会再验证一次
     */
    private boolean isWaitPermission = false;
    private boolean isPass = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_three, container, false);
        checkThreeTips = view.findViewById(R.id.check_three_tips);
        checkThreeAgain = view.findViewById(R.id.check_three_again);
        checkThreeNext = view.findViewById(R.id.check_three_next);
        checkThreeSetting = view.findViewById(R.id.check_three_setting);
        checkThreeAgain.setOnClickListener(this);
        checkThreeNext.setOnClickListener(this);
        checkThreeSetting.setOnClickListener(this);
        // Fixed path. playSound writes the file only when it is missing, so once created it is
        // reused on every later play.
        soundFile = new File(StorageUtil.getWritePath("device_check_sound.wav", StorageType.TYPE_AUDIO));
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        stopPlay();
        super.onDestroyView();
    }

    /**
     * 扬声器是否正常：用户听到了测试音
     */
    public boolean isPass() {
        return isPass;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_three_again:
                checkThreeTips.setText(R.string.device_check_three_again_tips);
                playSound();
                break;
            case R.id.check_three_next:
                // The only place isPass becomes true; nothing here sets it back to false.
                stopPlay();
                isPass = true;
                EventBus.getDefault().post(new RefreshIndexMessage(NEXT_PAGE));
                break;
            case R.id.check_three_setting:
                ((DeviceCheckActivity) getActivity()).openSetting();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIndexMessage message) {
        // Permission is requested each time the pager reaches this page, so returning to it
        // replays the tone on a grant.
        if (message.getIndex() == PAGE_INDEX) {
            isWaitPermission = true;
            ((DeviceCheckActivity) getActivity()).verifyPermissions(REQUEST_CODE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionMessage message) {
        if (message.getRequestCode() != REQUEST_CODE || !isWaitPermission) {
            return;
        }
        if (message.isGranted()) {
            isWaitPermission = false;
            checkThreeTips.setText(R.string.device_check_three_question);
            checkThreeSetting.setVisibility(View.GONE);
            // On a grant the settings button is swapped for again and next. On denial only the
            // settings button is shown, and again and next keep their current visibility.
            checkThreeAgain.setVisibility(View.VISIBLE);
            checkThreeNext.setVisibility(View.VISIBLE);
            playSound();
        } else {
            checkThreeTips.setText(R.string.device_check_three_permission);
            checkThreeSetting.setVisibility(View.VISIBLE);
        }
    }

    private void playSound() {
        // Stops earlier playback first so tones never overlap.
        stopPlay();
        try {
            if (!soundFile.exists()) {
                writeSound(soundFile);
            }
        } catch (IOException e) {
            LogUtil.e("写测试音失败 " + e.getMessage());
            return;
        }
        // Passes no listener, so this page does not react to playback ending.
        player = new AudioPlayer(getActivity(), soundFile.getAbsolutePath(), null);
        player.start(AudioManager.STREAM_MUSIC);
    }

    private void stopPlay() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        player = null;
    }

    /**
     * 写出测试音的 WAV 文件
     */
    private static void writeSound(File file) throws IOException {
        // 16000 × 2 gives 32000 samples of 2 bytes each, so 64000 data bytes. The buffer is 44
        // header bytes plus that, 64044 in all.
        int samples = SAMPLE_RATE * SOUND_SECONDS;
        // WAV stores its numbers little-endian, hence the byte order set on the buffer.
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF/WAVE header: RIFF size 36 + 64000 = 64036, then a 16-byte fmt chunk with PCM format
        // 1, one channel, 16000 Hz and byte rate 32000. Block align is 2 and there are 16 bits per
        // sample, followed by the data chunk size of 64000.
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // 2 * Math.PI turns the product into a double before i is multiplied in, so it cannot
            // overflow int. Amplitude 12000 stays within the signed 16-bit range, and i = 0 gives
            // 0.
            buffer.putShort((short) (Math.sin(2 * Math.PI * TONE_HZ * i / SAMPLE_RATE) * 12000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The buffer is filled exactly to capacity, so its whole backing array is the file.
            out.write(buffer.array());
        }
    }
}
