/*
 * Event object carrying one focus flag, fixed at construction and read through isHasFocus.
 */
package com.zennelia.coach.menu.event;

/**
 * 菜单页窗口焦点变化
 */
public class FocusChangedMessage {
  private boolean hasFocus;

  public FocusChangedMessage(boolean hasFocus) {
    this.hasFocus = hasFocus;
  }

  public boolean isHasFocus() {
    return hasFocus;
  }
}
