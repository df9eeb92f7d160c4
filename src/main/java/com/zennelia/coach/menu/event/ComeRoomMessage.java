/*
 * Message object holding a klass_id string and an is_multi flag. The single-argument constructor
 * leaves is_multi false, and setters can replace both values after construction.
 */
package com.zennelia.coach.menu.event;

public class ComeRoomMessage {
  private String klass_id;
  private boolean is_multi;

  public ComeRoomMessage(String klass_id) {
    this.klass_id = klass_id;
  }

  public ComeRoomMessage(String klass_id, boolean is_multi) {
    this.klass_id = klass_id;
    this.is_multi = is_multi;
  }

  public String getKlass_id() {
    return klass_id;
  }

  public void setKlass_id(String klass_id) {
    this.klass_id = klass_id;
  }

  public boolean isIs_multi() {
    return is_multi;
  }

  public void setIs_multi(boolean is_multi) {
    this.is_multi = is_multi;
  }
}
