/*
 * Callback contract for a video room's events: setup success or failure, local and remote joins
 * and leaves, errors, network quality, voice and video toggles, and channel changes.
 */
package com.zennelia.coach.klass.room.video;

public interface IRoomRtcListener {
    void openVideo();

    void onVideoQuit();

    void onVideoRemoteJoin();


    void onVideoLocalLeave();


    void onVideoRemoteLeave();


    void onVideoInit();

    void onVideoException(int error);

    void onVideoNetworkQuality(int userId, int txQuality);

    void onVideoInitFail();

    void onVideoInitSuccess(long streamerUid);

    void onVoiceEnable();

    void onVideoEnable(boolean mute, boolean enable);

    void onChangeChannel();
}
