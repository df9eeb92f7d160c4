// Stand-in for Alibaba Cloud RTC (AliRTC SDK, com.alivc.rtc), not served by any registry: the engine's types.
package com.alivc.rtc;

import android.content.Context;
import android.view.View;

/**
 * The engine's entry point and the types the app uses with it. {@link #getInstance} hands out one
 * engine per process, as the SDK does, until that engine is destroyed.
 */
public abstract class AliRtcEngine {

    static AliRtcEngineImpl sInstance;

    public static AliRtcEngineImpl getInstance(Context context, String extras) {
        synchronized (AliRtcEngine.class) {
            if (sInstance == null) {
                sInstance = new AliRtcEngineImpl(context, extras);
            }
            return sInstance;
        }
    }

    /** Where and how a video track is shown. */
    public static class AliVideoCanvas {
        public View view;
        public AliRtcRenderMode renderMode;
        public AliRtcRenderMirrorMode mirrorMode;
    }

    public enum AliRtcRenderMode {
        /**
         * The SDK's enum has more render modes than this single constant.
         */
        AliRtcRenderModeClip
    }

    public enum AliRtcRenderMirrorMode {
        AliRtcRenderMirrorModeAllEnabled,
        AliRtcRenderMirrorModeAllDisable
    }

    /**
     * The SDK also has screen-sharing video tracks; only no track and the camera exist here.
     */
    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo,
        AliRtcVideoTrackCamera
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo,
        AliRtcAudioTrackMic
    }

    public enum AliRtcVideoProfile {
        /**
         * The SDK offers more video profiles than these four.
         */
        AliRTCSDK_Video_Profile_180_240P_15,
        AliRTCSDK_Video_Profile_240_320P_15,
        AliRTCSDK_Video_Profile_360_480P_15,
        AliRTCSDK_Video_Profile_480_640P_15
    }

    /** Network quality of a user's link; {@link #getValue()} is the SDK's level 0 (excellent) to 6 (unknown). */
    public enum AliRtcNetworkQuality {
        Network_Excellent(0),
        Network_Good(1),
        Network_Poor(2),
        Network_Bad(3),
        Network_VeryBad(4),
        Network_Disconnected(5),
        Network_Unknow(6);

        private final int value;

        AliRtcNetworkQuality(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AliVideoSourceType {
        AliRTCSdk_Videosource_Camera_Large_Type
    }

    public enum AliVideoFormat {
        AliVideoFormatI420
    }

    /** One raw video frame: the planes are native addresses in the SDK. */
    public static class AliVideoSample {
        public long dataFrameY;
        public long dataFrameU;
        public long dataFrameV;
        public AliVideoFormat format = AliVideoFormat.AliVideoFormatI420;
        public int width;
        public int height;
        public int rotate;
        public int strideY;
        public int strideU;
        public int strideV;
    }

    public static class RTCRemoteVideoStats {
        public int width;
        public int height;
        public String track_label;
    }

    public interface AliVideoObserver {
        void onLocalVideoSample(AliVideoSourceType source, AliVideoSample videoSample);

        void onRemoteVideoSample(String uid, AliVideoSourceType source, AliVideoSample videoSample);
    }
}
