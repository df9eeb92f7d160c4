/*
 * Maps a numeric type to a message sender: 1 gives KlassRoomMessageIM, while 0 and every other
 * value give KlassRoomMessageRts.
 */
package com.zennelia.coach.klass.room.iwb.message;

public class KlassRoomMessageFactory {

    public static KlassRoomMessage getKlassRoomMessageInstance(int type) {
        switch (type) {
            case 0: return new KlassRoomMessageRts();
            case 1: return new KlassRoomMessageIM();
            default: return new KlassRoomMessageRts();
        }
    }

}
