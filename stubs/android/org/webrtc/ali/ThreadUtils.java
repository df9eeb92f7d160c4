// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.ali), not served by any registry: running code on the main thread.
package org.webrtc.ali;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler sMainHandler;

    /** Runs the task now when called on the main thread, else posts it to the main thread. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (ThreadUtils.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(runnable);
    }
}
