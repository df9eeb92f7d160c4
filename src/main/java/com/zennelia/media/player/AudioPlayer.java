package com.zennelia.media.player;

/**
 * 音频播放器
 */
public class AudioPlayer {
}
