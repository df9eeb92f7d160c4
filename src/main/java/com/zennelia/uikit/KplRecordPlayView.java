/*
 * Combines an audio recorder and a player for the recording in one compound view inflated from a
 * layout. A centre button starts, pauses and resumes recording, a right button first finishes the
 * take and then offers to delete it, and a play button plays or pauses the finished file. While
 * recording, the Chronometer drives the seek bar in seconds and ends the take by itself after five
 * minutes. During playback a Handler polls the AudioPlayer every 200 ms, and the seek bar counts
 * milliseconds. Boolean flags shared by all click paths hold the state, each change is reported to
 * the OnVoiceClickListener, and initVoicePath and setYourListener must both run before the first
 * click because the recorder and listener are used without null checks.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;
import com.zennelia.util.DialogUtils;
import com.zennelia.util.MP3RecorderManager;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;


public class KplRecordPlayView extends RelativeLayout implements MediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Stays null unless the constructor taking an AttributeSet ran, and is used for the recorder,
     * the players, dialogs and the UI-thread cast.
     */
    private Context context;
    private boolean isRecording = false;//录音标记
    /**
     * True once a take has begun, so the next start click resumes the recorder instead of starting
     * it anew; finishing and deleting clear it.
     */
    private boolean isPauseRecord = false;//暂停系列按钮是否显示标记
    private ImageButton recordOperation, recordOperationRight, recordOperationPlayvoice;
    /**
     * Flipped by each right-button click: true means the take is finished and the right button now
     * asks to delete it.
     */
    private boolean isFinishRecording = false;//录音完成标记
    /**
     * True while playback is idle, so the play button starts playing; false while playing, so the
     * same button pauses.
     */
    private boolean isFinishPlaying = false;//播放完成标记
    private AudioPlayer player = null;
    private OnVoiceClickListener voiceClickListener;

    private boolean isPlaying = false;//播放标记

    /**
     * Alternates on every chronometer tick past 300 seconds, so the auto-finish block runs on the
     * first such tick and the next one only clears the flag.
     */
    private boolean isNeedAdd = false;
    private File fileRecord;//录音文件
    private int textColor = Color.parseColor("#FF604B");
    /**
     * Formats millisecond counts as minutes and seconds, e.g. 125000 shows as 02:05; the UTC zone
     * set below keeps a local time-zone offset from shifting the minutes.
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    {
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public Handler handler = new Handler();
    /**
     * While the player is playing, copies its position and duration to the labels and seek bar and
     * reschedules itself every 200 ms. Once playback has stopped it updates the position one last
     * time and stops rescheduling, and any exception is only printed.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (player != null && player.isPlaying()) {
                    startTime.setText(time.format(player.getCurrentPosition()));
                    progress.setProgress((int) player.getCurrentPosition());
                    progress.setMax((int) player.getDuration());
                    endTime.setText(time.format(player.getDuration()));
                    handler.postDelayed(runnable, 200);
                } else {
                    startTime.setText(time.format(player.getCurrentPosition()));
                    progress.setProgress((int) player.getCurrentPosition());
                    progress.setMax((int) player.getDuration());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Playback position in milliseconds that playVoice seeks to; drags and pauses set it, and
     * completion and deletion reset it to 0.
     */
    private int currentPosition = 0;
    private MP3RecorderManager mp3RecorderManager;
    private TextView startTime, endTime;
    private SeekBar progress;
    private Chronometer chronometer;
    private String theme;

    /**
     * Only calls super, so the child views and listeners stay unbound; the constructor taking an
     * AttributeSet is the one that inflates and wires the layout.
     */
    public KplRecordPlayView(Context context) {
        super(context);
    }

    public KplRecordPlayView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_record_voice_button, this);
        // 从自定义属性中获取属性值
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.KplRecordPlayView);
        // Styled attribute index 0 is the text colour and index 1 the theme name; of the theme
        // values, only "yellow" changes the drawables and colours below.
        textColor = a.getColor(0, textColor);//set textColor color
        theme = a.getString(1);
        startTime = (TextView) findViewById(R.id.start_time);
        endTime = (TextView) findViewById(R.id.end_time);
        chronometer = (Chronometer) findViewById(butterknife.R.id.chronometer);
        progress = (SeekBar) findViewById(R.id.progress);

        recordOperationPlayvoice = (ImageButton) findViewById(R.id.record_operation_playvoice);
        recordOperationPlayvoice.setOnClickListener(this);
        recordOperation = (ImageButton) findViewById(R.id.record_operation);
        recordOperation.setOnClickListener(this);
        recordOperationRight = (ImageButton) findViewById(R.id.record_operation_right);
        // The done button stays disabled until a recording is paused.
        recordOperationRight.setEnabled(false);
        recordOperationRight.setOnClickListener(this);

        progress.setProgress(0);
        recordOperationPlayvoice.setVisibility(View.GONE);
        // Starting from the current elapsed time makes the chronometer read 00:00 until recording
        // starts.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // calculateProgress turns the displayed text into seconds. Past 300, e.g. 05:01
                // giving 301, the take is finished automatically and reaches the same end state as
                // a done click. Up to 300 the tick only advances the seek bar, whose maximum is
                // 300 while recording.
                if (calculateProgress(chronometer.getText().toString()) > 300) {
                    if (isNeedAdd) {
                        isNeedAdd = false;
                    } else {
                        progress.setEnabled(true);
                        isNeedAdd = true;
                        chronometer.stop();
                        endTime.setText("05:00");
                        progress.setMax(300);
                        isRecording = false;
                        chronometer.stop();
                        recordOperationRight.setImageResource(R.drawable.kpl_right_done_enable);
                        recordOperationRight.setEnabled(true);
                        recordOperation.setImageResource(R.drawable.kpl_center_record_start);
                        isFinishRecording = !isFinishRecording;
                        isPauseRecord = false;
                        recordOperationRight.setImageResource(R.drawable.kpl_right_delete);
                        recordOperationRight.setEnabled(true);
                        recordOperation.setImageResource(R.drawable.kpl_center_record_start_yellow);
                        recordOperation.setEnabled(false);
                        recordOperationPlayvoice.setVisibility(View.VISIBLE);
                        recordOperationPlayvoice.setEnabled(true);
                        isFinishPlaying = true;
                        recordOperationPlayvoice.setImageResource(R.drawable.kpl_center_play);
                        recordOperation.setVisibility(View.GONE);
                        // The recorder is stopped before the listener is told and before
                        // initVoiceLength reads the duration from the file.
                        mp3RecorderManager.stopRecorder();
                        if (fileRecord != null) {
                            voiceClickListener.onFinish(fileRecord);
                            initVoiceLength();
                        }
                    }
                } else {
                    progress.setProgress(calculateProgress(chronometer.getText().toString()));
                    startTime.setText(chronometer.getText().toString());
                }
            }
        });

        // Only drags by the user seek the player. The call is wrapped because no player exists
        // before the first playback, and the position is kept so the next playVoice resumes from
        // it.
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser == true) {
                    try {
                        player.seekTo(progress);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    currentPosition = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The yellow theme swaps label colours, seek-bar drawables and the initial button images;
        // the click handlers check the same string to pick matching images later.
        if ("yellow".equals(theme)) {
            startTime.setTextColor(context.getResources().getColor(com.zalnerio.score.R.color.report_text_yellow));
            endTime.setTextColor(context.getResources().getColor(com.zalnerio.score.R.color.report_text_yellow));
            progress.setProgressDrawable(context.getResources().getDrawable(R.drawable.kpl_seekbar_progress_yellow));
            progress.setThumb(context.getResources().getDrawable(R.drawable.kpl_seekbar_thump_yellow));

            recordOperation.setImageResource(R.drawable.kpl_center_record_start_yellow);
            recordOperationPlayvoice.setImageResource(R.drawable.kpl_center_play_yellow);
            recordOperationRight.setImageResource(R.drawable.kpl_right_done_disable_yellow);

        }

    }

    /**
     * Like the one-argument constructor, this one leaves the view uninflated.
     */
    public KplRecordPlayView(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
    }


    /**
     * Must run before the first record click. It sets the file that recording writes to and that
     * playback, deletion and initVoiceLength read, and creates the recorder for that file.
     */
    public void initVoicePath(String absolutePath) {
        fileRecord = new File(absolutePath);
        mp3RecorderManager = new MP3RecorderManager(context, fileRecord);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_operation:
                // Every centre click resets the end label and seek bar to the five-minute
                // recording scale of 300 seconds.
                endTime.setText("05:00");
                progress.setMax(300);
                if (isRecording) {
                    // Pause: the seek bar is re-enabled, the chronometer freezes at its displayed
                    // time, and the done button becomes usable.
                    isRecording = false;
                    progress.setEnabled(true);
                    chronometer.stop();
                    recordOperationRight.setImageResource("yellow".equals(theme) ? R.drawable.kpl_right_done_enable_yellow : R.drawable.kpl_right_done_enable);
                    recordOperationRight.setEnabled(true);
                    recordOperation.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_record_start_yellow : R.drawable.kpl_center_record_start);
                    mp3RecorderManager.pauseRecorder();
                    voiceClickListener.onPause();
                } else {
                    if (isPauseRecord) {
                        mp3RecorderManager.resumeRecorder();
                        // Rebases the chronometer so it counts on from the displayed time, e.g.
                        // "02:30" gives elapsedRealtime minus 150000 ms.
                        chronometer.setBase(calculateChronometerBase(chronometer.getText().toString()));
                    } else {
                        mp3RecorderManager.startRecorder();
                        chronometer.setBase(SystemClock.elapsedRealtime());
                    }

                    isRecording = true;
                    // The seek bar and done button stay disabled for the whole recording, and
                    // isPauseRecord makes any later start a resume.
                    progress.setEnabled(false);
                    isPauseRecord = true;
                    recordOperationRight.setImageResource("yellow".equals(theme) ? R.drawable.kpl_right_done_disable_yellow : R.drawable.kpl_right_done_disable);
                    recordOperationRight.setEnabled(false);
                    recordOperation.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_record_pause_yellow : R.drawable.kpl_center_record_pause);
                    chronometer.start();
                    voiceClickListener.onRecord();
                }

                break;

            case R.id.record_operation_right:
                progress.setEnabled(true);
                // The first right click after a pause finishes the take; the next one asks whether
                // to delete it.
                isFinishRecording = !isFinishRecording;
                if (isFinishRecording) {
                    isPauseRecord = false;
                    recordOperationRight.setImageResource("yellow".equals(theme) ? R.drawable.kpl_right_delete_yellow : R.drawable.kpl_right_delete);
                    recordOperationRight.setEnabled(true);
                    recordOperation.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_record_pause_yellow : R.drawable.kpl_center_record_pause);
                    recordOperation.setEnabled(false);
                    recordOperationPlayvoice.setVisibility(View.VISIBLE);
                    recordOperationPlayvoice.setEnabled(true);
                    isFinishPlaying = true;
                    recordOperationPlayvoice.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_play_yellow : R.drawable.kpl_center_play);
                    recordOperation.setVisibility(View.GONE);//中间录音按钮消失
                    // The centre button is hidden and disabled, so no further recording can start
                    // until the take is deleted.
                    mp3RecorderManager.stopRecorder();
                    if (fileRecord != null) {
                        voiceClickListener.onFinish(fileRecord);
                        initVoiceLength();

                    }
                } else {
                    // Deletion is offered only while nothing is playing. On cancel, or when
                    // playback is running, the flag is flipped back to true so the button still
                    // means delete.
                    if (player == null || !player.isPlaying()) {
                        DialogUtils.showNormalDialod(context, "提  示", "确认删除录音吗？", new DialogUtils.OnDialogTwoListener() {
                            @Override
                            public void onConfirmClick() {
                                confirmDelete();
                            }

                            @Override
                            public void onCancelClick() {
                                isFinishRecording = !isFinishRecording;
                            }
                        });

                    } else {
                        isFinishRecording = !isFinishRecording ? true : false;
                        KplToast.INSTANCE.postInfo("播放过程中不允许删除");
                    }


                }
                break;
            case R.id.record_operation_playvoice:
                // Play notifies the listener first, then builds a player through playVoice;
                // isFinishPlaying becomes false so the next click pauses.
                if (isFinishPlaying) {
                    voiceClickListener.onPlay();
                    isPlaying = true;
                    playVoice();
                    isFinishPlaying = false;
                    recordOperationPlayvoice.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_pause_yellow : R.drawable.kpl_center_pause);
                } else {
                    voiceClickListener.onPause();
                    isPlaying = false;
                    // Pausing saves the position and then stops the player outright; the next play
                    // creates a fresh AudioPlayer and seeks back to currentPosition.
                    currentPosition = (int) player.getCurrentPosition();
                    startTime.setText(time.format(player.getCurrentPosition()));
                    progress.setProgress((int) player.getCurrentPosition());
                    progress.setMax((int) player.getDuration());
                    endTime.setText(time.format(player.getDuration()));
                    player.stop();
                    // Removing the poller keeps the saved labels from being overwritten after the
                    // stop.
                    handler.removeCallbacks(runnable);
                    player.stop();
                    isFinishPlaying = true;
                    recordOperationPlayvoice.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_play_yellow : R.drawable.kpl_center_play);

                }

                break;
        }
    }

    /**
     * 删除语音
     */
    private void confirmDelete() {
        // Returns every control to its state before the first recording, deletes the file and
        // reports onFinish(null), so the listener knows no recording exists. Clearing
        // isPauseRecord makes the next start a fresh recording into the same path.
        isPauseRecord = false;
        currentPosition = 0;
        recordOperationRight.setImageResource("yellow".equals(theme) ? R.drawable.kpl_right_delete_yellow : R.drawable.kpl_right_delete);
        recordOperationRight.setEnabled(false);
        recordOperation.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_record_start_yellow : R.drawable.kpl_center_record_start);
        recordOperationPlayvoice.setVisibility(View.GONE);//播放小图标消失
        isFinishPlaying = false;

        recordOperationPlayvoice.setEnabled(false);
        recordOperation.setEnabled(true);
        recordOperation.setVisibility(View.VISIBLE);//中间录音按钮显示
        startTime.setText("00:00");
        endTime.setText("05:00");
        progress.setMax(300);
        progress.setProgress(0);
        // A failed delete only shows a toast; the reset and the onFinish(null) call happen either
        // way.
        if (fileRecord != null && !fileRecord.delete()) {
            KplToast.INSTANCE.postInfo("删除录音失败，请退出点评页面重新点评");
        }

        voiceClickListener.onFinish(null);
    }

    /**
     * Turns displayed mm:ss or h:mm:ss text into milliseconds and subtracts it from
     * elapsedRealtime, so a chronometer based there shows that time again, e.g. "1:02:03" is
     * 3723000 ms back. Any other format gives the current time, which reads as 00:00.
     */
    protected long calculateChronometerBase(String time) {
        long tempTime = 0;
        String[] list = time.split(":");
        if (list.length == 2) {
            tempTime = Integer.parseInt(list[0]) * 1000 * 60 + Integer.parseInt(list[1]) * 1000;
        } else if (list.length == 3) {
            tempTime = Integer.parseInt(list[0]) * 1000 * 60 * 60 + Integer.parseInt(list[1]) * 1000 * 60 + Integer.parseInt(list[2]) * 1000;
        }
        return SystemClock.elapsedRealtime() - tempTime;
    }

    public int calculateProgress(String time) {
        try {
            // Reads only the second minute character and the seconds, so "04:59" gives 4*60+59 =
            // 299, and "00:07" drops the leading zero to give 7. Text too short to slice or not
            // numeric is caught and returns 0.
            int seconds = Integer.parseInt(time.substring(1, 2)) * 60
                    + Integer.parseInt(time.substring(3).startsWith("0") ? time.substring(4) : time.substring(3));
            return seconds;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Left empty; completion of playback is handled by the OnPlayListener created in playVoice.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

    }


    /**
     * Stops the player if it is playing and drops the reference. The recorder is stopped only
     * while actively recording, not when a take is paused, and recorder exceptions are printed and
     * swallowed.
     */
    public void destory() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player = null;
        }
        try {
            if (isRecording) {
                mp3RecorderManager.stopRecorder();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must be set before any click, since every state change calls this listener without a null
     * check.
     */
    public void setYourListener(OnVoiceClickListener listener) {
        this.voiceClickListener = listener;
    }


    /**
     * onFinish receives the recorded file when a take ends and null after deletion; onPause is
     * sent both when playback is paused and when it completes.
     */
    public interface OnVoiceClickListener {
        void onPlay();

        void onPause();

        void onRecord();

        void onFinish(File path);

    }


    public void playVoice() {
        // A player that is still playing is stopped first; without a recorded file nothing new is
        // built.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        if (fileRecord == null) {
            return;
        }
        player = new AudioPlayer(context, fileRecord.getAbsolutePath(), new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                // Completion rewinds to the start, stops the poller and sets isFinishPlaying so
                // the next click plays from the beginning.
                currentPosition = 0;
                isPlaying = false;
                startTime.setText("00:00");
                progress.setProgress(0);
                handler.removeCallbacks(runnable);
                isFinishPlaying = true;
                recordOperationPlayvoice.setImageResource("yellow".equals(theme) ? R.drawable.kpl_center_play_yellow : R.drawable.kpl_center_play);
                voiceClickListener.onPause();
            }

            @Override
            public void onInterrupt() {

            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onPlaying(long currentTime) {

            }
        });
        player.start(android.media.AudioManager.STREAM_MUSIC);
        // Seeks to the saved position so a pause followed by play continues where it stopped.
        player.seekTo(currentPosition);
        handler.post(runnable);
        isPlaying = true;
        // The labels are filled at once, before the first poll updates them.
        setVoiceLengthTips(player.getDuration() / 1000 + "''", player.getCurrentPosition(), player.getDuration());
    }

    public void initVoiceLength() {
        // A temporary MediaPlayer is prepared synchronously only to read the file's duration for
        // the labels, and it is released in every case. On IOException the labels are left as they
        // were, and a missing file shows zero.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (fileRecord != null && fileRecord.exists()) {
                mediaPlayer.setDataSource(fileRecord.getAbsolutePath());
                mediaPlayer.prepare();
                setVoiceLengthTips(mediaPlayer.getDuration() / 1000 + "''", mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            } else {
                setVoiceLengthTips("0''", 0, 0);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
    }

    public void setVoiceLengthTips(final String tips, final long position, final long duration) {
        // The labels are set on the UI thread through the hosting activity, so the context must be
        // a BaseActivity; otherwise the cast fails, the exception is printed and nothing is
        // updated.
        try {
            ((BaseActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startTime.setText(time.format(position));
                    progress.setProgress((int) position);
                    progress.setMax((int) duration);
                    endTime.setText(time.format(duration));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
