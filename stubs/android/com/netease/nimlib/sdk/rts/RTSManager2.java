/*
 * Stand-in for NetEase NIM (RTS, the real-time data tunnel of the whiteboard): sessions of the server
 * replacement, named by the lesson's whiteboard room. Calls go from the signed-in IM account, in the
 * order made, to POST <coach.server>/api/rts/create, /join, /leave and /send; while joined it asks
 * GET /api/rts/poll five times a second for what the other members did (joined, left, sent data) and
 * tells the observers on the main thread. Data travels as text (UTF-8), which is what the whiteboard
 * sends. When the session is lost (the server no longer has this member, or the IM account is signed
 * out) the channel-state observers hear onDisconnectServer.
 */
package com.netease.nimlib.sdk.rts;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceImpl;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RTSManager2 {
    private static final RTSManager2 INSTANCE = new RTSManager2();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService calls = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "nim-rts");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, List<RTSChannelStateObserver>> stateObservers = new ConcurrentHashMap<>();
    private final Map<String, List<Observer<RTSTunData>>> dataObservers = new ConcurrentHashMap<>();
    /** The joined sessions, each with the thread that fetches its events. */
    private final Map<String, Thread> joined = new ConcurrentHashMap<>();

    private RTSManager2() {
    }

    public static RTSManager2 getInstance() {
        return INSTANCE;
    }

    /** Opens a session; one that is open already is refused with 417. The stand-in keeps no extra text. */
    public void createSession(final String sessionId, String extra, final RTSCallback<Void> callback) {
        call(callback, account -> {
            ImServer.call("POST", "rts/create", "session", sessionId, "accid", account);
            return null;
        }, null);
    }

    /**
     * Joins an open session; the observers then hear of the members already in it and of everything
     * after. The stand-in records nothing, whatever recordEnabled says.
     */
    public void joinSession(final String sessionId, boolean recordEnabled, final RTSCallback<RTSData> callback) {
        final Thread[] poller = new Thread[1];
        call(callback, account -> {
            JSONObject data = ImServer.call("POST", "rts/join", "session", sessionId, "accid", account);
            Thread thread = new Thread(() -> poll(sessionId, account), "nim-rts-poll");
            thread.setDaemon(true);
            joined.put(sessionId, thread);
            poller[0] = thread;
            return new RTSData(data.getLong("channel_id"));
        }, () -> {
            // Joining reports onChannelEstablished but never onConnectResult. Nothing here ever
            // calls onError or onNetworkStatusChange, which the SDK also uses.
            for (RTSChannelStateObserver observer : observers(stateObservers, sessionId)) {
                observer.onChannelEstablished(sessionId, RTSTunnelType.DATA);
            }
            poller[0].start();
        });
    }

    public void leaveSession(final String sessionId, final RTSCallback<Void> callback) {
        // The session stops counting as joined before the leave call is made, so its polling and
        // sendData stop even if the server refuses the leave.
        joined.remove(sessionId);
        call(callback, account -> {
            ImServer.call("POST", "rts/leave", "session", sessionId, "accid", account);
            return null;
        }, null);
    }

    /** Sends data in a joined session; false if the session is not joined. */
    public boolean sendData(final RTSTunData data) {
        final String account = account();
        if (account == null || !joined.containsKey(data.getSessionId())) {
            return false;
        }
        // Bytes that are not valid UTF-8 are replaced in this conversion, so binary data arrives
        // changed, whereas the SDK's tunnel carries raw bytes.
        final String text = new String(data.getData(), 0, data.getLength(), StandardCharsets.UTF_8);
        calls.execute(() -> {
            try {
                ImServer.call("POST", "rts/send", "session", data.getSessionId(), "from", account, "to", data.getAccount(), "data", text);
            } catch (ImServer.Refused e) {
                // 数据没送到：实时数据不补发
            }
        });
        // True means only that the send was queued. A POST that is refused or fails is dropped
        // without any report.
        return true;
    }

    public void observeChannelState(String sessionId, RTSChannelStateObserver observer, boolean register) {
        observe(stateObservers, sessionId, observer, register);
    }

    public void observeReceiveData(String sessionId, Observer<RTSTunData> observer, boolean register) {
        observe(dataObservers, sessionId, observer, register);
    }

    private static <T> void observe(Map<String, List<T>> map, String sessionId, T observer, boolean register) {
        if (register) {
            map.computeIfAbsent(sessionId, k -> new CopyOnWriteArrayList<>()).add(observer);
        } else {
            observers(map, sessionId).remove(observer);
        }
    }

    private static <T> List<T> observers(Map<String, List<T>> map, String sessionId) {
        List<T> list = map.get(sessionId);
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }

    private static String account() {
        return NIMClient.getStatus() == StatusCode.LOGINED
                ? ((AuthServiceImpl) NIMClient.getService(AuthService.class)).getAccount() : null;
    }

    private interface Work<T> {
        T run(String account) throws ImServer.Refused, JSONException;
    }

    /** Runs a call in order with the others; its result reaches the callback on the main thread, then after. */
    private <T> void call(final RTSCallback<T> callback, final Work<T> work, final Runnable after) {
        calls.execute(() -> {
            String account = account();
            try {
                if (account == null) {
                    throw new ImServer.Refused(ImServer.CODE_NETWORK, "not signed in");
                }
                final T result = work.run(account);
                main.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    if (after != null) {
                        after.run();
                    }
                });
            } catch (final ImServer.Refused e) {
                main.post(() -> {
                    if (callback != null) {
                        callback.onFailed(e.code);
                    }
                });
            } catch (final JSONException e) {
                main.post(() -> {
                    if (callback != null) {
                        callback.onException(e);
                    }
                });
            }
        });
    }

    private void poll(String sessionId, String account) {
        while (joined.get(sessionId) == Thread.currentThread()) {
            try {
                if (NIMClient.getStatus() != StatusCode.LOGINED) {
                    throw new ImServer.Refused(ImServer.CODE_NETWORK, "signed out");
                }
                deliver(sessionId, ImServer.call("GET", "rts/poll", "session", sessionId, "accid", account).getJSONArray("events"));
            } catch (ImServer.Refused e) {
                boolean signedOut = NIMClient.getStatus() != StatusCode.LOGINED;
                // Only a refusal other than a network failure, or a sign-out, ends the session.
                // While the server cannot be reached, the loop keeps asking every 200 ms.
                if ((signedOut || e.code != ImServer.CODE_NETWORK) && joined.remove(sessionId, Thread.currentThread())) {
                    main.post(() -> {
                        for (RTSChannelStateObserver observer : observers(stateObservers, sessionId)) {
                            observer.onDisconnectServer(sessionId, RTSTunnelType.DATA);
                        }
                    });
                    return;
                }
                // 服务器暂时连不上：下一轮再问
            } catch (JSONException e) {
                // 答复不完整：下一轮再问
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(final String sessionId, JSONArray events) throws JSONException {
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            final String type = event.getString("type"), from = event.getString("account");
            final byte[] bytes = event.optString("data").getBytes(StandardCharsets.UTF_8);
            main.post(() -> {
                if ("data".equals(type)) {
                    RTSTunData data = new RTSTunData(sessionId, from, bytes, bytes.length);
                    for (Observer<RTSTunData> observer : observers(dataObservers, sessionId)) {
                        observer.onEvent(data);
                    }
                    return;
                }
                for (RTSChannelStateObserver observer : observers(stateObservers, sessionId)) {
                    if ("join".equals(type)) {
                        observer.onUserJoin(sessionId, RTSTunnelType.DATA, from);
                    } else if ("leave".equals(type)) {
                        // The leave event is always 0, because the poll's events carry no reason
                        // for a leave.
                        observer.onUserLeave(sessionId, RTSTunnelType.DATA, from, 0);
                    }
                }
            });
        }
    }
}
