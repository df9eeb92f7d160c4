/*
 * Carries two ints, a page id and a sloatId, in that constructor order. Neither is range-checked,
 * so both reach receivers exactly as the sender gave them.
 */
package com.zennelia.coach.klass.room.event;

public class UpdateSlotLineMessage {
    private int pageId;
    private int sloatId;

    public UpdateSlotLineMessage(int pageId, int sloatId) {
        this.pageId = pageId;
        this.sloatId = sloatId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public int getSloatId() {
        return sloatId;
    }

    public void setSloatId(int sloatId) {
        this.sloatId = sloatId;
    }
}
