/*
 * Holds one flag, isOpenCamera. Its accessors are named isLocal and setLocal, but they read and
 * write that same field.
 */
package com.zennelia.coach.klass.event;

public class OpenCameraScoreMessage {

    private boolean isOpenCamera;

    public OpenCameraScoreMessage(boolean isOpenCamera) {
        this.isOpenCamera = isOpenCamera;
    }

    public boolean isLocal() {
        return isOpenCamera;
    }

    public void setLocal(boolean local) {
        isOpenCamera = local;
    }
}
