/*
 * A compound button that plays one recorded comment and shows its length. Audio arrives as a local
 * path through setLocalFilePath or as an OSS key through setVoiceFilePath, which downloads it and
 * then measures it on the main thread. Tapping the container flips isPlayStatus, updates the icon
 * and label through setStatus, and starts a fresh AudioPlayer when turning on; completion turns it
 * off again. The close icon forwards to the listener set through setYourListener. Only the
 * two-argument constructor inflates the layout, so the other two leave every child view null.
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

import java.io.File;

public class WlcPlayVoiceButton extends RelativeLayout implements View.OnClickListener {

    public WlcPlayVoiceButton(Context context) {
        super(context);
        mContext = context;
    }

    public WlcPlayVoiceButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.kpl_play_voice_button, this);
        wlc_voice_container = (RelativeLayout)rootView.findViewById(R.id.wlc_voice_container);
        wlc_voice_container.setOnClickListener(this);
        wlc_voice_close = (ImageView)rootView.findViewById(R.id.wlc_voice_close);
        wlc_voice_close.setOnClickListener(this);
        wlc_voice_icon = (ImageView)rootView.findViewById(R.id.wlc_voice_icon);
        wlc_voice_btn = (TextView)rootView.findViewById(R.id.wlc_voice_btn);
        wlc_voice_length = (TextView)rootView.findViewById(R.id.wlc_voice_length);
    }

    public WlcPlayVoiceButton(Context context,AttributeSet attrs,int defStyle) {
        super(context,attrs,defStyle);
        mContext = context;
    }

    private RelativeLayout wlc_voice_container;
    private ImageView wlc_voice_close;
    private ImageView wlc_voice_icon;
    private TextView wlc_voice_btn;
    private TextView wlc_voice_length;

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.wlc_voice_container:
                // Each tap stops current playback, so a second tap silences it and, with the
                // status flipped to false, does not restart it; without a file path the tap does
                // nothing more.
                if (player!=null && player.isPlaying()){
                    player.stop();
                }
                if (filePath!=null && filePath.length()>0){
                    isPlayStatus = !isPlayStatus;
                    setStatus(isPlayStatus);
                    if (isPlayStatus)
                        playVoice();
                }
                break;
            case R.id.wlc_voice_close:
                // Needs setYourListener to have been called first; a null listener throws here.
                voiceClickListener.onCloseClick();
                break;
        }
    }

    public void playVoice() {
        // Any player still playing is stopped before it is replaced.
        if (player!=null && player.isPlaying()) {
            player.stop();
        }
        player = new AudioPlayer(mContext, filePath, new OnPlayListener() {

            @Override
            public void onPrepared() {}

            @Override
            public void onInterrupt() {}

            @Override
            public void onError(String errorInfo) {}

            @Override
            public void onCompletion() {
                isPlayStatus = false;
                setStatus(isPlayStatus);
            }

            @Override
            public void onPlaying(long mCurrentPosition) {
            }
        });
        player.start(AudioManager.STREAM_MUSIC);
        // Shows whole seconds followed by two apostrophes, so 7500 ms becomes 7''.
        setVoiceLengthTips(player.getDuration()/1000+"''");
    }

    public void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public void setLocalFilePath(String filePath) {
        this.filePath = filePath;
        initVoiceLength();
    }

    public void setVoiceFilePath(String imgUrl){
        // substring(1) drops the first character of the key, so "/x" becomes "x", while the
        // unmodified value still goes to the download task; an empty string throws.
        GetObjectRequest mGetFileRequest = new GetObjectRequest(Config.bucket, imgUrl.substring(1));
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(mGetFileRequest, imgUrl, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                filePath = file.getPath();
                // The download callback runs on an executor thread; the player is created on the
                // main thread, which has a Looper.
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
            public void onDownloading(int fraction) {
            }
        }));
    }

    public void initVoiceLength(){
        // Measures the length by starting a player on the DTMF stream, reading its duration and
        // stopping it at once; that player stays in the player field.
        player = new AudioPlayer(mContext, filePath,null);
        player.start(AudioManager.STREAM_DTMF);
        setVoiceLengthTips(player.getDuration()/1000+"''");
        player.stop();
    }

    //播放按钮状态
    public void setStatus(boolean isStart) {
        // true shows the pause icon with the playing label, false the play icon with the
        // tap-to-play label.
        if (isStart) {
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_record_pause);
            wlc_voice_btn.setText("正在播放");
        } else {
            wlc_voice_icon.setImageResource(R.drawable.kpl_center_play);
            wlc_voice_btn.setText("点击播放点评");
        }
    }

    public void setVoiceLengthTips(final String text){
        try {
            ((BaseActivity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    wlc_voice_length.setText(text);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCloseBtn(int status){
        // Takes a View visibility constant such as VISIBLE or GONE.
        wlc_voice_close.setVisibility(status);
    }

    private Context mContext;
    private AudioPlayer player;
    private String filePath;
    /**
     * Playing state shown by setStatus; taps flip it and onCompletion clears it.
     */
    private boolean isPlayStatus = false;

    private OnVoiceClickListener voiceClickListener;
    /**
     * Receives taps on the close icon.
     */
    public interface OnVoiceClickListener{
        public void onCloseClick();
    }

    public void setYourListener(OnVoiceClickListener voiceClickListener){
        this.voiceClickListener = voiceClickListener;
    }

}
