/*
 * Event object carrying one page index, set when constructed and never changed.
 */
package com.zennelia.coach.menu.event;

/**
 * 切换菜单页的页码
 */
public class MenuIndexMessage {
  private int index;

  public MenuIndexMessage(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }
}
