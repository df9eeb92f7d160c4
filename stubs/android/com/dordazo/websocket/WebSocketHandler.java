/*
 * The missing part of the app's copy of a websocket library (the library is not served): the
 * default connection, made with the served Java-WebSocket client (org.java-websocket). init opens
 * it with the setting's address (a connection already made is kept, as the library does); text is
 * sent with send; the listeners hear of it opening, failing, closing and of each message on the
 * main thread. A lost connection is opened again after a second, up to the setting's
 * reconnectFrequency times, and when the network comes back if reconnectWithNetworkChanged.
 */
package com.dordazo.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.dordazo.websocket.response.ErrorResponse;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static BroadcastReceiver networkReceiver;

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
            defaultManager.start();
        }
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                WebSocketManager manager = defaultManager;
                if (info != null && info.isConnected() && manager != null && manager.setting.isReconnectWithNetworkChanged()) {
                    manager.reconnect();
                }
            }
        };
        context.getApplicationContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void unRegisterNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) {
            context.getApplicationContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /** A connection and its listeners. */
    public static class WebSocketManager {
        private static final ScheduledExecutorService RECONNECTS = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "websocket-reconnect");
            thread.setDaemon(true);
            return thread;
        });

        private final WebSocketSetting setting;
        private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private WebSocketClient client;
        private int reconnects;

        WebSocketManager(WebSocketSetting setting) {
            this.setting = setting;
        }

        public void addListener(SocketListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void removeListener(SocketListener listener) {
            listeners.remove(listener);
        }

        /** Opens the connection (in the background). */
        public synchronized WebSocketManager start() {
            client = new WebSocketClient(URI.create(setting.getConnectUrl()), new Draft_6455(), null, setting.getConnectTimeout()) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                    reconnects = 0;
                    main.post(() -> {
                        for (SocketListener l : listeners) l.onConnected();
                    });
                }

                @Override
                public void onMessage(String message) {
                    main.post(() -> {
                        for (SocketListener l : listeners) l.onMessage(message, null);
                    });
                }

                @Override
                public void onMessage(ByteBuffer bytes) {
                    main.post(() -> {
                        for (SocketListener l : listeners) l.onMessage(bytes, null);
                    });
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    main.post(() -> {
                        for (SocketListener l : listeners) l.onDisconnect();
                    });
                    retry(this);
                }

                @Override
                public void onError(Exception e) {
                    if (!isOpen()) {
                        main.post(() -> {
                            for (SocketListener l : listeners) l.onConnectFailed(e);
                        });
                    }
                }
            };
            client.setConnectionLostTimeout(setting.getConnectionLostTimeout());
            client.connect();
            return this;
        }

        private synchronized void retry(WebSocketClient lost) {
            if (lost != client || reconnects >= setting.getReconnectFrequency()) {
                return;
            }
            reconnects++;
            RECONNECTS.schedule(this::reconnect, 1, TimeUnit.SECONDS);
        }

        /** Opens the connection again unless it is open. */
        public synchronized void reconnect() {
            if (client == null || client.isClosed()) {
                start();
            }
        }

        /** Sends text; if the connection is not open the listeners hear onSendDataError. */
        public void send(String text) {
            WebSocketClient c = client;
            if (c != null && c.isOpen()) {
                c.send(text);
                return;
            }
            main.post(() -> {
                for (SocketListener l : listeners) l.onSendDataError(new ErrorResponse(text, "not connected"));
            });
        }
    }
}
