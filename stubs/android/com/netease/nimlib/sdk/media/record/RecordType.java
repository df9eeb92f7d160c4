/*
 * Stand-in for NetEase NIM (IM SDK): the format of a recording. The app records AAC only.
 */
package com.netease.nimlib.sdk.media.record;

import android.media.MediaRecorder;

public enum RecordType {
    AAC(MediaRecorder.OutputFormat.AAC_ADTS, ".aac");

    private final int outputFormat;
    private final String fileSuffix;

    RecordType(int outputFormat, String fileSuffix) {
        this.outputFormat = outputFormat;
        this.fileSuffix = fileSuffix;
    }

    public int getOutputFormat() {
        return outputFormat;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }
}
