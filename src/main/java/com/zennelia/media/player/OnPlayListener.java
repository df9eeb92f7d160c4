/*
 * Callbacks through which playback reports readiness, completion, progress, interruption and
 * errors.
 */
package com.zennelia.media.player;

public interface OnPlayListener {

    /**
     * 正常准备OK
     */
    void onPrepared();

    void onCompletion();

    void onPlaying(long time);

    void onInterrupt();

    void onError(String error);
}
