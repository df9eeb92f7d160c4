/*
 * Carries a single klass score id, which is given at construction and can be replaced through the
 * setter. There is no other state.
 */
package com.zennelia.coach.klass.event;

public class DeleteScoreMessage {
    private String klassScoreId;

    public DeleteScoreMessage(String klassScoreId) {
        this.klassScoreId = klassScoreId;
    }

    public String getKlassScoreId() {
        return klassScoreId;
    }

    public void setKlassScoreId(String klassScoreId) {
        this.klassScoreId = klassScoreId;
    }
}
