// Stand-in for Alibaba Cloud RTC (AliRTC SDK, org.webrtc.alirtcInterface), not served by any registry: a participant's status.
package org.webrtc.alirtcInterface;

public class AliStatusInfo {
    public String user_id;
    public AliStatusState status;
}
