/*
 * Message object carrying two flags, isTips and isDely. The one-argument constructor leaves isDely
 * at its default of false, and setters can change both flags later.
 */
package com.zennelia.coach.menu.event;

public class CheckUpdateMessage {
  private boolean isTips;
  private boolean isDely;


  public CheckUpdateMessage(boolean isTips) {
    this.isTips = isTips;
  }


  public CheckUpdateMessage(boolean isTips, boolean isDely) {
    this.isTips = isTips;
    this.isDely = isDely;
  }

  public boolean isDely() {
    return isDely;
  }

  public void setDely(boolean dely) {
    isDely = dely;
  }

  public boolean isTips() {
    return isTips;
  }

  public void setTips(boolean tips) {
    isTips = tips;
  }
}
