/*
 * Stand-in for the missing part of the app's copy of a websocket library (not served by any
 * registry). The app builds a WebSocketSetting and a listener but never calls the library's init,
 * so no connection is ever opened: getDefault() stays null, as the app's null check expects, and
 * there is nothing to reconnect on a network change. Only the members the app calls.
 */
package com.dordazo.websocket;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    public static void registerNetworkChangedReceiver(Context context) {
    }

    public static void unRegisterNetworkChangedReceiver(Context context) {
    }

    /** A connection's listeners. */
    public static class WebSocketManager {
        private final List<SocketListener> listeners = new ArrayList<>();

        public void addListener(SocketListener listener) {
            listeners.add(listener);
        }

        public void removeListener(SocketListener listener) {
            listeners.remove(listener);
        }
    }
}
