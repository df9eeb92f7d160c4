// Stand-in for AliRTC's demo frame exporter (com.demo.export.stream, a native helper), not served by any registry.
package com.demo.export.stream;

import java.util.Arrays;

/**
 * Copies a frame's native planes into one I420 byte array in the SDK. The stand-in cannot read
 * native memory, so it returns a black I420 frame of the given size.
 */
public class ExportVideoData {
    private static final ExportVideoData INSTANCE = new ExportVideoData();

    public static ExportVideoData getInstance() {
        return INSTANCE;
    }

    public byte[] onYUVDataToBuffer(long dataY, long dataU, long dataV, int format, int width, int height,
                                    int strideY, int strideU, int strideV) {
        int ySize = Math.max(width, 0) * Math.max(height, 0);
        int cSize = ((width + 1) / 2) * ((height + 1) / 2);
        byte[] frame = new byte[ySize + 2 * cSize];
        // Y 0 with U and V at 128 is black.
        Arrays.fill(frame, ySize, frame.length, (byte) 128);
        return frame;
    }
}
