package com.zennelia.coach.klass.room.iwb;

public class KlassRoomRtsFactory {
    /**
     * kstype is ignored, so this always returns the NIM implementation.
     */
    public static KlassRoomRtsFragment getKlassRoomRts(int kstype){
        return new KlassRoomRtsNimNewFragment();
    }
}
