/*
 * Supplies the room's video fragment: the channel is only logged, and a KlassRoomRtcALIFragment is
 * always returned.
 */
package com.zennelia.coach.klass.room.video;

import com.zennelia.job.LogUtil;

public class KlassRoomRtcFactory {

    public static KlassRoomRtcFragment getKlassRoomRtc(int channel) {
        LogUtil.e("tag", "klass----4是阿里--------channel:" + channel);
        return new KlassRoomRtcALIFragment();
    }
}
