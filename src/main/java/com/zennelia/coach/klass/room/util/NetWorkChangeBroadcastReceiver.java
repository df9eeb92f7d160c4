/*
 * Reacts to connectivity broadcasts by checking the active network. On connect it posts a
 * NetConnectMessage to the default EventBus and then tells the fragment with true; on disconnect
 * it tells the fragment with false. The fragment may be null, in which case only the event is
 * posted.
 */
package com.zennelia.coach.klass.room.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennelia.coach.klass.room.event.NetConnectMessage;
import com.zennelia.coach.klass.room.video.KlassRoomRtcFragment;
import com.zennelia.job.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {

    private KlassRoomRtcFragment klassRoomRtcFragment;
    public NetWorkChangeBroadcastReceiver(KlassRoomRtcFragment klassRoomRtcFragment, String connectivityChange) {
        this.klassRoomRtcFragment = klassRoomRtcFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager=(ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager, the broadcast is ignored entirely.
        if (connectivityManager!=null){
            NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
            // A missing active network counts as disconnected.
            if(networkInfo!=null&&networkInfo.isConnected()){
                //网络连接
                LogUtil.e("监听到本地有网了");
                // The event is posted before the fragment is notified, so subscribers see the
                // reconnect first.
                EventBus.getDefault().post(new NetConnectMessage());
                if (klassRoomRtcFragment != null) {
                    klassRoomRtcFragment.onLocalDisconnect(true);
                }
            }else{
                //网络没有连接上
                LogUtil.e("监听到本地断网了");
                if (klassRoomRtcFragment != null) {
                    klassRoomRtcFragment.onLocalDisconnect(false);
                }
            }
        }
    }

}
