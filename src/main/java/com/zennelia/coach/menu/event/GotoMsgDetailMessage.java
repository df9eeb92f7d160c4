/*
 * Message carrying one message id, set only at construction and never changed.
 */
package com.zennelia.coach.menu.event;

public class GotoMsgDetailMessage {

  private String msgId;

  public GotoMsgDetailMessage(String msgId) {
    this.msgId = msgId;
  }

  public String getMsgId() {
    return msgId;
  }
}
