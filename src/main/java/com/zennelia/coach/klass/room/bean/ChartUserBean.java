/*
 * Holds one user's id and name, a camera and a screen SophonSurfaceView, and a flip flag for each
 * surface.
 */
package com.zennelia.coach.klass.room.bean;

import org.webrtc.sdk.SophonSurfaceView;

public class ChartUserBean {
    public String mUserId;
    public String mUserName;
    public SophonSurfaceView mCameraSurface;
    public SophonSurfaceView mScreenSurface;
    public boolean mIsCameraFlip;
    public boolean mIsScreenFlip;
}
