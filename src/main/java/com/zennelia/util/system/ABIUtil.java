/*
 * Checks whether any ABI the device lists in Build.SUPPORTED_ABIS is covered by the bundled native
 * libraries. The IM check accepts ARM and x86; the video check accepts ARM only.
 */
package com.zennelia.util.system;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * 按设备 CPU 架构判断 IM 与视频 SDK 是否可用（SDK 只带了这些架构的 so）
 */
public class ABIUtil {

    private static final List<String> NIM_ABIS = Arrays.asList("armeabi-v7a", "arm64-v8a", "x86", "x86_64");
    private static final List<String> VIDEO_ABIS = Arrays.asList("armeabi-v7a", "arm64-v8a");

    public static boolean isSupportNim() {
        return hasAbi(NIM_ABIS);
    }

    /**
     * @param avType 视频通道，各通道都走同一个视频 SDK
     */
    public static boolean isSupportVideo(int avType) {
        return hasAbi(VIDEO_ABIS);
    }

    private static boolean hasAbi(List<String> abis) {
        // SUPPORTED_ABIS is ordered by preference, but a match anywhere in it is enough here.
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abis.contains(abi)) {
                return true;
            }
        }
        return false;
    }
}
