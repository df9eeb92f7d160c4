/*
 * Stand-in for NetEase NIM (IM SDK): sends through the server replacement, in the order sent, from
 * the signed-in account: messages with POST <coach.server>/api/im/send, custom notifications with
 * POST <coach.server>/api/im/notify (form fields from, to, content and online_only=1 for a message
 * not kept offline or a notification for online accounts only); the recipient fetches them with its
 * /api/im/poll. Each result reaches the callback on the main thread, as the SDK gives it. While
 * signed out nothing gets through (code 415).
 */
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceImpl;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MsgServiceImpl implements MsgService {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService sender = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "nim-send");
        thread.setDaemon(true);
        return thread;
    });

    /** resend marks a message sent again after a failure; the stand-in keeps no sent messages to mark. */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // A message with no config is kept for an offline recipient, as if enablePersist were
        // true.
        boolean persist = msg.getConfig() == null || msg.getConfig().enablePersist;
        return send("im/send", msg.getSessionId(), msg.getContent(), !persist);
    }

    @Override
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        return send("im/notify", notification.getSessionId(), notification.getContent(), notification.isSendToOnlineUserOnly());
    }

    private InvocationFuture<Void> send(final String path, final String to, final String content, final boolean onlineOnly) {
        final Result result = new Result();
        // The sender is read when send is called, but the sign-in status is checked only when the
        // queued task runs, so a sign-out in between fails the send with 415.
        final String from = ((AuthServiceImpl) NIMClient.getService(AuthService.class)).getAccount();
        sender.execute(() -> {
            int code = 200;
            if (from == null || NIMClient.getStatus() != StatusCode.LOGINED) {
                code = ImServer.CODE_NETWORK;
            } else {
                try {
                    ImServer.call("POST", path, "from", from, "to", to, "content", content, "online_only", onlineOnly ? "1" : null);
                } catch (ImServer.Refused e) {
                    code = e.code;
                }
            }
            result.done(code);
        });
        return result;
    }

    /** A send's outcome, handed to its callback on the main thread once both are there. */
    private final class Result implements InvocationFuture<Void> {
        private RequestCallback<Void> callback;
        private Integer code;

        @Override
        public synchronized void setCallback(RequestCallback<Void> callback) {
            this.callback = callback;
            deliver();
        }

        synchronized void done(int code) {
            this.code = code;
            deliver();
        }

        private void deliver() {
            if (callback == null || code == null) {
                return;
            }
            final RequestCallback<Void> c = callback;
            final int result = code;
            callback = null;
            main.post(() -> {
                if (result == 200) {
                    c.onSuccess(null);
                } else {
                    c.onFailed(result);
                }
            });
        }
    }
}
