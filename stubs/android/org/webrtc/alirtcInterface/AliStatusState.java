// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.alirtcInterface), not served by any registry: the flags of a participant's status.
package org.webrtc.alirtcInterface;

public class AliStatusState {
    /** The user's audio is interrupted (a phone call, another app holding the microphone). */
    public boolean mic_interrupted;
    /** The user's app went to the background. */
    public boolean background_mode;
}
