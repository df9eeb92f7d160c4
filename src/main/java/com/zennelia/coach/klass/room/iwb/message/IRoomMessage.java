/*
 * Declares the room events a sender can emit: score refresh and flip with desk and blank counts,
 * class finish, video offset, exposure, emoji, and video and doodle on/off switches.
 */
package com.zennelia.coach.klass.room.iwb.message;

public interface IRoomMessage {

    void sendRefreshScoreData(int desksNumber, int blankNumber);

    void sendFlipScoreData(int desksNumber, int blankNumber);

    void sendFinishKlassData();

    void sendVideoOffsetData(double normalValue);

    void sendLocalVideoEnabledData(boolean enabled);

    void sendExposureData(double exposure, double ev);

    void sendDoodleEnabledData(boolean enabled);

    void sendEmojiData(String emoji);

    void sendRemoteVideoEnabledData(boolean enabled);

    void sendUserVideoEnabledData(boolean enabled);

}
