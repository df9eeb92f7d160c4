/*
 * A vertical LinearLayout that shows one voice message with the sender's name and photo, turns its
 * audio into a local file, and plays it on tap. setData stores the VoiceAndTextData, fills in the
 * name and photo, and passes the value to setVoiceFilePathNew. That method reuses an MD5-named
 * cache file, downloads through NetUtil, or fetches from the OSS bucket, and every route that
 * succeeds sets filePath and calls initVoiceLength to show the length. The play button flips
 * isPlaying and drives the icons and the AudioPlayer together, while a Handler runnable refreshes
 * the elapsed time every 200 ms during playback. The player callbacks return the view to idle when
 * playback ends, is interrupted or fails.
 */
package com.zennelia.uikit;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.zennelia.aliyun.Config;
import com.zennelia.aliyun.OssClientUtil;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.VoiceAndTextData;
import com.zennelia.media.player.AudioPlayer;
import com.zennelia.media.player.OnPlayListener;
import com.zennelia.net.NetUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.util.string.MD5;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class VoiceTypeView extends LinearLayout {

    private View rl_voice;
    private ImageView kplSound;
    private GifImageView kplSoundOpening;
    private TextView voice_time;
    private ImageView play;

    /**
     * True while the view treats its voice as active. The play button flips it after each click,
     * and reset and the completion, interrupt and error callbacks clear it.
     */
    private boolean isPlaying = false;

    /**
     * Formats a millisecond count as minutes and seconds of a Date; in a zone whose offset is
     * whole hours, 83000 ms prints as 01:23.
     */
    private SimpleDateFormat time = new SimpleDateFormat("mm:ss", Locale.CHINA);
    private AudioPlayer player;

    public Handler handler = new Handler();
    /**
     * Polls the player while it plays: it writes the current position into voice_time and reposts
     * itself after 200 ms, and it stops rescheduling once isPlaying returns false. Any exception,
     * such as player still being null, is caught and printed.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (player.isPlaying()) {
                    voice_time.setText(time.format(player.getCurrentPosition()));
                    handler.postDelayed(runnable, 200);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    public VoiceTypeView(Context context) {
        this(context, null);
    }

    private Context mContext;

    private ImageView user_photo;
    private TextView user_name;

    public VoiceTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public VoiceTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        init(context);
    }


    private void init(Context context) {
        // Inflated without a parent and attached afterwards through addView, so the layout root's
        // XML layout params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_voice_type, null);
        rl_voice = view.findViewById(R.id.rl_voice);
        user_photo = (ImageView) view.findViewById(R.id.user_photo);
        user_name = (TextView) view.findViewById(R.id.user_name);
        play = (ImageView) view.findViewById(R.id.play);
        voice_time = (TextView) view.findViewById(R.id.voice_time);
        kplSoundOpening = (GifImageView)view.findViewById(R.id.voice_sounding);
        kplSound = (ImageView)view.findViewById(R.id.voice_sound);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When playing, the icons reset before the player stops; when idle, the icons
                // switch before preparePlayVoice builds a player. isPlaying flips whether or not a
                // file was ready, so a click before the file is ready still shows the playing
                // icons until the next click.
                if (isPlaying) {
                    stopViewState();
                    stopPlayVoice();
                } else {
                    waitingForPlay();
                    playViewState();
                    preparePlayVoice();
                }
                isPlaying = !isPlaying;
            }
        });
        this.addView(view);
    }

    /**
     * Returns the view to idle, for example when it is bound to another item: it clears the flag,
     * restores the idle icons and stops playback and position polling.
     */
    public void reset() {
        isPlaying = false;
        stopViewState();
        stopPlayVoice();
    }

    private void stopPlayVoice() {
        // Acts only when a player exists and is playing; removing the runnable ends the 200 ms
        // position updates.
        if (player != null && player.isPlaying()) {
            player.stop();
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Shows the animated GIF in place of the static speaker and picks the play drawable by message
     * type; other types keep the current drawable. getTypes must not be null, because a switch on
     * a null String throws.
     */
    private void playViewState() {
        kplSound.setVisibility(GONE);
        kplSoundOpening.setVisibility(VISIBLE);


        if (data != null) {
            switch (data.getTypes()) {
                case "teacher_voice":
                    play.setImageResource(R.drawable.teacher_play);
                    break;
                case "voice":
                    play.setImageResource(R.drawable.student_play);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Inverse of playViewState: the static speaker comes back, the GIF hides, and the pause
     * drawable matches the sender type.
     */
    private void stopViewState() {
        kplSound.setVisibility(VISIBLE);
        kplSoundOpening.setVisibility(GONE);

        if (data != null) {
            switch (data.getTypes()) {
                case "teacher_voice":
                    play.setImageResource(R.drawable.teacher_pause);
                    break;
                case "voice":
                    play.setImageResource(R.drawable.student_pause);
                    break;
                default:
                    break;
            }
        }
    }

    public void setUserPhoto(String imgUrl) {
        // Null or empty input leaves the previous photo in place, which matters when the view is
        // reused.
        if (!TextUtils.isEmpty(imgUrl)) {
            KplImageLoader.getInstance().load(imgUrl).into(user_photo);
        }
    }

    public void setUserName(String userName) {
        // Null or empty input keeps the previous name.
        if (!TextUtils.isEmpty(userName)) {
            user_name.setText(userName);
        }
    }

    private VoiceAndTextData data;

    /**
     * Returns false only for null data and then changes nothing. Otherwise the audio lookup starts
     * before the styling is applied; getValue must not be null because startsWith is called on it.
     * A voice type gets the student background and pause icon, and teacher_voice gets the teacher
     * ones.
     */
    public boolean setData(VoiceAndTextData data) {
        if (data == null) {
            return false;
        }
        this.data = data;

        setUserName(data.getName());
        setUserPhoto(data.getPhoto());
        setVoiceFilePathNew(data.getValue());


        switch (data.getTypes()) {
            case "voice":
                rl_voice.setBackgroundResource(R.drawable.student_voice_bg);
                play.setImageResource(R.drawable.student_pause);
                break;
            case "teacher_voice":
                rl_voice.setBackgroundResource(R.drawable.teacher_voice_bg);
                play.setImageResource(R.drawable.teacher_pause);
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Stops current playback first so two players do not overlap, then plays only when a path is
     * known; before a download finishes, filePath is null and nothing starts.
     */
    private void preparePlayVoice() {
        stopPlayVoice();
        if (filePath != null && filePath.length() > 0) {
            playVoice();
        }
    }


    /**
     * Builds a fresh AudioPlayer for filePath on each play. After start it begins position polling
     * and writes the player's duration into voice_time; any exception is caught and printed.
     */
    private void playVoice() {
        try {
            player = new AudioPlayer(mContext, filePath, new OnPlayListener() {
                @Override
                public void onPrepared() {
                }

                @Override
                public void onCompletion() {
                    isPlaying = false;
                    stopViewState();
                }

                @Override
                public void onInterrupt() {
                    isPlaying = false;
                    stopViewState();
                }

                @Override
                public void onError(String errorInfo) {
                    isPlaying = false;
                    stopViewState();
                }

                @Override
                public void onPlaying(long mCurrentPosition) {
                }
            });
            player.start(AudioManager.STREAM_MUSIC);
            handler.post(runnable);
            setVoiceLengthTips(player.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Local audio file used by every player; it is set by setLocalFilePath or a completed lookup.
     */
    private String filePath;
    /**
     * Length in milliseconds as reported by MediaPlayer.
     */
    private int duration;
    /**
     * Latest requested URL; it is volatile so a download callback on another thread sees the
     * newest value when it checks for a stale result.
     */
    private volatile String voiceUrl;

    /**
     * Uses a file that is already local, skipping any download; the length is measured at once on
     * the caller's thread.
     */
    public void setLocalFilePath(String filePath) {
        this.filePath = filePath;
        initVoiceLength();
    }

    /**
     * Downloads the OSS object under the given key and measures it; unlike setVoiceFilePathNew, it
     * does not compare the result against voiceUrl.
     */
    private void setVoiceFilePath(String imgUrl) {
        GetObjectRequest mGetFileRequest = new GetObjectRequest(Config.bucket, imgUrl);
        OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(mGetFileRequest, imgUrl, new OssClientUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                filePath = file.getPath();
                initVoiceLength();
            }

            @Override
            public void onDownloadFailed() {
            }

            @Override
            public void onDownloading(int fraction) {
            }
        }));
    }

    public void initVoiceLength() {
        // Measures the file by preparing a throwaway MediaPlayer synchronously and releasing it at
        // once; an IOException is printed and getDuration is still read. The UI is updated through
        // setVoiceLengthTips, so this can run from a download callback.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        LogUtil.e("voice duration = " + duration);
        setVoiceLengthTips(duration);
    }

    public void setVoiceLengthTips(final long text) {
        try {
            ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    voice_time.setText(time.format(text));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A second playback path that changes neither the icons, isPlaying nor position polling;
     * completion only clears isPlayStatus.
     */
    public void playVoiceNew() {
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        this.player = new AudioPlayer(mContext, filePath, new OnPlayListener() {

            @Override
            public void onPrepared() {
            }

            @Override
            public void onInterrupt() {
            }

            @Override
            public void onError(String errorInfo) {
            }

            @Override
            public void onCompletion() {
                isPlayStatus = false;
            }

            @Override
            public void onPlaying(long mCurrentPosition) {
            }
        });
        player.start(AudioManager.STREAM_MUSIC);
    }

    public void stop() {
        // Stops playback without touching the icons or isPlaying; reset also does those.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public void onPause() {
        // Stops and clears isPlayStatus only if something is playing.
        if (player != null && player.isPlaying()) {
            player.stop();
            isPlayStatus = false;
        }
    }

    public void waitingForPlay() {

    }

    public void setVoiceFilePathNew(String url) {
        // Records the newest URL before any work, so either download callback can drop its result
        // if setData has since moved to another url, as with a reused list row.
        voiceUrl = url;
        if (url.startsWith("http://")) {
            File file = new File(StorageUtil.getWritePath(MD5.getStringMD5(url), StorageType.TYPE_FILE));
            if (!(file.exists() && file.isFile() && file.length() > 0)) {
                // Downloads into the cache directory under the same MD5 name, so the next call
                // finds it.
                String path = StorageUtil.getWritePath("", StorageType.TYPE_FILE);
                NetUtil.getInstance().download(url, path, MD5.getStringMD5(url), new NetUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                if (!url.equals(voiceUrl)) {
                                    return;
                                }
                                filePath = file.getPath();
                                LogUtil.e("download voice success : " + filePath);
                                initVoiceLength();
                            }

                            @Override
                            public void onDownloading(int fraction) {
                            }

                            @Override
                            public void onDownloadFailed() {
                            }
                        }

                );
            } else {
                // A cache hit measures the length at once, on the caller's thread.
                filePath = file.getPath();
                initVoiceLength();
            }
        } else {
            // Any other value is treated as an OSS object key and normalised by
            // SuperShowUtil.formatPath first.
            final GetObjectRequest mGetFileRequest = new GetObjectRequest(Config.bucket, SuperShowUtil.formatPath(url));
            OssClientUtil.getOssExecutor().submit(new OssClientUtil.OssDownloadTask(mGetFileRequest, url, new OssClientUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    if (!url.equals(voiceUrl)) {
                        return;
                    }
                    filePath = file.getPath();
                    LogUtil.e("download voice success : " + filePath);
                    initVoiceLength();
                }

                @Override
                public void onDownloadFailed() {
                }

                @Override
                public void onDownloading(int fraction) {
                }
            }));
        }
    }

    public void initVoiceLengthNew() {
        // Starts and at once stops a player on the DTMF stream and keeps it in player; it does not
        // write the length.
        player = new AudioPlayer(mContext, filePath, null);
        player.start(AudioManager.STREAM_DTMF);
        player.stop();
    }

    /**
     * Set and cleared only by playVoiceNew and onPause; the play button uses isPlaying instead.
     */
    private boolean isPlayStatus = false;
}
