/*
 * Stand-in for NetEase NIM (IM SDK): what the IM server does with a message besides handing it to an
 * online recipient. The server replacement keeps no history, no roaming copies and syncs to no other
 * device of the sender, so only enablePersist changes anything: without it, a message for an account
 * that is offline is not kept for it.
 */
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig {
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enableSelfSync = true;
    public boolean enablePersist = true;
}
