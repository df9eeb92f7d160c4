/*
 * Event object pairing a request code with a granted flag, both fixed at construction.
 */
package com.zennelia.coach.mine.event;

/**
 * 设备检测的授权结果；requestCode 是检测页请求时传入的值，原样带回
 */
public class PermissionMessage {
  private int requestCode;
  private boolean isGranted;

  public PermissionMessage(int requestCode, boolean isGranted) {
    this.requestCode = requestCode;
    this.isGranted = isGranted;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public boolean isGranted() {
    return isGranted;
  }
}
