/*
 * Stand-in for Baidu's location SDK (not served by any registry). It reads the device's last known
 * position from Android's LocationManager (GPS, then network; coordinates are not converted) and
 * hands it to the listeners, repeating every scan interval (>= 1000 ms) until stop(). Without a
 * position or permission the fix has type TypeServerError.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.post(scan);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    // A network fix is also given the type TypeGpsLocation in this stub, unlike
                    // Baidu's SDK, which reports network fixes as TypeNetWorkLocation.
                    return new BDLocation(BDLocation.TypeGpsLocation, location.getLatitude(), location.getLongitude());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // 没有定位权限或没有这个定位源
            }
        }
        return new BDLocation(BDLocation.TypeServerError, 0, 0);
    }
}
