/*
 * A voice playback bar with a play/pause icon, a seek bar and elapsed and total labels in mm:ss. A
 * file path is set directly or after an OSS download, and initVoiceLength then reads the file's
 * duration with a short-lived MediaPlayer to fill the labels. Tapping the icon toggles
 * isPlayStatus. Pausing saves the position in playPosition and stops the AudioPlayer. Playing
 * creates a new AudioPlayer, seeks it to playPosition and starts a handler loop that refreshes the
 * bar every 200 ms. Seek-bar drags by the user also move playPosition, and completion resets it to
 * zero.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 语音控件
 */

public class KplPlayScoreVoiceButton extends RelativeLayout implements View.OnClickListener{

    private boolean isPlayStatus = false;
    private TextView musicTime;
    private TextView musicTotal;
    private SeekBar seekBar;
    private AudioPlayer player;
    private ImageView wlc_voice_icon;
    private String filePath;
    private Context mContext;
    private TextView wlc_voice_length;
    private ImageView wlc_voice_close;
    private  TextView wlc_voice_btn;

    public KplPlayScoreVoiceButton(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Millisecond durations are formatted as if they were epoch times; pinning the formatter to
     * UTC keeps the local offset out, so 75,000 ms shows as 01:15.
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    {
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    public Handler handler = new Handler();
    /**
     * Progress loop posted by playVoice. While playing, it refreshes labels and bar and re-posts
     * itself after 200 ms. The first tick after playback ends updates once more and does not
     * re-post, which ends the loop. Any exception, such as from a player not yet created, ends the
     * tick silently.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run(){
            try {
                if (player.isPlaying()) {
                    KplPlayScoreVoiceButton.this.musicTime.setText(time.format(player.getCurrentPosition()));
                    KplPlayScoreVoiceButton.this.seekBar.setProgress((int) player.getCurrentPosition());
                    KplPlayScoreVoiceButton.this.seekBar.setMax((int) player.getDuration());
                    KplPlayScoreVoiceButton.this.musicTotal.setText(time.format(player.getDuration()));
                    handler.postDelayed(runnable, 200);
                }else{
                    KplPlayScoreVoiceButton.this.musicTime.setText(time.format(player.getCurrentPosition()));
                    KplPlayScoreVoiceButton.this.seekBar.setProgress((int) player.getCurrentPosition());
                    KplPlayScoreVoiceButton.this.seekBar.setMax((int) player.getDuration());
                }
            }catch (Exception e){}

        }
    };

    /**
     * Only this constructor inflates the layout and binds the child views; the other two leave
     * every view field null.
     */
    public KplPlayScoreVoiceButton(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_play_score_voice_button, this);
        wlc_voice_icon = (ImageView) KplPlayScoreVoiceButton.this.findViewById(R.id.wlc_voice_icon);
        wlc_voice_icon.setOnClickListener(this);
        musicTime = (TextView) this.findViewById(R.id.MusicTime);
        musicTotal = (TextView) this.findViewById(R.id.MusicTotal);
        seekBar = (SeekBar) this.findViewById(R.id.MusicSeekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the loop's own setProgress calls arrive with fromUser
                // false and are ignored. The try covers a player that does not exist yet.
                // playPosition is still stored, so the next playVoice starts from the dragged
                // point.
                if (fromUser) {
                    try {
                        player.seekTo(progress);
                    }catch (Exception e){}
                    playPosition = progress;
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public KplPlayScoreVoiceButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
    }

    /**
     * Millisecond offset that the next playVoice seeks to.
     */
    int playPosition = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wlc_voice_icon) {
            // The position is saved before stopping so that a later tap resumes from it. The loop
            // is cancelled so it stops polling the stopped player.
            if (player != null && player.isPlaying()) {
                playPosition = (int) player.getCurrentPosition();
                musicTime.setText(time.format(player.getCurrentPosition()));
                seekBar.setProgress((int) player.getCurrentPosition());
                seekBar.setMax((int) player.getDuration());
                musicTotal.setText(time.format(player.getDuration()));
                player.stop();
                handler.removeCallbacks(runnable);
            }
            // Without a path the tap only stops playback and leaves the flag untouched. A tap
            // while playing flips the flag to false and just shows the play icon. A tap while idle
            // flips it to true and plays. Example: paused at 12,300 ms, the next tap seeks the new
            // player to 12300.
            if (filePath != null && filePath.length() > 0) {
                isPlayStatus = !isPlayStatus;
                setStatus(isPlayStatus);
                if (isPlayStatus) {
                    playVoice();
                }
            }
        }
    }


    public void playVoice() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        // A new AudioPlayer is built on every play, so the seek to playPosition right after start
        // is what makes resuming work.
        player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
            @Override
            public void onInterrupt(){
            }
            @Override
            public void onCompletion() {
                // Completion restores the play icon and rewinds playPosition so the next tap
                // starts from the beginning.
                isPlayStatus = false;
                setStatus(isPlayStatus);
                playPosition = 0;
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onPlaying(long curPosition) {

            }

            @Override
            public void onPrepared() {

            }
        });

