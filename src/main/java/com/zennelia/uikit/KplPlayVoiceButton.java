/*
 * Shows a recorded voice clip as a tappable control. The file path is set directly or after an OSS
 * download, and the clip length is read by briefly starting and stopping an AudioPlayer. A tap on
 * the container toggles playback. A single player field is reused: initVoiceLength, playVoice and
 * the click handler each stop or replace it, so the latest call owns playback. Length text goes
 * through setVoiceLengthTips, which posts to the hosting activity's UI thread, while setStatus
 * changes the icon and label on the calling thread.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;
import com.zennelia.job.LogUtil;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class KplPlayVoiceButton extends RelativeLayout implements View.OnClickListener {

    /**
     * Receives close-button taps; it is set through setYourListener and has to be set before the
     * close view is clicked, since onClick calls it directly.
     */
    private OnVoiceClickListener voiceClickListener;

    public interface OnVoiceClickListener {
        void onCloseClick();  //点击了关闭按钮
    }

    private AudioPlayer player;
    /**
     * Toggle state flipped by container clicks and reset to false when playback completes.
     */
    private boolean isPlayStatus = false;
    private Context mContext;
    private String filePath;
    private RelativeLayout wlc_voice_container;
    private TextView wlc_voice_btn;
    private TextView wlc_voice_length;
    private GifImageView wlcVoiceOpening;
    private ImageView wlc_voice_close;
    private ImageView wlc_voice_icon;

    /**
     * Only the AttributeSet constructor inflates the layout and looks up the child views; with
     * this constructor those view fields stay null.
     */
    public KplPlayVoiceButton(Context context) {
        super(context);
        mContext = context;
    }

    public KplPlayVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_play_voice_button,this);
        wlc_voice_container = (RelativeLayout) findViewById(R.id.wlc_voice_container);
        wlc_voice_container.setOnClickListener(this);
        wlc_voice_close = (ImageView) findViewById(R.id.wlc_voice_close);
        wlc_voice_close.setOnClickListener(this);
        wlc_voice_icon = (ImageView) findViewById(R.id.wlc_voice_icon);

        wlc_voice_btn = (TextView) findViewById(R.id.wlc_voice_btn);
        wlc_voice_length = (TextView) findViewById(R.id.wlc_voice_length);
        wlcVoiceOpening = (GifImageView) findViewById(R.id.wlc_voice_opening);
    }

    public KplPlayVoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.wlc_voice_container:
                //判断是否存在播放器
                if (player != null && player.isPlaying()){
                    player.stop();
                }
                //点击了容器本身
                if (filePath != null && filePath.length() > 0){
                    // The toggle happens only when there is a file. With a clip playing, the stop
                    // above plus this flip to false leaves it stopped; when idle, the flip to true
                    // starts playVoice.
                    isPlayStatus = !isPlayStatus;
                    setStatus(isPlayStatus);
                    if (isPlayStatus){
                        playVoice();
                    }
                }
                break;
            case R.id.wlc_voice_close:
                voiceClickListener.onCloseClick();
                break;
        }
    }

    public void playVoice(){
        if (player != null && player.isPlaying()){
            player.stop();
        }

        setStatus(true);

        // Each call builds a fresh player, replacing the one left by initVoiceLength or an earlier
        // play.
        player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onCompletion() {
                isPlayStatus = false;
                wlcVoiceOpening.setVisibility(GONE);
                setStatus(isPlayStatus);
            }

            @Override
            public void onInterrupt() {

            }

            @Override
            public void onError(String errorInfo) {

            }

            @Override
            public void onPlaying(long currentPosition) {
                LogUtil.e("当前播放时间:"+currentPosition);
                // Elapsed seconds by integer division plus one, so 2300 ms shows as 3''.
                setVoiceLengthTips(( currentPosition/1000 + 1)+"''");
            }
        });
        // Playback goes to the media stream, so its volume follows the media volume.
        player.start(AudioManager.STREAM_MUSIC);
        // Until progress callbacks arrive, the label shows the full length, so 4500 ms gives 4 + 1
        // = 5''.
        setVoiceLengthTips(( player.getDuration()/1000 + 1)+"''");
        LogUtil.e("总的播放时间:"+ player.getDuration()/1000);
        wlcVoiceOpening.setVisibility(VISIBLE);
    }

    public void stop(){
        if (player != null && player.isPlaying()){
            player.stop();
        }
        wlcVoiceOpening.setVisibility(GONE);
    }

    public void setLocalFilePath(String localPath){
        this.filePath = localPath;
        initVoiceLength();
    }

    public void setVoiceFilePath(String fileName){
        // The object key drops the first character of fileName, so "/voice/a.amr" becomes
        // "voice/a.amr", and an empty fileName throws here; the full name still goes to the
        // download task.
        GetObjectRequest get = new GetObjectRequest(Config.bucket, fileName.substring(1));
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(get, fileName, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File out) {
                // Runs on the OSS executor thread, so initVoiceLength is handed to the main
                // thread, which has a Looper.
                filePath = out.getPath();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        initVoiceLength();
                    }
                });
            }

            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onDownloading(int progress) {

            }
        }));
    }

    /**
     * Reads the length by starting playback on the DTMF stream, reading the duration and stopping
     * at once. The label uses plain integer seconds with no +1, so 4500 ms shows 4''. The player
     * field keeps this stopped instance.
     */
    public void initVoiceLength(){
        player = new AudioPlayer(mContext, filePath, null);
        player.start(AudioManager.STREAM_DTMF);
        setVoiceLengthTips(( player.getDuration()/1000+"''"));
        player.stop();
    }

    public void setStatus(boolean status){
        if(status){
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_record_pause);
            wlc_voice_btn.setText("正在播放");
        }else{
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_play);
            wlc_voice_btn.setText("点击播放录音");
        }
    }

    public void setVoiceLengthTips(String tips){
        final String text = tips;
        try{
            // If the context is not a BaseActivity, the cast throws, the exception is printed and
            // the label keeps its old text.
            BaseActivity d = (BaseActivity)mContext;
            d.runOnUiThread(new Runnable() {
                public void run() {
                    wlc_voice_length.setText(text);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setCloseBtn(int visible){
        wlc_voice_close.setVisibility(visible);
    }

    public void setYourListener(OnVoiceClickListener clickListener){
        this.voiceClickListener = clickListener;
    }

}
