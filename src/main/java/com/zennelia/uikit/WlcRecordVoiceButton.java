/*
 * Records a voice clip with a single toggle button and shows the elapsed time in a chronometer.
 * The first tap swaps the hint text for the timer, tells the listener recording has started and
 * calls recordVoice. That method creates a fresh AudioRecorder whose callbacks start the timer,
 * and call finishRecord on success, on cancel or on reaching the maximum time. A second tap, or
 * stop, completes the recording. finishRecord tries to rename the file from aac to mp3 and hands
 * the result to the listener's onFinish, and resetButton restores the idle look afterwards.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.zennelia.coach.R;

import java.io.File;

/**
 * 录音按钮
 */
public class WlcRecordVoiceButton extends RelativeLayout implements View.OnClickListener {
    private ImageView wlc_record_voice_btn;
    private TextView wlc_record_voice_tv;
    private Chronometer timer;
    private AudioRecorder recorder;
    private Context context;
    /**
     * Audio file reported by the recorder callbacks and later passed to onFinish.
     */
    private File fileRecord;
    /**
     * Must be set before any tap or stop, because onClick, stop and finishRecord call it without a
     * null check.
     */
    private OnVoiceClickListener voiceClickListener;

    public interface OnVoiceClickListener {
        void onClick(boolean isStart);

        void onFinish(File file);
    }

    public WlcRecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.wlc_record_voice_button, this);
        wlc_record_voice_btn = (ImageView) findViewById(R.id.wlc_record_voice_btn);
        wlc_record_voice_btn.setOnClickListener(this);
        wlc_record_voice_tv = (TextView) findViewById(R.id.wlc_record_voice_tv);
        timer = (Chronometer) findViewById(R.id.timer);
    }

    public WlcRecordVoiceButton(Context context) {
        super(context);
    }

    public WlcRecordVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wlc_record_voice_btn:
                // A missing or idle recorder means this tap starts a new recording; otherwise the
                // tap ends the current one.
                if (recorder == null || !recorder.isRecording()) {
                    timer.setVisibility(View.VISIBLE);
                    wlc_record_voice_tv.setVisibility(View.GONE);
                    voiceClickListener.onClick(true);
                    wlc_record_voice_btn.setImageResource(R.drawable.kpl_record_voice_btn);
                    recordVoice();
                } else {
                    // The timer is stopped at once here, but the idle look only returns when
                    // resetButton is called.
                    recorder.completeRecord(true);
                    timer.stop();
                    voiceClickListener.onClick(false);
                }
                break;
        }
    }

    public void resetButton() {
        wlc_record_voice_tv.setVisibility(View.VISIBLE);
        timer.setVisibility(View.GONE);
        wlc_record_voice_btn.setImageResource(R.drawable.kpl_pause_voice_btn);
    }

    public void recordVoice() {
        // Each recording gets a new recorder, so the previous one is released first.
        if (recorder != null) {
            recorder.destroyAudioRecorder();
        }
        recorder = new AudioRecorder(context, RecordType.AAC, 300, new IAudioRecordCallback() {
            @Override
            public void onRecordReady() {
            }

            @Override
            public void onRecordStart(File audioFile, RecordType recordType) {
                fileRecord = audioFile;
                // Setting the base to now makes the chronometer count from zero for this clip.
                timer.setBase(SystemClock.elapsedRealtime());
                timer.start();
            }

            @Override
            public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                fileRecord = audioFile;
                finishRecord();
            }

            @Override
            public void onRecordFail() {
            }

            @Override
            public void onRecordCancel() {
                // A cancel still reports the file captured in onRecordStart, if there is one.
                finishRecord();
            }

            @Override
            public void onRecordReachedMaxTime(int maxTime) {
                finishRecord();
            }
        });
        recorder.startRecord();
    }

    public void stop() {
        if (recorder != null) {
            // Ends the recording and notifies the listener only if a recorder was ever created.
            recorder.completeRecord(true);
            voiceClickListener.onClick(false);
        }
        if (timer != null) {
            timer.stop();
        }
    }

    public void finishRecord() {
        // replace changes every "aac" in the full path, not only the extension; for example
        // /r/a.aac becomes /r/a.mp3. A File keeps its old path after renameTo, so the loop finds
        // the renamed file by comparing names up to the first dot: a.aac and a.mp3 both give a,
        // and the last match in the listing is kept.
        if (fileRecord != null && fileRecord.renameTo(new File(fileRecord.getAbsolutePath().replace("aac", "mp3")))) {
            for (File file : fileRecord.getParentFile().listFiles()) {
                if (fileRecord.getName().split("\\.")[0].equals(file.getName().split("\\.")[0])) {
                    fileRecord = file;
                }
            }
        }
        // If the rename fails, the original file is still reported; with no file at all, neither
        // onFinish nor timer.stop runs.
        if (fileRecord != null) {
            voiceClickListener.onFinish(fileRecord);
            timer.stop();
        }
    }

    public void setYourListener(OnVoiceClickListener listener) {
        // Replaces any earlier listener.
        this.voiceClickListener = listener;
    }
}
