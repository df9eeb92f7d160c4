package com.zennelia.coach.klass.room.iwb;

public class KlassRoomRtsFactory {
    /**
     * kstype is the room's wb_type: 2 is the websocket board, anything else NIM RTS.
     */
    public static KlassRoomRtsFragment getKlassRoomRts(int kstype){
        return kstype == 2 ? new KlassRoomRtsWebsocketFragment() : new KlassRoomRtsNimNewFragment();
    }
}
