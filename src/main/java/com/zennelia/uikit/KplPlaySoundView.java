/*
 * A compact player for a voice comment. One icon toggles play and stop, an animated GIF shows
 * while audio plays and a static image shows otherwise, and a label shows the length in seconds.
 * Audio comes from a local path, from an http URL downloaded once into file storage under the
 * URL's MD5, or from an OSS object; each route ends in initVoiceLength, which fills the label.
 * playVoice records its player in CoachCache and first stops whatever player was recorded there,
 * so starting one instance stops audio started by any other.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.media.AudioManager;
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
import com.zennelia.common.CoachCache;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;
import com.zennelia.net.NetUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

/**
 * 点评语音播放
 **/
public class KplPlaySoundView extends RelativeLayout implements View.OnClickListener {
    private ImageView kplSoundIcon;
    private RelativeLayout rlSoundContain;
    private ImageView kplSoundBg;
    private TextView kplVoiceLength;
    private GifImageView kplSoundOpening;
    private AudioPlayer player;
    private ImageView kplSoundOpen;
    private Context mContext;
    private String filePath;
    //点评播放图标切换
    private boolean isPlayStatus = false;

    public KplPlaySoundView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Both layout constructors inflate and bind the same views; only the single-argument one
     * leaves them null.
     */
    public KplPlaySoundView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_play_sound_view, this);
        kplSoundIcon = (ImageView) KplPlaySoundView.this.findViewById(R.id.kpl_sound_icon);
        kplSoundIcon.setOnClickListener(this);

        rlSoundContain = (RelativeLayout) this.findViewById(R.id.rl_sound_contain);
        kplSoundBg = (ImageView) this.findViewById(R.id.kpl_sound_bg);
        kplVoiceLength = (TextView) this.findViewById(R.id.kpl_voice_length);
        kplSoundOpening = (GifImageView) this.findViewById(R.id.kpl_sound_opening);
        kplSoundOpen = (ImageView) this.findViewById(R.id.kpl_sound_open);

    }

    public KplPlaySoundView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.kpl_play_sound_view, this);
        kplSoundIcon = (ImageView) this.findViewById(R.id.kpl_sound_icon);
        kplSoundIcon.setOnClickListener(this);

        rlSoundContain = (RelativeLayout) this.findViewById(R.id.rl_sound_contain);
        kplSoundBg = (ImageView) this.findViewById(R.id.kpl_sound_bg);
        kplVoiceLength = (TextView) this.findViewById(R.id.kpl_voice_length);
        kplSoundOpening = (GifImageView) this.findViewById(R.id.kpl_sound_opening);
        kplSoundOpen = (ImageView) this.findViewById(R.id.kpl_sound_open);
    }

    @Override
    public void onClick(View v) {
        // A playing view stops and shows the idle icons. Otherwise playback starts only when a
        // path is set, so a tap before any file arrives does nothing.
        if (v.getId() == R.id.kpl_sound_icon) {
            //点评播放
            if (player != null && player.isPlaying()) {
                player.stop();
                kplSoundOpening.setVisibility(GONE);
                kplSoundOpen.setVisibility(VISIBLE);
                kplSoundIcon.setImageResource(R.drawable.kpl_sound_play);
            }else if (filePath != null && filePath.length() > 0) {
                playVoice();
                kplSoundOpening.setVisibility(VISIBLE);
                kplSoundOpen.setVisibility(GONE);
                kplSoundIcon.setImageResource(R.drawable.kpl_sound_stop);
            }
        }
    }

    public void playVoice() {
        // CoachCache holds the last started player across all instances. Stopping and clearing it
        // first keeps two voice views from playing over each other.
        if (CoachCache.getLastestAudioPlayer() != null) {
            if (CoachCache.getLastestAudioPlayer().isPlaying()) {
                CoachCache.getLastestAudioPlayer().stop();
            }
            CoachCache.setLastestAudioPlayer(null);
        }

        if (player != null && player.isPlaying()) {
            player.stop();
        }
        player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
            @Override
            public void onCompletion() {
                isPlayStatus = false;
                kplSoundOpening.setVisibility(GONE);
                kplSoundOpen.setVisibility(VISIBLE);
                kplSoundIcon.setImageResource(R.drawable.kpl_sound_play);

            }

            @Override
            public void onInterrupt() {
                // An interrupt is handled like completion and returns the views to the idle icons.
                isPlayStatus = false;
                kplSoundOpening.setVisibility(GONE);
                kplSoundOpen.setVisibility(VISIBLE);
                kplSoundIcon.setImageResource(R.drawable.kpl_sound_play);
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onPlaying(long curPosition) {
                // The label counts elapsed whole seconds plus one: at 2,500 ms it shows
                // secondToTime(3).
                setVoiceLengthTips(SuperShowUtil.secondToTime((curPosition / 1000)+1) + "''");
            }

            @Override
            public void onPrepared() {

            }
        });
        player.start(AudioManager.STREAM_MUSIC);

        // Until progress arrives, the label shows the full length rounded the same way: 4,200 ms
        // gives 4 + 1 = 5 seconds.
        setVoiceLengthTips(SuperShowUtil.secondToTime((player.getDuration() / 1000)+1) + "''");
        kplSoundOpening.setVisibility(VISIBLE);
        // Registered last so that the next playVoice in any instance can find and stop it.
        CoachCache.setLastestAudioPlayer(player);
    }


    /**
     * 停止播放
     */
    public void stop(){
        // Stopping puts the label back to the full length but leaves the icons and the GIF as they
        // were; onPause also resets those.
        if (player != null && player.isPlaying()) {
            player.stop();
            setVoiceLengthTips(SuperShowUtil.secondToTime((player.getDuration() / 1000)+1) + "''");
        }
    }

    /**
     * 暂停播放
     */
    public void onPause(){
        if (player != null && player.isPlaying()) {
            player.stop();
            isPlayStatus = false;
            setVoiceLengthTips(SuperShowUtil.secondToTime((player.getDuration() / 1000)+1) + "''");
        }
        // The idle visuals are restored even when nothing was playing, so the view always ends
        // idle after this call.
        kplSoundOpening.setVisibility(GONE);
        kplSoundOpen.setVisibility(VISIBLE);
        kplSoundIcon.setImageResource(R.drawable.kpl_sound_play);
    }

    public void setLocalFilePath(String filePath) {
        this.filePath = filePath;
        initVoiceLength();
    }

    /**
     * 下载播放文件：http 地址直接下载，其余从阿里云oss下载
     */
    public void setVoiceFilePath(final String path) {

        if(path.startsWith("http://")){
            // The cache name is the MD5 of the URL, so the same URL maps to the same file. An
            // existing non-empty file is reused without a network call.
            File file = new File(StorageUtil.getWritePath(MD5.getStringMD5(path), StorageType.TYPE_FILE));
            if (file.exists() && file.isFile() && file.length() > 0) {
                filePath = file.getPath();
                initVoiceLength();
            } else {
                String dir = StorageUtil.getWritePath("", StorageType.TYPE_FILE);
                // Downloads into the file storage directory under that MD5 name, so the next call
                // with this URL passes the cache check above. On failure filePath keeps its
                // previous value.
                NetUtil.getInstance().download(path, dir, MD5.getStringMD5(path), new NetUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        filePath = file.getPath();
                        initVoiceLength();
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                });
            }
        }else {
            // The request uses the key from SuperShowUtil.formatPath, while the task is given the
            // raw path.
            GetObjectRequest getObjectRequest = new GetObjectRequest(Config.bucket, SuperShowUtil.formatPath(path));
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
    }


    /**
     * 初始化时，读取声音文件长度
     *
     *
     */
    public void initVoiceLength() {
        // The duration is read by starting a listener-less AudioPlayer on STREAM_DTMF and stopping
        // it at once. This replaces the player field, so afterwards isPlaying is false and the
        // next tap goes to playVoice.
        player = new AudioPlayer(mContext, filePath, null);
        player.start(AudioManager.STREAM_DTMF);

        setVoiceLengthTips(SuperShowUtil.secondToTime((player.getDuration() / 1000)+1) + "''");
        player.stop();
    }


    /**
     * 设置文字提示
     * @param tips 文件时长提示
     */
    public void setVoiceLengthTips(final String tips) {
        // mContext must be a BaseActivity; otherwise the exception is printed and the label is not
        // updated.
        try {
            ((BaseActivity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    kplVoiceLength.setText(tips);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
