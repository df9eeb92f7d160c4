/*
 * Abstract base that adds nothing to IRoomMessage; the factory returns this type for both senders.
 */
package com.zennelia.coach.klass.room.iwb.message;

public abstract class KlassRoomMessage implements IRoomMessage {

}
