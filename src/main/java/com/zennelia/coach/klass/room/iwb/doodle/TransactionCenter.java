/*
 * Decodes incoming whiteboard packets and delivers them, always on the main thread, to the
 * TransactionObserver list registered for each session. Packets that arrive before the board is
 * ready are buffered per session in syncCache, and registerObserver replays them to the new
 * observer. onReceive unpacks the text and hops to the main looper, then dispatch either fans the
 * packet out or caches it. watchNetwork lazily registers one connectivity receiver the first time
 * an OnlineStatusObserver is registered, and that receiver forwards real connect or disconnect
 * changes to every session's observers through onNetWorkChange.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.zennelia.common.CoachCache;
import com.zennelia.util.system.NetworkUtil;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 白板数据的收发中心（单例）
 * <p>
 * 收到的数据包在这里解码，再按会话分发给 {@link TransactionObserver}；
 * 画板还没初始化（没有观察者）时先存在同步缓存里，观察者注册后按顺序补发。
 * 同时监听本机网络，断网 / 恢复时通知 {@link OnlineStatusObserver}。
 */
public class TransactionCenter {

    /** 每个会话最多缓存多少个数据包 */
    private static final int MAX_CACHED_PACKETS = 1000;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile TransactionCenter instance;

    /**
     * The first null check skips the lock once the instance exists, and the second check inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static TransactionCenter getInstance() {
        if (instance == null) {
            synchronized (TransactionCenter.class) {
                if (instance == null) {
                    instance = new TransactionCenter();
                }
            }
        }
        return instance;
    }

    /** 画板收到的一个数据包 */
    public static class ReceivedData {
        /**
         * Sender account, replayed as the first argument of onTransaction.
         */
        public final String account;
        public final List<Transaction> transactions;

        ReceivedData(String account, List<Transaction> transactions) {
            this.account = account;
            this.transactions = transactions;
        }
    }

    /**
     * All observer callbacks and cache replays are posted here, so observers only ever run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Values are CopyOnWriteArrayList, so dispatch can iterate while another thread registers or
     * unregisters an observer.
     */
    private final Map<String, List<TransactionObserver>> observers = new ConcurrentHashMap<>();
    private final Map<String, List<OnlineStatusObserver>> onlineStatusObservers = new ConcurrentHashMap<>();
    /** 画板没准备好时收到的数据，按会话保存（画板未初始化时会话为 null） */
    private final Map<String, List<ReceivedData>> syncCache = Collections.synchronizedMap(new HashMap<>());

    /**
     * While this is false, dispatch caches every packet even if observers are registered, and the
     * cache is flushed only by a later registerObserver call.
     */
    private volatile boolean doodleViewInited = false;

    private BroadcastReceiver networkReceiver;
    /** 上一次的网络状态，null 表示还不知道 */
    private Boolean lastConnected;

    private TransactionCenter() {
    }

    public boolean isDoodleViewInited() {
        return doodleViewInited;
    }

    public void setDoodleViewInited(boolean doodleViewInited) {
        this.doodleViewInited = doodleViewInited;
    }

    public Map<String, List<ReceivedData>> getSyncCache() {
        return syncCache;
    }

    // ====== 收数据 ======

