/*
 * Stand-in for NetEase NIM (RTS): the kind of a session's tunnel. The whiteboard uses the data
 * tunnel only.
 */
package com.netease.nimlib.sdk.rts.constant;

public enum RTSTunnelType {
    DATA
}
