/*
 * Event object carrying one page index, fixed when constructed.
 */
package com.zennelia.coach.mine.event;

/**
 * 设备检测翻到第几页；-1 表示关闭检测页
 */
public class RefreshIndexMessage {
  private int index;

  public RefreshIndexMessage(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }
}
