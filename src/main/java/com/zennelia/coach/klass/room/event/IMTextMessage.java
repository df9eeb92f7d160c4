/*
 * Holds a text and the account it came from.
 */
package com.zennelia.coach.klass.room.event;

public class IMTextMessage {
    private String fromAccount;
    private String text;

    /**
     * The text comes first and the sender second, the reverse of the field order, so passing them
     * swapped still compiles without error.
     */
    public IMTextMessage(String text, String fromAccount) {
        this.text = text;
        this.fromAccount = fromAccount;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
