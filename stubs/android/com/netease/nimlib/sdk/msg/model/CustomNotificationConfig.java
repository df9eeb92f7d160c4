/*
 * Stand-in for NetEase NIM (IM SDK): push settings of a custom notification. The stand-in has no push
 * service, so the switch changes nothing.
 */
package com.netease.nimlib.sdk.msg.model;

public class CustomNotificationConfig {
    public boolean enablePush = true;
}
