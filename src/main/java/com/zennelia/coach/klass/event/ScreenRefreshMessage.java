/*
 * Empty marker type with no fields, so only its class tells one instance apart from others.
 */
package com.zennelia.coach.klass.event;

public class ScreenRefreshMessage {
}
