/*
 * Sends each room event as a peer-to-peer text message. The event is encoded into the RTS_MESSAGE
 * URI with a type code from 0 to 9, the current klass id from CoachCache and up to two parameters.
 * The result is handed to MessageHelper, addressed to the account stored under STUDENT_ACCID. No
 * state is kept between calls, so the klass id and recipient are read afresh on every send.
 */
package com.zennelia.coach.klass.room.iwb.message;

import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.common.CoachCache;
import com.zennelia.util.storage.Prefs;

public class KlassRoomMessageIM extends KlassRoomMessage {

    /**
     * Slots in order: event type code, klass id, param1, param2. Unused params are left empty,
     * e.g. "type=2&klass_id=K&param1=&param2=".
     */
    public static String RTS_MESSAGE =
            "kpl://customevent?type=%s&klass_id=%s&param1=%s&param2=%s";

    /**
     * param1 carries blankNumber and param2 desksNumber, the reverse of the argument order: for
     * desksNumber 3, blankNumber 5 and klass id K this yields type=0&klass_id=K&param1=5&param2=3.
     */
    @Override
    public void sendRefreshScoreData(int desksNumber, int blankNumber) {
        String data = String.format(RTS_MESSAGE,
                "0", CoachCache.getLatestRoomKlassId(), "" + blankNumber, "" + desksNumber);
        // The recipient is read from Prefs under STUDENT_ACCID, with an empty string passed as the
        // fallback argument.
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendFlipScoreData(int desksNumber, int blankNumber) {
        String data = String.format(RTS_MESSAGE,
                "1", CoachCache.getLatestRoomKlassId(), "" + blankNumber, "" + desksNumber);
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendFinishKlassData() {
        String data = String.format(RTS_MESSAGE,
                "2", CoachCache.getLatestRoomKlassId(), "", "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendVideoOffsetData(double normalValue) {
        // The double is concatenated with Java's default conversion, so 0.5 becomes param1=0.5 and
        // a whole value such as 1 becomes 1.0.
        String data = String.format(RTS_MESSAGE,
                "3", CoachCache.getLatestRoomKlassId(), "" + normalValue, "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendLocalVideoEnabledData(boolean enabled) {
        // The ternary mixes Integer 1 and String "0", but %s renders both as text, so param1 is 1
        // or 0.
        String data = String.format(RTS_MESSAGE,
                "4", CoachCache.getLatestRoomKlassId(), enabled ? 1 : "0", "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendExposureData(double exposure, double ev) {
        String data = String.format(RTS_MESSAGE,
                "5", CoachCache.getLatestRoomKlassId(), "" + exposure, "" + ev);
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendDoodleEnabledData(boolean enabled) {
        String data = String.format(RTS_MESSAGE,
                "6", CoachCache.getLatestRoomKlassId(), enabled ? 1 : "0", "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendEmojiData(String emoji) {
        String data = String.format(RTS_MESSAGE,
                "7", CoachCache.getLatestRoomKlassId(), emoji, "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendRemoteVideoEnabledData(boolean enabled) {
        String data = String.format(RTS_MESSAGE,
                "8", CoachCache.getLatestRoomKlassId(), enabled ? 1 : "0", "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

    @Override
    public void sendUserVideoEnabledData(boolean enabled) {
        String data = String.format(RTS_MESSAGE,
                "9", CoachCache.getLatestRoomKlassId(), enabled ? 1 : "0", "");
        MessageHelper.sendP2PMessage(Prefs.getString("STUDENT_ACCID", ""), data);
    }

}
