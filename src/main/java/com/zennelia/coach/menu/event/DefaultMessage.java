/*
 * Empty marker type; BaseMenuFragment subscribes to it on the main thread.
 */
package com.zennelia.coach.menu.event;

public class DefaultMessage {

}
