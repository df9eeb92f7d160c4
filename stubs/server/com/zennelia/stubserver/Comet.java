// Part of the stand-in for the app's own server: its websocket (coach_core/api/v2/im/comet), the
// whiteboard's carrier when a lesson's board type (wb_type) is 2. Made with Java-WebSocket's server.
package com.zennelia.stubserver;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Each connection is an IM account (ws://HOST:PORT/coach_core/api/v2/im/comet?accid=ACCOUNT). A
 * text frame from an account goes, as {"content": TEXT, "userId": ACCOUNT}, to the other accounts of
 * every lesson group it has joined (im/group/join) that are connected.
 */
final class Comet extends WebSocketServer {
    static final String PATH = "/coach_core/api/v2/im/comet";

    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);

    Comet(Store store) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.store = store;
        setReuseAddr(true);
    }

    /** Starts it and waits until it listens; its address is then in store.cometUrl. */
    void open() throws InterruptedException {
        start();
        started.await();
        store.cometUrl = "ws://127.0.0.1:" + getPort() + PATH;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        String accid = null;
        for (String p : query == null ? new String[0] : query.split("&")) {
            if (p.startsWith("accid=")) accid = p.substring(6);
        }
        if (accid == null || !URI.create(handshake.getResourceDescriptor()).getPath().equals(PATH)) {
            conn.close(1008, "accid required");
            return;
        }
        conn.setAttachment(accid);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        String from = conn.getAttachment();
        String frame = Store.GSON.toJson(Store.o("content", message, "userId", from));
        Set<String> to = new HashSet<>();
        for (Set<String> group : store.imGroups.values()) {
            if (group.contains(from)) to.addAll(group);
        }
        to.remove(from);
        for (WebSocket other : getConnections()) {
            if (other.isOpen() && to.contains(other.<String>getAttachment())) {
                other.send(frame);
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
