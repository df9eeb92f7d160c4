/*
 * Has no state at all, so only the class itself is meaningful.
 */
package com.zennelia.coach.klass.room.event;

public class RtcVideoOpenCloseMessage {
}