        player.start(AudioManager.STREAM_MUSIC);
        player.seekTo(playPosition);
        handler.post(runnable);
        setVoiceLengthTips(player.getDuration() / 1000 + "''", player.getCurrentPosition(), player.getDuration());
    }

    /**
     * 停止播放
     */
    public void stop(){
        // Only stops the player. The flag and the icon stay as they are, and the loop's next tick
        // sees the stopped player and ends.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public void setLocalFilePath(String filePath) {
        this.filePath = filePath;
        initVoiceLength();
    }

    /**
     * 阿里云oss下载播放文件
     */
    public void setVoiceFilePath(final String path) {
        // The path is the object key in Config.bucket. On success the downloaded file becomes
        // filePath and its length is shown; on failure filePath keeps its previous value.
        GetObjectRequest getObjectRequest = new GetObjectRequest(Config.bucket, path);
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(getObjectRequest, path, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadSuccess(File file) {
                filePath = file.getPath();
                initVoiceLength();
            }

            @Override
            public void onDownloadFailed() {

            }
        }));
    }


    /**
     * 初始化时，读取声音文件长度
     *
     *
     */
    public void initVoiceLength() {
        // A separate MediaPlayer is prepared synchronously only to read the duration and is then
        // released; the AudioPlayer field is not touched. For a 75,400 ms file the bar gets max
        // 75400 and the total label reads 01:15.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        setVoiceLengthTips(player.getDuration() / 1000 + "''", player.getCurrentPosition(), player.getDuration());
        player.release();
    }

    /**
     * true shows the pause drawable, used while audio plays; false shows the play drawable.
     */
    public void setStatus(boolean playStatus) {
        if (playStatus) {
            wlc_voice_icon.setImageResource(R.drawable.kpl_score_voice_pause);
        } else {
            wlc_voice_icon.setImageResource(R.drawable.kpl_score_voice_player);
        }
    }

    /**
     * 设置文字提示
     * @param tips 文件时长提示
     * @param position 当前位置
     * @param duration 总时长
     */
    public void setVoiceLengthTips(final String tips, final long position, final long duration) {
        // The updates are posted with runOnUiThread, so this can be reached from the download
        // callback. mContext must be a BaseActivity; otherwise the cast throws, the exception is
        // printed and nothing is updated.
        try {
            ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    KplPlayScoreVoiceButton.this.musicTime.setText(time.format(position));
                    KplPlayScoreVoiceButton.this.seekBar.setProgress((int) position);
                    KplPlayScoreVoiceButton.this.seekBar.setMax((int) duration);
                    KplPlayScoreVoiceButton.this.musicTotal.setText(time.format(duration));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setYourListener(OnVoiceClickListener listener) {
        this.voiceClickListener = listener;
    }

    private OnVoiceClickListener voiceClickListener;

    public interface OnVoiceClickListener {
        void onCloseClick();
    }

    public void setCloseBtn(int gone) {
    }
}
