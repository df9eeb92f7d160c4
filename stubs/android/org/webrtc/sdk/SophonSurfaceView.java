// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.sdk), not served by any registry: the view a video track is drawn in.
package org.webrtc.sdk;

import android.content.Context;
import android.view.SurfaceView;

/** A plain SurfaceView; the stand-in engine draws nothing into it. */
public class SophonSurfaceView extends SurfaceView {
    public SophonSurfaceView(Context context) {
        super(context);
    }
}
