/*
 * Shows a voice clip with a play/pause icon, mm:ss elapsed and total times, and a seek bar whose
 * range is the clip length in milliseconds. A container tap pauses by saving the position in
 * seekPosition and stopping the player. Otherwise it plays by building a new AudioPlayer, seeking
 * to seekPosition and starting the 200 ms refresh runnable. Seek-bar drags update seekPosition, so
 * the next play resumes there. The length is read by a short-lived MediaPlayer once a path is set
 * directly or after an OSS download, and those UI updates are posted to the activity's UI thread.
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
import com.zennelia.common.CoachCache;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class KplPlayVoiceButtonS extends RelativeLayout implements View.OnClickListener {

    private OnVoiceClickListener voiceClickListener;

    public interface OnVoiceClickListener {
        void onCloseClick();  //点击了关闭按钮
    }

    private AudioPlayer player;
    private boolean isPlayStatus = false;
    private Context mContext;
    private String filePath;

    private RelativeLayout wlc_voice_container;
    private TextView wlc_voice_btn;
    private ImageView wlc_voice_icon;
    private ImageView wlc_voice_close;
    private TextView wlc_voice_length;

    //播放器
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss");
    {
        // Times are milliseconds shown as elapsed time; UTC keeps the local zone offset out, so
        // 75000 ms prints as 01:15.
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    private TextView musicTime;
    private TextView musicTotal;
    private SeekBar seekBar;

    /**
     * Bound to the Looper of the thread that builds the view, so runnable and its UI writes run on
     * that thread.
     */
    public Handler handler = new Handler();
    /**
     * While playing, copies position and length into the labels and seek bar and reposts itself
     * every 200 ms. Once the player has stopped, it does one last update without the total label
     * and stops rescheduling. Any exception, a null player included, is swallowed and ends the
     * loop.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try{
                if (player.isPlaying()) {
                    musicTime.setText(time.format(player.getCurrentPosition()));
                    seekBar.setProgress((int) player.getCurrentPosition());
                    seekBar.setMax((int) player.getDuration());
                    musicTotal.setText(time.format(player.getDuration()));
                    handler.postDelayed(runnable, 200l);
                } else{
                    musicTime.setText(time.format(player.getCurrentPosition()));
                    seekBar.setProgress((int) player.getCurrentPosition());
                    seekBar.setMax((int) player.getDuration());
                }
            }catch (Exception e){

            }
        }

    };


    /**
     * The view fields are filled only by the AttributeSet constructor; an instance built here has
     * none of them.
     */
    public KplPlayVoiceButtonS(Context context) {
        super(context);
        mContext = context;
    }


    /**
     * Position in ms to resume from. It is set on pause and on seek-bar drags, read by playVoice,
     * and reset to 0 on completion.
     */
    int seekPosition = 0;
    public KplPlayVoiceButtonS(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_play_voice_button_s,this);
        wlc_voice_container = (RelativeLayout) findViewById(R.id.wlc_voice_container);
        wlc_voice_container.setOnClickListener(this);
        wlc_voice_icon = (ImageView) findViewById(R.id.wlc_voice_icon);

        musicTime = (TextView)findViewById(R.id.MusicTime);
        musicTotal = (TextView)findViewById(R.id.MusicTotal);
        seekBar = (SeekBar)findViewById(R.id.MusicSeekBar);
        //播放进度条改变监听事件
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags act here; the setProgress calls made by runnable and
                // setVoiceLengthTips report fromUser false and are ignored.
                if(fromUser){
                    try {
                        int progressPosition = progress;
                        if (player != null) {
                            player.seekTo(progressPosition);
                        } else {
                            // With no player yet, one is built but not started so the seek has a
                            // target; playVoice later replaces it, so the value carried forward is
                            // seekPosition.
                            player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
                                @Override
                                public void onPrepared() {

                                }

                                @Override
                                public void onCompletion() {
                                    isPlayStatus = false;
                                    setStatus(isPlayStatus);
                                    seekPosition = 0;
                                }

                                @Override
                                public void onInterrupt() {

                                }

                                @Override
                                public void onError(String errorInfo) {

                                }

                                @Override
                                public void onPlaying(long currentPosition) {

                                }
                            });
                            player.seekTo(progressPosition);
                        }
                    }catch (Exception e){

                    }
                    // Recorded even if the seek above threw, so the next playVoice starts from
                    // this point.
                    seekPosition = progress;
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

    public KplPlayVoiceButtonS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.wlc_voice_container:
                //判断是否存在播放器
                if (player != null && player.isPlaying()){
                    //播放器暂停
                    seekPosition = (int) player.getCurrentPosition();
                    musicTime.setText(time.format(player.getCurrentPosition()));
                    seekBar.setProgress((int) player.getCurrentPosition());
                    seekBar.setMax((int) player.getDuration());
                    musicTotal.setText(time.format(player.getDuration()));

                    player.stop();
                    handler.removeCallbacks(runnable);
                    setStatus(false);
                } else {

                    //点击了容器本身
                    if (filePath != null && filePath.length() > 0){
                        setStatus(true);
                        playVoice();
                    }
                }

                break;
        }
    }

    public void playVoice(){
        // Stops and clears whatever player CoachCache holds as the latest one before this clip
        // starts; this class never registers its own player there.
        if (CoachCache.getLastestAudioPlayer() != null) {
            if(CoachCache.getLastestAudioPlayer().isPlaying()){
                CoachCache.getLastestAudioPlayer().stop();
            }
            CoachCache.setLastestAudioPlayer(null);
        }
        if (player != null && player.isPlaying()){
            player.stop();
        }

        try{
            player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
                @Override
                public void onPrepared() {

                }

                @Override
                public void onCompletion() {
                    isPlayStatus = false;
                    setStatus(isPlayStatus);
                    seekPosition = 0;
                }

                @Override
                public void onInterrupt() {

                }

                @Override
                public void onError(String errorInfo) {

                }

                @Override
                public void onPlaying(long currentPosition) {

                }
            });

            // Starts first and then seeks to the saved position, for example 12000 after a pause
            // at 0:12. A failure anywhere in this block is swallowed, and the pause icon set by
            // onClick stays.
            player.start(AudioManager.STREAM_MUSIC);
            player.seekTo(seekPosition);
            // Starts the refresh loop; a pause in onClick removes it.
            handler.post(runnable);

            // Updates the labels and seek bar right after starting rather than waiting for the
            // posted runnable.
            setVoiceLengthTips(( player.getDuration()/1000+"''"), player.getCurrentPosition(), player.getDuration());
        }catch (Exception e){

        }

    }

    /**
     * Stops without saving the position or removing runnable; runnable's next pass then sees the
     * player stopped and does its final update.
     */
    public void stop(){
        if (player != null && player.isPlaying()){
            player.stop();
        }
    }

    public void setLocalFilePath(String localPath){
        this.filePath = localPath;
        initVoiceLength();
    }

    public void setVoiceFilePath(String fileName){
        GetObjectRequest get = new GetObjectRequest(Config.bucket, fileName.substring(1));
        // initVoiceLength is called directly from the listener, with no hop to the main thread;
        // its only UI writes go through setVoiceLengthTips, which uses runOnUiThread.
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, fileName, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File out) {
                filePath = out.getPath();
                initVoiceLength();
            }

            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onDownloading(int progress) {

            }
        }));
    }

    public void initVoiceLength(){
        // A throwaway MediaPlayer is used only to read the duration and is released after. If
        // prepare fails, the duration read afterwards does not come from the file.
        MediaPlayer promPlayer = new MediaPlayer();
        try {
            promPlayer.setDataSource(filePath);
            promPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // For a 75000 ms clip this sets the seek bar to 0 of 75000 and the labels to 00:00 and
        // 01:15.
        setVoiceLengthTips((promPlayer.getDuration()/1000 +"''"), promPlayer.getCurrentPosition(), promPlayer.getDuration());
        promPlayer.release();
    }

    public void setStatus(boolean status){
        // Switches only the icon: pause image while playing, play image otherwise.
        if(status){
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_record_pause);
        }else{
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_play);
        }
    }

    public void setVoiceLengthTips(String tips, final long startTime, final long totalTime){
        // Formats startTime and totalTime as mm:ss and uses them as seek-bar progress and max on
        // the activity's UI thread. A context that is not a BaseActivity makes the cast throw, and
        // the update is skipped after the exception is printed.
        try{
            BaseActivity d = (BaseActivity)mContext;
            d.runOnUiThread(new Runnable() {
                public void run() {
                    musicTime.setText(time.format(startTime));
                    seekBar.setProgress((int) startTime);
                    seekBar.setMax((int) totalTime);
                    musicTotal.setText(time.format(totalTime));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setCloseBtn(int visible){

    }

    public void setYourListener(OnVoiceClickListener clickListener){
        this.voiceClickListener = clickListener;
    }

}
