/*
 * Stand-in for NetEase NIM (IM SDK): the signed-in IM connection. While signed in it asks the
 * server replacement for new messages (GET <coach.server>/api/im/poll) every half second and hands
 * them to the message observers on the main thread; when the server says the session was replaced
 * by a sign-in elsewhere, the status becomes KICKOUT and the status observers hear it. (The custom
 * notifications the poll also returns are not observed by the app, so they are left.)
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TextMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImSession implements AuthServiceObserver, MsgServiceObserve {
    static final ImSession INSTANCE = new ImSession();
    /** The server's answer to a session replaced by a sign-in elsewhere. */
    private static final int CODE_KICKOUT = 417;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile Thread poller;

    public static ImSession get() {
        return INSTANCE;
    }

    StatusCode getStatus() {
        return status;
    }

    /** Signed in: start fetching the account's messages. */
    public void online(final String account, final String session) {
        status = StatusCode.LOGINED;
        Thread thread = new Thread(() -> poll(account, session), "nim-poll");
        poller = thread;
        thread.setDaemon(true);
        thread.start();
        notifyStatus(StatusCode.LOGINED);
    }

    /** Signed out by the app. */
    public void offline() {
        poller = null;
        status = StatusCode.UNLOGIN;
    }

    private void poll(String account, String session) {
        while (poller == Thread.currentThread()) {
            try {
                deliver(ImServer.call("GET", "im/poll", "accid", account, "session", session).getJSONArray("messages"));
            } catch (ImServer.Refused e) {
                if (e.code == CODE_KICKOUT) {
                    // A thread that offline or a newer online replaced no longer matches poller,
                    // so it ends without reporting KICKOUT for a session that was already given
                    // up.
                    if (poller == Thread.currentThread()) {
                        poller = null;
                        status = StatusCode.KICKOUT;
                        notifyStatus(StatusCode.KICKOUT);
                    }
                    return;
                }
                // 服务器暂时连不上：下一轮再问
            } catch (JSONException e) {
                // 答复不完整：下一轮再问
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Each message that arrives goes to the observers by itself, as the SDK hands on messages received online. */
    private void deliver(JSONArray array) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            JSONObject m = array.getJSONObject(i);
            // A received message has a null session id here. In the SDK, the session id of a
            // one-to-one message received is the other account, which is the sender.
            final List<IMMessage> messages = Collections.<IMMessage>singletonList(
                    new TextMessage(m.getString("from"), null, m.getString("content")));
            main.post(() -> {
                for (Observer<List<IMMessage>> observer : messageObservers) {
                    observer.onEvent(messages);
                }
            });
        }
    }

    private void notifyStatus(final StatusCode code) {
        main.post(() -> {
            for (Observer<StatusCode> observer : statusObservers) {
                observer.onEvent(code);
            }
        });
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) {
            statusObservers.add(observer);
        } else {
            statusObservers.remove(observer);
        }
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            messageObservers.add(observer);
        } else {
            messageObservers.remove(observer);
        }
    }
}
