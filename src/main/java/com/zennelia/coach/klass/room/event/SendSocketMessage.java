/*
 * Bundles an RTSTunData value, a string payload and an isUploadIM flag. One constructor sets all
 * three, taking the channel data, then the string, then the flag. Each field also has its own
 * getter and setter, so the object stays mutable after construction.
 */
package com.zennelia.coach.klass.room.event;

import com.dordazo.websocket.model.RTSTunData;

public class SendSocketMessage {
    private String data;
    private RTSTunData channelData;
    private boolean isUploadIM;

    public boolean isUploadIM() {
        return isUploadIM;
    }

    public void setUploadIM(boolean uploadIM) {
        isUploadIM = uploadIM;
    }

    public SendSocketMessage(RTSTunData channelData, String data, boolean isUploadIM) {
        this.channelData = channelData;
        this.data = data;
        this.isUploadIM = isUploadIM;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public RTSTunData getChannelData() {
        return channelData;
    }

    public void setChannelData(RTSTunData channelData) {
        this.channelData = channelData;
    }
}
