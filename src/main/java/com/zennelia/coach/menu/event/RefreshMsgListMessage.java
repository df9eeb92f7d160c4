/*
 * Empty marker message with no fields; receivers can only match on its type.
 */
package com.zennelia.coach.menu.event;

public class RefreshMsgListMessage {

}
