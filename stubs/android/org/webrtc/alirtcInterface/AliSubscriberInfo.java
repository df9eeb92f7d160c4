// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.alirtcInterface), not served by any registry: a subscriber of the local stream.
package org.webrtc.alirtcInterface;

public class AliSubscriberInfo {
}
