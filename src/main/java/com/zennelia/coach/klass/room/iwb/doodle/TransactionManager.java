/*
 * Encodes one whiteboard session's outgoing strokes, controls and sync batches as Transaction
 * packets and sends them over the chosen channel. Every public sender builds a Transaction and
 * passes it to the private send overloads, which pack the list to text, encode it as UTF-8, and
 * either post it on the EventBus as a SendSocketMessage or push it through the RTSManager2 data
 * channel. The Prefs flag is read on every send, so switching channels takes effect on the next
 * packet. Registering an observer hooks the shared TransactionCenter for the same session, and
 * end() removes it again.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import com.netease.nimlib.sdk.rts.RTSManager2;
import com.zennelia.coach.klass.room.event.SendSocketMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.job.LogUtil;
import com.zennelia.util.Constants;
import com.zennelia.util.storage.Prefs;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一个白板会话的发送端：把操作编成数据包（见 {@link Transaction}）交给传输通道。
 * <p>
 * 通道：Prefs {@code Is_WebSocket_Rts} 为 true 时走 websocket（发 {@link SendSocketMessage}），
 * 否则走云信 RTS 的数据通道。
 */
public class TransactionManager {

    /** 同步时每个数据包最多带多少条操作，太大的包通道发不出去 */
    private static final int SYNC_PACKET_SIZE = 300;

    /**
     * Used as the channel session and the TransactionCenter key. While it is null, send does
     * nothing.
     */
    private final String sessionId;
    /** 数据发给谁，null 表示会话里所有人 */
    private final String toAccount;
    /**
     * Held so end() can unregister exactly the observer handed to TransactionCenter.
     */
    private TransactionObserver observer;

    /**
     * @param sessionId 白板会话
     * @param account   数据发给谁，null 表示会话里所有人
     */
    public TransactionManager(String sessionId, String account) {
        this.sessionId = sessionId;
        this.toAccount = account;
    }

    public void registerTransactionObserver(TransactionObserver o) {
        this.observer = o;
        // TransactionCenter may replay cached packets to o right after this call.
        TransactionCenter.getInstance().registerObserver(sessionId, o);
    }

    /**
     * Safe to call twice, because the field is cleared after the first unregister.
     */
    public void end() {
        if (observer != null) {
            TransactionCenter.getInstance().unregisterObserver(sessionId, observer);
            observer = null;
        }
    }

    // ====== 画笔 ======

    public void sendStartTransaction(float x, float y, int rgb) {
        // Start, move and end each go out as a separate one-transaction packet to the
        // constructor's target.
        send(toAccount, new Transaction(Transaction.STEP_START, x, y, rgb));
    }

    public void sendMoveTransaction(float x, float y, int rgb) {
        send(toAccount, new Transaction(Transaction.STEP_MOVE, x, y, rgb));
    }

    public void sendEndTransaction(float x, float y, int rgb) {
        send(toAccount, new Transaction(Transaction.STEP_END, x, y, rgb));
    }

    // ====== 控制 ======

    public void sendRevokeTransaction() {
        send(toAccount, new Transaction().makeControlTransaction(Transaction.STEP_REVOKE));
    }

    public void sendClearSelfTransaction() {
        send(toAccount, new Transaction().makeControlTransaction(Transaction.STEP_CLEAR_SELF));
    }

    public void sendClearAckTransaction() {
        send(toAccount, new Transaction().makeControlTransaction(Transaction.STEP_CLEAR_ACK));
    }

    public void sendSyncPrepareTransaction() {
        send(toAccount, new Transaction().makeControlTransaction(Transaction.STEP_SYNC_PREPARE));
    }

    public void sendSyncPrepareAckTransaction() {
        send(toAccount, new Transaction().makeControlTransaction(Transaction.STEP_SYNC_PREPARE_ACK));
    }

