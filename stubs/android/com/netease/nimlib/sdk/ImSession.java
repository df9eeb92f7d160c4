/*
 * Stand-in for NetEase NIM (IM SDK): the signed-in IM connection. While signed in it asks the
 * server replacement for new messages (GET <coach.server>/api/im/poll) every half second and hands
 * them to the message observers on the main thread; when the server says the session was replaced
 * by a sign-in elsewhere, the status becomes KICKOUT and the status observers hear it.
 */
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImSession implements AuthServiceObserver, MsgServiceObserve {
    static final ImSession INSTANCE = new ImSession();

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
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("coach.server", "")
                        + "/api/im/poll?accid=" + URLEncoder.encode(account, "UTF-8") + "&session=" + session).openConnection();
                int code = connection.getResponseCode();
                if (code == 401) {
                    if (poller == Thread.currentThread()) {
                        poller = null;
                        status = StatusCode.KICKOUT;
                        notifyStatus(StatusCode.KICKOUT);
                    }
                    return;
                }
                if (code == 200) {
                    deliver(new JSONObject(read(connection.getInputStream())).getJSONObject("data").getJSONArray("messages"));
                }
                connection.disconnect();
            } catch (Exception e) {
                // 服务器暂时连不上：下一轮再问
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(JSONArray array) throws Exception {
        if (array.length() == 0) {
            return;
        }
        final List<IMMessage> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            final JSONObject m = array.getJSONObject(i);
            final String from = m.getString("from"), content = m.getString("content");
            messages.add(new IMMessage() {
                @Override
                public String getContent() {
                    return content;
                }

                @Override
                public String getFromAccount() {
                    return from;
                }
            });
        }
        main.post(() -> {
            for (Observer<List<IMMessage>> observer : messageObservers) {
                observer.onEvent(messages);
            }
        });
    }

    private void notifyStatus(final StatusCode code) {
        main.post(() -> {
            for (Observer<StatusCode> observer : statusObservers) {
                observer.onEvent(code);
            }
        });
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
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
