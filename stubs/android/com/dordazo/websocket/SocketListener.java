/*
 * The missing part of the app's copy of a websocket library (not served): a connection's listener.
 * Calls come on the main thread (see WebSocketHandler).
 */
package com.dordazo.websocket;

import com.dordazo.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
