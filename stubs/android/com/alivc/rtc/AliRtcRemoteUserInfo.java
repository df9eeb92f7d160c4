// Stand-in for Alibaba Cloud RTC (AliRTC SDK, com.alivc.rtc), not served by any registry: a remote user as the engine knows it.
package com.alivc.rtc;

/** A remote user of the channel and the canvas the app gave for the user's camera (setRemoteViewConfig). */
public class AliRtcRemoteUserInfo {
    private final String userId;
    private final String displayName;
    AliRtcEngine.AliVideoCanvas cameraCanvas;
    boolean audio;
    boolean video;

    AliRtcRemoteUserInfo(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public AliRtcEngine.AliVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public String getUserID() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
