package com.zennelia.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 音频播放器
 */
public class AudioPlayer {
    private static final long PROGRESS_INTERVAL = 500;

    private final String filePath;
    private final OnPlayListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                if (listener != null) {
                    listener.onPlaying(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public AudioPlayer(Context context, String filePath, OnPlayListener listener) {
        this.filePath = filePath;
        this.listener = listener;
    }

    /**
     * 在给定的音频流上准备并播放文件
     */
    public void start(int streamType) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(streamType);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release();
                if (listener != null) {
                    listener.onError("MediaPlayer error " + what + "/" + extra);
                }
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            release();
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }
            return;
        }
        if (listener != null) {
            listener.onPrepared();
        }
        mediaPlayer.start();
        handler.post(progress);
    }

    /**
     * 停止播放；正在播放时通知被打断
     */
    public void stop() {
        boolean wasPlaying = isPlaying();
        release();
        if (wasPlaying && listener != null) {
            listener.onInterrupt();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
