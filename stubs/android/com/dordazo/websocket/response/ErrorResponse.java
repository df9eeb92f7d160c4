/*
 * The missing part of the app's copy of a websocket library (not served): what could not be sent,
 * and why. release() hands it back (this stand-in keeps no pool).
 */
package com.dordazo.websocket.response;

public class ErrorResponse {
    private final String data;
    private final String reason;

    public ErrorResponse(String data, String reason) {
        this.data = data;
        this.reason = reason;
    }

    public void release() {
    }

    @Override
    public String toString() {
        return "ErrorResponse{reason='" + reason + "', data='" + data + "'}";
    }
}
