/*
 * Keeps one file that is always a complete WAV: a 44-byte header followed by raw samples.
 * startRecorder empties the file and writes a zero-length header. resumeRecorder opens an
 * AudioRecord and a worker thread that appends after the data already written. pauseRecorder stops
 * both and rewrites the header with the new length, and stopRecorder does the same. dataLength is
 * updated only by the worker while it runs and read by the calling thread after join.
 */
package com.zennelia.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 录音：从麦克风录制到给定的文件，可暂停与继续。
 * The file holds 16 kHz mono 16-bit PCM in a WAV container (no MP3 encoder is at hand), which the
 * players read whatever the file's extension. Samples are written no faster than real time, so a
 * recorder that delivers nothing but silence still gives a file of the recorded length.
 */
public class MP3RecorderManager {
    private static final int SAMPLE_RATE = 16000;
    /**
     * Mono 16-bit audio takes 2 bytes per sample: 16000 × 2 = 32000 bytes per second.
     */
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    /**
     * Size of the header that writeHeader produces; sample data always starts at this offset.
     */
    private static final int HEADER_SIZE = 44;

    private final File file;
    private AudioRecord audioRecord;
    private Thread worker;
    /**
     * volatile because the worker thread polls it to know when to stop, while other threads set
     * it.
     */
    private volatile boolean recording;
    /**
     * Bytes of sample data written so far, not counting the header.
     */
    private long dataLength;

    public MP3RecorderManager(Context context, File file) {
        this.file = file;
    }

    /**
     * 开始新的录音，覆盖原文件
     */
    public void startRecorder() {
        // Ends any running take first, so its worker is not still writing the file that is about
        // to be deleted.
        stopRecorder();
        file.getParentFile().mkdirs();
        file.delete();
        dataLength = 0;
        // Writes a zero-length header straight away, so the file is a valid WAV even if pause
        // comes before any data.
        writeHeader();
        resumeRecorder();
    }

    /**
     * 暂停录音，已录的部分保留
     */
    public void pauseRecorder() {
        recording = false;
        if (worker != null) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            worker = null;
        }
        if (audioRecord != null) {
            // Stopped only after join, so the worker never reads from a released AudioRecord.
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
        // Rewriting the header after every pause keeps the file playable between takes.
        writeHeader();
    }

    /**
     * 继续录音，接在已录的部分之后
     */
    public void resumeRecorder() {
        // While already recording, a second AudioRecord and worker are not created.
        if (recording) {
            return;
        }
        // The buffer holds at least 100 ms of audio (32000 / 10 = 3200 bytes), or more if the
        // device's minimum is larger.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), BYTES_PER_SECOND / 10);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        recording = true;
        final byte[] buffer = new byte[bufferSize];
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                record(buffer);
            }
        }, "MP3RecorderManager");
        worker.start();
    }

    /**
     * 结束录音，文件可以播放
     */
    public void stopRecorder() {
        if (recording || audioRecord != null) {
            pauseRecorder();
        }
    }

    private void record(byte[] buffer) {
        long startLength = dataLength;
        long startTime = SystemClock.elapsedRealtime();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(HEADER_SIZE + dataLength);
            while (recording) {
                // Bytes due at the real-time rate since this resume. After 250 ms: 250 × 32000 /
                // 1000 = 8000 bytes past startLength.
                long allowed = startLength + (SystemClock.elapsedRealtime() - startTime) * BYTES_PER_SECOND / 1000;
                // Clamped to the buffer and rounded down to an even count with & ~1, so a read
                // never splits a 16-bit sample. For example, 8001 becomes 8000.
                int wanted = (int) Math.min(buffer.length, allowed - dataLength) & ~1;
                // Nothing is due yet, so the worker waits 20 ms and recomputes instead of reading.
                if (wanted <= 0) {
                    SystemClock.sleep(20);
                    continue;
                }
                int read = audioRecord.read(buffer, 0, wanted);
                // A negative result is an AudioRecord error code. The loop ends, and the next
                // pause writes the header for what was saved.
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                dataLength += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void writeHeader() {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(0);
            out.writeBytes("RIFF");
            // The RIFF size is the file size minus 8: the 36 remaining header bytes plus the data.
            // WAV numbers are little-endian while RandomAccessFile writes big-endian, hence
            // reverseBytes on every number.
            out.writeInt(Integer.reverseBytes((int) (36 + dataLength)));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            // Audio format 1 (uncompressed PCM), then a channel count of 1.
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(BYTES_PER_SECOND));
            // Block align is 2 bytes per frame, then 16 bits per sample.
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes((int) dataLength));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