    /**
     * 收到一个数据包
     *
     * @param sessionId   白板会话
     * @param fromAccount 发送方
     * @param data        数据包文本（见 {@link Transaction}）
     */
    public void onReceive(final String sessionId, final String fromAccount, String data) {
        // An empty result is the only parse-failure signal, so the packet is logged and dropped
        // rather than cached.
        final List<Transaction> transactions = Transaction.unpack(data);
        if (transactions.isEmpty()) {
            LogUtil.e("白板数据无法解析: " + data);
            return;
        }
        // When already on the main thread, dispatch runs synchronously. Otherwise it is posted, so
        // packets from one background thread keep their arrival order in the main queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(sessionId, fromAccount, transactions);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(sessionId, fromAccount, transactions);
                }
            });
        }
    }

    private void dispatch(String sessionId, String fromAccount, List<Transaction> transactions) {
        // A null session can neither be dispatched nor cached, so the packet is dropped.
        if (sessionId == null) return;
        List<TransactionObserver> list = observers.get(sessionId);
        if (!doodleViewInited || list == null || list.isEmpty()) {
            // 画板还没准备好，先存着
            List<ReceivedData> cache = syncCache.get(sessionId);
            if (cache == null) {
                cache = new ArrayList<>();
                syncCache.put(sessionId, cache);
            }
            // The cap is 1000 packets per session. When a session reaches it, the oldest packet is
            // dropped, so after 1005 cached arrivals packets 6 to 1005 remain.
            if (cache.size() >= MAX_CACHED_PACKETS) {
                cache.remove(0);
            }
            cache.add(new ReceivedData(fromAccount, transactions));
            return;
        }
        // Every observer of the session receives the same list instance.
        for (TransactionObserver observer : list) {
            observer.onTransaction(fromAccount, transactions);
        }
    }

    /**
     * Adds the observer once per session, then hands it everything cached for that session. The
     * cache is removed from the map before the replay is posted, so packets arriving afterwards
     * start a fresh cache or go straight to observers.
     */
    void registerObserver(final String sessionId, final TransactionObserver observer) {
        if (sessionId == null || observer == null) return;
        List<TransactionObserver> list = observers.get(sessionId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            observers.put(sessionId, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
        // 补发画板准备好之前收到的数据
        final List<ReceivedData> cache = syncCache.remove(sessionId);
        if (cache != null && !cache.isEmpty()) {
            // The replay is posted rather than run inline, so it happens after the caller returns,
            // still in arrival order, and only to this observer, not to others already registered.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (ReceivedData d : cache) {
                        observer.onTransaction(d.account, d.transactions);
                    }
                }
            });
        }
    }

    /**
     * Drops the session's entry once its last observer leaves, so dispatch sees no list and starts
     * caching again.
     */
    void unregisterObserver(String sessionId, TransactionObserver observer) {
        if (sessionId == null) return;
        List<TransactionObserver> list = observers.get(sessionId);
        if (list != null) {
            list.remove(observer);
            if (list.isEmpty()) {
                observers.remove(sessionId);
            }
        }
    }

    // ====== 网络状态 ======

    /**
     * 关注某个会话的网络状态；同一个观察者只记一次
     */
    public void registerOnlineStatusObserver(String sessionId, OnlineStatusObserver observer) {
        if (sessionId == null || observer == null) return;
        List<OnlineStatusObserver> list = onlineStatusObservers.get(sessionId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            onlineStatusObservers.put(sessionId, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
        // Every registration calls this, and watchNetwork returns early once a receiver exists.
        watchNetwork();
    }

    public void unregisterOnlineStatusObserver(String sessionId, OnlineStatusObserver observer) {
        if (sessionId == null) return;
        List<OnlineStatusObserver> list = onlineStatusObservers.get(sessionId);
        if (list != null) {
            list.remove(observer);
        }
    }

    /**
     * 某个会话的网络变了（传输层也可以直接调）
     */
    public void onNetWorkChange(String sessionId, boolean connected) {
        List<OnlineStatusObserver> list = onlineStatusObservers.get(sessionId);
        if (list == null) return;
        for (OnlineStatusObserver observer : list) {
            observer.onNetWorkChange(connected);
        }
    }

    /**
     * 本机网络断开 / 恢复时通知所有会话；第一次收到的只是当前状态，不通知
     */
    private synchronized void watchNetwork() {
        if (networkReceiver != null) return;
        Context context = CoachCache.getContext();
        if (context == null) return;
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast swaps in the new state. A null previous state or an unchanged
                // state is not reported, so only real transitions reach observers.
                boolean connected = NetworkUtil.isNetAvailable(context);
                Boolean last = lastConnected;
                lastConnected = connected;
                if (last == null || last == connected) return;
                LogUtil.room("白板网络" + (connected ? "恢复" : "断开"));
                for (String sessionId : onlineStatusObservers.keySet()) {
                    onNetWorkChange(sessionId, connected);
                }
            }
        };
        try {
            // The current state is recorded before registering. If the system delivers the current
            // connectivity state at once, it equals this value and is not reported.
            lastConnected = NetworkUtil.isNetAvailable(context);
            context.getApplicationContext().registerReceiver(networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } catch (Exception e) {
            // 监听不了网络也不影响画板本身
            LogUtil.e("白板网络监听注册失败: " + e);
            // Clearing the field lets the next registerOnlineStatusObserver try again.
            networkReceiver = null;
        }
    }
}
