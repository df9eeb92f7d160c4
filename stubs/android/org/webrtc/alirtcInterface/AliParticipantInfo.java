// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.alirtcInterface), not served by any registry: a participant that unsubscribed.
package org.webrtc.alirtcInterface;

public class AliParticipantInfo {
}
