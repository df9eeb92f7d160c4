/*
 * Stand-in for the missing part of the app's copy of a websocket library (not served by any
 * registry). The app builds a WebSocketSetting and a listener but never calls the library's init,
 * so no connection is ever opened: getDefault() stays null, as the app's null check expects, and
 * there is nothing to reconnect on a network change. Only the members the app calls.
 */
package com.dordazo.websocket;

import com.dordazo.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

public abstract class SimpleListener implements SocketListener {
    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectFailed(Throwable e) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
    }

    @Override
    public <T> void onMessage(String message, T data) {
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T data) {
    }
}
