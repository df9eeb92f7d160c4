/*
 * Stand-in for the missing part of the app's copy of a websocket library (not served by any
 * registry). The app builds a WebSocketSetting and a listener but never calls the library's init,
 * so no connection is ever opened: getDefault() stays null, as the app's null check expects, and
 * there is nothing to reconnect on a network change. Only the members the app calls.
 */
package com.dordazo.websocket;

public class WebSocketSetting {
    public void setConnectUrl(String connectUrl) {
    }

    public void setConnectTimeout(int connectTimeout) {
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
    }

    public void setReconnectFrequency(int reconnectFrequency) {
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
    }
}
