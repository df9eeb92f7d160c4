/*
 * Stand-in for NetEase NIM (IM SDK): records the microphone with Android's MediaRecorder into a new
 * file under the app's cache (nim/audio), as the SDK's recorder does into its own folder. Callbacks
 * come on the main thread. A recording ends by completeRecord (cancelled: the file is deleted) or
 * when it reaches the longest time given (the file is kept, onRecordReachedMaxTime).
 */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable reachedMaxTime = new Runnable() {
        @Override
        public void run() {
            File file = audioFile;
            // At the time limit the file is kept and only onRecordReachedMaxTime is called, never
            // onRecordSuccess, so the app knows the file only from onRecordStart.
            if (stop() >= 0) {
                callback.onRecordReachedMaxTime(maxDuration);
            } else if (file != null) {
                file.delete();
                callback.onRecordFail();
            }
        }
    };

    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;

    /**
     * @param maxDuration the longest recording, in seconds
     */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        main.post(callback::onRecordReady);
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "nim/audio");
        final File file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        MediaRecorder r = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : newRecorder();
        try {
            // When the folder or the new file cannot be made, the recorder is released and
            // onRecordFail follows the onRecordReady already posted.
            if (!dir.isDirectory() && !dir.mkdirs() || !file.createNewFile()) {
                throw new IOException("cannot create " + file);
            }
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(recordType.getOutputFormat());
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            file.delete();
            main.post(callback::onRecordFail);
            return;
        }
        recorder = r;
        audioFile = file;
        startTime = SystemClock.elapsedRealtime();
        main.post(() -> callback.onRecordStart(file, recordType));
        main.postDelayed(reachedMaxTime, maxDuration * 1000L);
    }

    /**
     * Ends the recording: cancelled, the file is deleted (onRecordCancel); else it is handed on with
     * its length in milliseconds (onRecordSuccess), or, too short to hold any sound, deleted (onRecordFail).
     */
    public void completeRecord(boolean cancel) {
        final File file = audioFile;
        if (recorder == null) {
            return;
        }
        final long length = stop();
        if (cancel || length < 0) {
            file.delete();
            main.post(cancel ? callback::onRecordCancel : callback::onRecordFail);
        } else {
            main.post(() -> callback.onRecordSuccess(file, length, recordType));
        }
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Releases the microphone; a recording under way ends without a callback. */
    public void destroyAudioRecorder() {
        stop();
    }

    @SuppressWarnings("deprecation")
    private static MediaRecorder newRecorder() {
        return new MediaRecorder();
    }

    /** Stops and releases the recorder: the recording's length (ms), or -1 if there was none or it holds nothing. */
    private long stop() {
        main.removeCallbacks(reachedMaxTime);
        if (recorder == null) {
            return -1;
        }
        // The length is the time elapsed since start, not a duration read from the file. For
        // example, a stop 1500 ms after start reports 1500.
        long length = SystemClock.elapsedRealtime() - startTime;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder 停得太早时没有可用数据
            length = -1;
        }
        recorder.release();
        recorder = null;
        audioFile = null;
        return length;
    }
}
