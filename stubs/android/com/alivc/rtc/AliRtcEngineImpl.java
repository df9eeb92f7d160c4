// Stand-in for Alibaba Cloud RTC (AliRTC SDK, com.alivc.rtc), not served by any registry: the engine, with hooks that play the other users of a channel.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliStatusState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine without media: joining a channel succeeds (the channel id is all it needs) and is
 * reported through the listener, the local user's flags (mic, camera publishing) are kept, and
 * the views the app hands over stay blank; no video samples are delivered.
 * <p>
 * The other users of a channel are played through the static hooks ({@link #remoteUserJoin},
 * {@link #remoteUserPublish}, {@link #remoteUserUnpublish}, {@link #remoteUserLeave},
 * {@link #remoteUserStatus}, {@link #networkQuality}); a user already in the channel when the
 * engine joins is reported after the join. Every callback reaches the app on the main thread,
 * posted, as the SDK's arrive from its own threads; a listener taken away or an engine left or
 * destroyed before then gets nothing.
 */
public class AliRtcEngineImpl extends AliRtcEngine {

    /** The stand-in's result for a join without a channel id or while already in a channel. */
    public static final int ERR_JOIN_FAILED = -1;

    /** The users the hooks have put in each channel, by channel id, then user id. */
    private static final Map<String, Map<String, Peer>> CHANNELS = new HashMap<>();

    private static final class Peer {
        final String uid;
        final String displayName;
        boolean audio;
        boolean video;

        Peer(String uid, String displayName) {
            this.uid = uid;
            this.displayName = displayName;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String extras;

    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private AliVideoObserver videoObserver;
    private AliVideoCanvas localCanvas;
    private AliRtcVideoProfile videoProfile;
    private boolean previewing;
    private boolean autoPublish;
    private boolean autoSubscribe = true;
    private boolean speakerphone;
    private boolean micMuted;
    private boolean cameraPublish = true;
    private boolean published;
    private boolean destroyed;
    private String channelId;
    private String userId;
    private String displayName;
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();
    private final Map<String, Boolean> remoteAudioMuted = new HashMap<>();

    AliRtcEngineImpl(Context context, String extras) {
        this.extras = extras;
    }

    public static String getSdkVersion() {
        // Returns a fixed text; the SDK returns its real version string.
        return "stand-in";
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public int setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
        return 0;
    }

    public int setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo info = remoteUsers.get(uid);
        if (info == null) {
            return -1;
        }
        info.cameraCanvas = canvas;
        return 0;
    }

    public void setVideoProfile(AliRtcVideoProfile profile, AliRtcVideoTrack track) {
        // The profile is only stored; no video is encoded, so it changes nothing here.
        videoProfile = profile;
    }

    public int startPreview() {
        // Only a flag is set; nothing is drawn into the local canvas, while the SDK starts
        // rendering the camera there.
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int setAutoPublish(boolean autoPub, boolean autoSub) {
        autoPublish = autoPub;
        autoSubscribe = autoSub;
        return 0;
    }

    public int enableSpeakerphone(boolean enable) {
        // Only remembered; no audio route changes as it would in the SDK.
        speakerphone = enable;
        return 0;
    }

    public int startAudioCapture() {
        // Always 0 and nothing starts, whereas the SDK opens microphone capture.
        return 0;
    }

    public int startAudioPlayer() {
        // Always 0 with no playback started, unlike the SDK's audio player.
        return 0;
    }

    public void joinChannel(AliRtcAuthInfo authInfo, String name) {
        if (destroyed) {
            return;
        }
        // Only conferenceId and userId are read. The appid, nonce, timestamp, gslb and token are
        // never checked, whereas the SDK authenticates the join with them.
        final String channel = authInfo == null ? null : authInfo.conferenceId;
        if (TextUtils.isEmpty(channel) || channelId != null) {
            // A failed join is still reported later on the main thread, as a successful one is. A
            // caller sees ERR_JOIN_FAILED only through onJoinChannelResult, never as a return
            // value.
            mainHandler.post(() -> {
                AliRtcEngineEventListener l = eventListener;
                if (!destroyed && l != null) l.onJoinChannelResult(ERR_JOIN_FAILED);
            });
            return;
        }
        channelId = channel;
        userId = authInfo.userId;
        displayName = name;
        onMain(channel, () -> {
            AliRtcEngineEventListener l = eventListener;
            if (l != null) l.onJoinChannelResult(0);
            if (autoPublish) {
                published = true;
                l = eventListener;
                if (l != null) l.onPublishResult(0, "");
            }
            // The users already in the channel.
            for (Peer peer : peersOf(channel)) {
                // Peers are checked again because a hook may have reported some of them between
                // the join and this posted task. The channel test skips them if the engine has
                // left in the meantime.
                if (channel.equals(channelId) && !remoteUsers.containsKey(peer.uid)) {
                    reportOnline(peer);
                    if (peer.audio || peer.video) reportTracks(peer);
                }
            }
        });
    }

    public void leaveChannel() {
        if (channelId == null) {
            return;
        }
        channelId = null;
        published = false;
        remoteUsers.clear();
        remoteAudioMuted.clear();
        mainHandler.post(() -> {
            AliRtcEngineEventListener l = eventListener;
            if (!destroyed && l != null) l.onLeaveChannelResult(0);
        });
    }

    public void destroy() {
        leaveChannel();
        destroyed = true;
        eventListener = null;
        engineNotify = null;
        videoObserver = null;
        synchronized (AliRtcEngine.class) {
            if (sInstance == this) sInstance = null;
        }
    }

    public void registerVideoSampleObserver(AliVideoObserver observer) {
        videoObserver = observer;
    }

    public void unRegisterVideoSampleObserver() {
        videoObserver = null;
    }

    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return remoteUsers.get(uid);
    }

    public int muteLocalMic(boolean mute) {
        micMuted = mute;
        return 0;
    }

    public int muteRemoteAudioPlaying(String uid, boolean mute) {
        // Only remembered per uid; no remote audio plays here to be muted.
        remoteAudioMuted.put(uid, mute);
        return 0;
    }

    public boolean isCameraSupportExposurePoint() {
        // Always true, whatever the camera; the SDK asks the device.
        return true;
    }

    public int setCameraExposurePoint(float x, float y) {
        // The point is ignored and 0 returned; the SDK moves the camera's exposure metering to it.
        return 0;
    }

    public int setCameraFocusPoint(float x, float y) {
        // The point is ignored; the SDK refocuses the camera there.
        return 0;
    }

    public void configLocalCameraPublish(boolean enable) {
        cameraPublish = enable;
    }

    public void publish() {
        final String channel = channelId;
        if (channel == null) {
            return;
        }
        published = true;
        onMain(channel, () -> {
            AliRtcEngineEventListener l = eventListener;
            if (l != null) l.onPublishResult(0, "");
        });
    }

    // ---- The local user as the others in the channel see it ----

    /** The engine handed out by getInstance, or null. */
    public static AliRtcEngineImpl current() {
        synchronized (AliRtcEngine.class) {
            return sInstance;
        }
    }

    /** The channel this engine is in, or null. */
    public String getChannelId() {
        return channelId;
    }

    public boolean isLocalMicMuted() {
        return micMuted;
    }

    /** Whether the others see the local camera: in a channel, published and the camera configured for it. */
    public boolean isLocalCameraPublished() {
        return channelId != null && published && cameraPublish;
    }

    // ---- Hooks: the other users of a channel ----

    /** A user enters the channel (onRemoteUserOnLineNotify). */
    public static void remoteUserJoin(String channel, String uid, String displayName) {
        Peer peer;
        synchronized (CHANNELS) {
            Map<String, Peer> peers = CHANNELS.computeIfAbsent(channel, k -> new LinkedHashMap<>());
            if (peers.containsKey(uid)) return;
            peer = new Peer(uid, displayName);
            peers.put(uid, peer);
        }
        AliRtcEngineImpl engine = engineIn(channel);
        if (engine != null) {
            engine.onMain(channel, () -> {
                if (!engine.remoteUsers.containsKey(uid)) engine.reportOnline(peer);
            });
        }
    }

    /**
     * A user publishes audio and/or video (onRemoteTrackAvailableNotify, then onSubscribeResult as
     * the engine subscribes by itself). A user not yet in the channel enters it first.
     */
    public static void remoteUserPublish(String channel, String uid, boolean audio, boolean video) {
        // The uid doubles as display name when the user was not yet in the channel. An existing
        // user keeps the name given at join.
        remoteUserJoin(channel, uid, uid);
        Peer peer;
        synchronized (CHANNELS) {
            peer = CHANNELS.get(channel).get(uid);
            peer.audio = audio;
            peer.video = video;
        }
        AliRtcEngineImpl engine = engineIn(channel);
        if (engine != null) {
            engine.onMain(channel, () -> engine.reportTracks(peer));
        }
    }

    /** A user stops publishing (onRemoteUserUnPublish). */
    public static void remoteUserUnpublish(String channel, String uid) {
        synchronized (CHANNELS) {
            Peer peer = peer(channel, uid);
            if (peer == null) return;
            peer.audio = false;
            peer.video = false;
        }
        AliRtcEngineImpl engine = engineIn(channel);
        if (engine != null) {
            engine.onMain(channel, () -> {
                AliRtcRemoteUserInfo info = engine.remoteUsers.get(uid);
                if (info == null) return;
                info.audio = false;
                info.video = false;
                AliRtcEngineNotify n = engine.engineNotify;
                if (n != null) n.onRemoteUserUnPublish(engine, uid);
            });
        }
    }

    /** A user leaves the channel (onRemoteUserOffLineNotify); the engine forgets the user afterwards. */
    public static void remoteUserLeave(String channel, String uid) {
        synchronized (CHANNELS) {
            Map<String, Peer> peers = CHANNELS.get(channel);
            if (peers == null || peers.remove(uid) == null) return;
        }
        AliRtcEngineImpl engine = engineIn(channel);
        if (engine != null) {
            engine.onMain(channel, () -> {
                if (!engine.remoteUsers.containsKey(uid)) return;
                AliRtcEngineNotify n = engine.engineNotify;
                if (n != null) n.onRemoteUserOffLineNotify(uid);
                // The user is removed only after the notify call, so a listener can still call
                // getUserInfo(uid) during onRemoteUserOffLineNotify.
                engine.remoteUsers.remove(uid);
            });
        }
    }

    /**
     * A user's device state (onParticipantStatusNotify): audio interrupted, app in the background.
     * The uid may be the local user's own, for an interruption of this device.
     */
    public static void remoteUserStatus(String channel, String uid, boolean micInterrupted, boolean backgroundMode) {
        AliRtcEngineImpl engine = engineIn(channel);
        if (engine == null) return;
        AliStatusInfo info = new AliStatusInfo();
        info.user_id = uid;
        info.status = new AliStatusState();
        info.status.mic_interrupted = micInterrupted;
        info.status.background_mode = backgroundMode;
        engine.onMain(channel, () -> {
            AliRtcEngineNotify n = engine.engineNotify;
            if (n != null) n.onParticipantStatusNotify(new AliStatusInfo[]{info}, 1);
        });
    }

    /** The local user's link quality as the engine measures it (onNetworkQualityChanged with uid ""). */
    public static void networkQuality(AliRtcNetworkQuality up, AliRtcNetworkQuality down) {
        AliRtcEngineImpl engine = current();
        if (engine == null || engine.channelId == null) return;
        engine.onMain(engine.channelId, () -> {
            AliRtcEngineEventListener l = engine.eventListener;
            if (l != null) l.onNetworkQualityChanged("", up, down);
        });
    }

    /** Empties every channel and destroys the current engine (between tests). */
    public static void reset() {
        synchronized (CHANNELS) {
            CHANNELS.clear();
        }
        AliRtcEngineImpl engine = current();
        if (engine != null) engine.destroy();
    }

    // ---- Delivery ----

    /** Runs the task on the main thread later if this engine is then still in the channel. */
    private void onMain(String channel, Runnable task) {
        mainHandler.post(() -> {
            if (!destroyed && channel.equals(channelId)) task.run();
        });
    }

    private void reportOnline(Peer peer) {
        remoteUsers.put(peer.uid, new AliRtcRemoteUserInfo(peer.uid, peer.displayName));
        AliRtcEngineNotify n = engineNotify;
        if (n != null) n.onRemoteUserOnLineNotify(peer.uid);
    }

    private void reportTracks(Peer peer) {
        AliRtcRemoteUserInfo info = remoteUsers.get(peer.uid);
        if (info == null) return;
        boolean audio;
        boolean video;
        synchronized (CHANNELS) {
            audio = peer.audio;
            video = peer.video;
        }
        info.audio = audio;
        info.video = video;
        AliRtcAudioTrack audioTrack = audio ? AliRtcAudioTrack.AliRtcAudioTrackMic : AliRtcAudioTrack.AliRtcAudioTrackNo;
        AliRtcVideoTrack videoTrack = video ? AliRtcVideoTrack.AliRtcVideoTrackCamera : AliRtcVideoTrack.AliRtcVideoTrackNo;
        AliRtcEngineNotify n = engineNotify;
        if (n != null) n.onRemoteTrackAvailableNotify(peer.uid, audioTrack, videoTrack);
        AliRtcEngineEventListener l = eventListener;
        if (autoSubscribe && l != null && channelId != null) l.onSubscribeResult(peer.uid, 0, videoTrack, audioTrack);
    }

    private static AliRtcEngineImpl engineIn(String channel) {
        AliRtcEngineImpl engine = current();
        return engine != null && channel != null && channel.equals(engine.channelId) ? engine : null;
    }

    private static Peer peer(String channel, String uid) {
        Map<String, Peer> peers = CHANNELS.get(channel);
        return peers == null ? null : peers.get(uid);
    }

    private static List<Peer> peersOf(String channel) {
        synchronized (CHANNELS) {
            Map<String, Peer> peers = CHANNELS.get(channel);
            return peers == null ? new ArrayList<>() : new ArrayList<>(peers.values());
        }
    }
}
