/*
 * Routes each room event to a DoodleView set through setDoodleView. The interface methods are
 * mapped onto the view's differently named senders, for example flip score to sendFlipData and
 * emoji to sendAnimationData. Until a view is set, or after it is set to null, every send returns
 * without effect.
 */
package com.zennelia.coach.klass.room.iwb.message;

import com.zennelia.coach.klass.room.iwb.doodle.DoodleView;

public class KlassRoomMessageRts extends KlassRoomMessage {

    private DoodleView doodleView;

    /**
     * Can be called at any time to retarget sending, or with null to disable it; instances made by
     * the factory start with no view.
     */
    public void setDoodleView(DoodleView doodleView) {
        this.doodleView = doodleView;
    }

    @Override
    public void sendRefreshScoreData(int desksNumber, int blankNumber) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendRefreshScoreData(desksNumber, blankNumber);
    }

    @Override
    public void sendFlipScoreData(int desksNumber, int blankNumber) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendFlipData(desksNumber, blankNumber);
    }

    @Override
    public void sendFinishKlassData() {
        if (doodleView == null) {
            return;
        }
        doodleView.sendFinishKlassData();
    }

    @Override
    public void sendVideoOffsetData(double normalValue) {
        if (doodleView == null) {
            return;
        }
        // DoodleView takes a float, so the offset is narrowed here; for example, 0.1 is sent as
        // the nearest float value.
        doodleView.sendVideoOffsetData((float) normalValue);
    }

    @Override
    public void sendLocalVideoEnabledData(boolean enabled) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendCoachVideoData(enabled);
    }

    @Override
    public void sendExposureData(double exposure, double ev) {
        if (doodleView == null) {
            return;
        }
        // Exposure and ev pass through as doubles unchanged, unlike the video offset.
        doodleView.sendExposureData(exposure, ev);
    }

    @Override
    public void sendDoodleEnabledData(boolean enabled) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendCoachDoodleData(enabled);
    }

    @Override
    public void sendEmojiData(String emoji) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendAnimationData(emoji);
    }

    @Override
    public void sendRemoteVideoEnabledData(boolean enabled) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendForbidVideoData(enabled);
    }

    @Override
    public void sendUserVideoEnabledData(boolean enabled) {
        if (doodleView == null) {
            return;
        }
        doodleView.sendUserVideoEnabledData(enabled);
    }

}
