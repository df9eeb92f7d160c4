/*
 * Message carrying one flag, isReadMessageList, fixed at construction because it has no setter.
 */
package com.zennelia.coach.menu.event;

public class UnReadListMessage {
  private boolean isReadMessageList;

  public UnReadListMessage(boolean isReadMessageList) {
    this.isReadMessageList = isReadMessageList;
  }

  public boolean isReadMessageList() {
    return isReadMessageList;
  }

}
