// Stand-in for Alibaba Cloud RTC (AliRTC SDK, com.alivc.rtc), not served by any registry: what the other users of the channel do.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;

/** Notifications about the remote users of the channel. */
public abstract class AliRtcEngineNotify {
    public void onRemoteUserUnPublish(AliRtcEngine engine, String uid) {
    }

    public void onRemoteUserOnLineNotify(String uid) {
    }

    public void onRemoteUserOffLineNotify(String uid) {
    }

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                             AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }

    public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                         AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }

    public void onParticipantSubscribeNotify(AliSubscriberInfo[] subscribers, int count) {
    }

    public void onFirstFramereceived(String uid, String stream, String track, int timeCost) {
    }

    public void onFirstPacketSent(String uid, String stream, String track, int timeCost) {
    }

    public void onFirstPacketReceived(String uid, String stream, String track, int timeCost) {
    }

    public void onParticipantUnsubscribeNotify(AliParticipantInfo[] participants, int count) {
    }

    public void onBye(int code) {
    }

    public void onParticipantStatusNotify(AliStatusInfo[] statusInfos, int count) {
    }

    public void onRtcRemoteVideoStats(AliRtcEngine.RTCRemoteVideoStats stats) {
    }
}
