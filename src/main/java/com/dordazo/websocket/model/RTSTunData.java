/*
 * Holds one chunk of tunnel data for a session: a session id, an optional target account, a byte
 * buffer and a count of its valid bytes, with getters but no setters.
 */
package com.dordazo.websocket.model;

import java.io.Serializable;
import java.util.Arrays;

public class RTSTunData implements Serializable {

    private String sessionId;
    private String toAccount;
    private byte[] data;
    /**
     * Never checked against data.length; the array is stored as passed, not copied, so later
     * writes to it show through getData.
     */
    private int length;

    public RTSTunData(String sessionId, byte[] data, int length) {
        // Delegates with a null toAccount, so getAccount returns null for objects built this way.
        this(sessionId, null, data, length);
    }
    public RTSTunData(String sessionId, String toAccount, byte[] data, int length) {
        this.sessionId = sessionId;
        this.toAccount = toAccount;
        this.data = data;
        this.length = length;
    }

    public String getSessionId() {
        return sessionId;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }

    public String getAccount() {
        return toAccount;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every element of data, not just the first length bytes, and
        // prints "null" when data is null.
        return "RTSTunData{" +
                "sessionId='" + sessionId + '\'' +
                ", toAccount='" + toAccount + '\'' +
                ", data=" + Arrays.toString(data) +
                ", length=" + length +
                '}';
    }
}