    /**
     * 翻页类控制，type 见 DoodleView 里各个 send*Data
     *
     * @param first 课程 id（贴图时是贴图数据）
     */
    public void sendFlipTransaction(String first, int currentPageNum, int pageCount, int type,
                                    float videoOffset, boolean dataBool) {
        // Passes zero for both scales, which the 8-argument overload forwards into the packet
        // unchanged.
        sendFlipTransaction(first, currentPageNum, pageCount, type, videoOffset, dataBool, 0, 0);
    }

    public void sendFlipTransaction(String first, int currentPageNum, int pageCount, int type,
                                    float videoOffset, boolean dataBool, double xScale, double yScale) {
        send(toAccount, new Transaction().makeFlipTransaction(first, currentPageNum, pageCount, type,
                videoOffset, dataBool, xScale, yScale));
    }

    /**
     * 是否允许学生画（type 6），格式同翻页
     */
    public void sendForbidTransaction(String first, int currentPageNum, int pageCount, int type,
                                      float videoOffset, boolean dataBool) {
        // Sent through the same flip encoding, with the type argument telling it apart, and zero
        // scales.
        sendFlipTransaction(first, currentPageNum, pageCount, type, videoOffset, dataBool, 0, 0);
    }

    // ====== 同步 ======

    /**
     * 把 uid 的笔迹同步给对方：每包以同步头开头，最后一包的头 end 为 end
     *
     * @param toAccount    发给谁，null 表示会话里所有人
     * @param uid          笔迹属于谁
     * @param end          最后一包同步头的 end（一般是 1）
     * @param transactions 笔迹；已有的同步头会被去掉重新加
     */
    public void sendSyncTransaction(String toAccount, String uid, int end, List<Transaction> transactions) {
        // Works on a copy, so the caller's list is never modified. Null entries and existing sync
        // headers are skipped.
        List<Transaction> steps = new ArrayList<>();
        if (transactions != null) {
            for (Transaction t : new ArrayList<>(transactions)) {
                if (t != null && !t.isSync()) {
                    steps.add(t);
                }
            }
        }
        // A null argument falls back to the constructor's target, which may itself be null for
        // everyone.
        String target = toAccount != null ? toAccount : this.toAccount;
        int from = 0;
        // With 650 steps, the packets carry 300, 300 and 50 steps under headers with end 0, 0 and
        // end. With no steps, the do-while still sends one header-only packet carrying end, so the
        // receiver always sees the final header.
        do {
            int to = Math.min(from + SYNC_PACKET_SIZE, steps.size());
            // Sized for the header plus the steps of this slice.
            List<Transaction> packet = new ArrayList<>(to - from + 1);
            packet.add(new Transaction().makeSyncTransaction(uid, to >= steps.size() ? end : 0));
            packet.addAll(steps.subList(from, to));
            send(target, packet);
            from = to;
        } while (from < steps.size());
    }

    // ====== 发送 ======

    private void send(String target, Transaction transaction) {
        send(target, Collections.singletonList(transaction));
    }

    /**
     * Synchronized so packets from one manager go out one at a time in call order. Any exception
     * is logged and swallowed, so callers never see a send failure.
     */
    private synchronized void send(String target, List<Transaction> transactions) {
        if (sessionId == null) return;
        String data = Transaction.pack(transactions);
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        try {
            if (Prefs.getBoolean(Constants.Is_WebSocket_Rts, false)) {
                com.dordazo.websocket.model.RTSTunData channelData =
                        new com.dordazo.websocket.model.RTSTunData(sessionId, target, bytes, bytes.length);
                EventBus.getDefault().post(new SendSocketMessage(channelData, data, false));
            } else {
                com.netease.nimlib.sdk.rts.model.RTSTunData channelData =
                        new com.netease.nimlib.sdk.rts.model.RTSTunData(sessionId, target, bytes, bytes.length);
                // A false return is only logged, and the packet is not retried.
                boolean ok = RTSManager2.getInstance().sendData(channelData);
                if (!ok) {
                    LogUtil.room("白板数据发送失败 " + CoachCache.getAccount() + " -> " + target + ": " + data);
                }
            }
        } catch (Exception e) {
            LogUtil.e("白板数据发送异常: " + e);
        }
    }
}
