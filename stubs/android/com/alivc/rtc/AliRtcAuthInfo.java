// Stand-in for Alibaba Cloud RTC (AliRTC SDK, com.alivc.rtc), not served by any registry: the credentials for joining a channel.
package com.alivc.rtc;

/** What joinChannel needs: the channel (conference id) and the user; the rest is kept as given. */
public class AliRtcAuthInfo {
    String conferenceId;
    String appid;
    String nonce;
    long timestamp;
    String userId;
    String[] gslb;
    String token;

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
