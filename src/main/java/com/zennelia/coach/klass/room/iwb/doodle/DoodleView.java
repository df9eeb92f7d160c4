/*
 * Renders a shared whiteboard on a TextureView. Local touches become strokes that are drawn on the
 * surface and sent through a TransactionManager as start, move and end transactions, with
 * coordinates divided by the surface width and height. Transactions received from other accounts
 * are replayed on per-account playback channels. Finished strokes from every channel collect in
 * allActions, and a redraw that passes the stored action-count check clears the surface, draws the
 * optional background bitmap and then every action in that list. userDataMap keeps each account's
 * raw transactions so they can be undone, sent to a peer that asks for them, or saved and
 * restored. init(...) must run before touches or incoming transactions have a channel to draw on,
 * and end() releases the session.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import com.zennelia.coach.klass.room.event.EarseMessage;
import com.zennelia.coach.klass.room.event.IsAINotRtsMessage;
import com.zennelia.coach.klass.room.iwb.doodle.action.Action;
import com.zennelia.coach.klass.room.iwb.doodle.action.MyEraser;
import com.zennelia.coach.klass.room.iwb.doodle.action.MyFillCircle;
import com.zennelia.coach.klass.room.iwb.doodle.action.MyPath;
import com.zennelia.common.CoachCache;
import com.zennelia.util.ScreenUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在TextureView上作画
 */
public class DoodleView extends TextureView implements TextureView.SurfaceTextureListener, TransactionObserver {

    //所有的笔迹都会在这里进行保存
    private ArrayList<Action> allActions = new ArrayList<>();
    /**
     * Local pen state and undo list, plus the channel that shows received laser points; both are
     * created only in PAINT or BOTH mode, so the rest of the class treats them as nullable.
     */
    private DoodleChannel paintChannel;
    private DoodleChannel laserChannel;
    //每个账号对应的回放通道
    private Map<String, DoodleChannel> playbackChannelMap = new HashMap<>();
    private int bgColor = Color.TRANSPARENT;

    private int mScrollPointerId1;
    private int mScrollPointerId2;
    private int oldX1 = 0;
    private int oldX2 = 0;
    private int oldY1 = 0;
    private int oldY2 = 0;
    private int newX1 = 0;
    private int newY1 = 0;
    private int newX2 = 0;
    private int newY2 = 0;
    //这两个参数用于坐标与画布大小之间的缩放
    private float xZoom = ScreenUtil.screenWidth;
    private float yZoom = 1;

    private float paintOffsetY = 0f;
    private float paintOffsetX = 0f;

    /**
     * Last accepted local point in surface pixels. isNewPoint uses it to filter moves, and
     * onPaintActionEnd sends it as the end point instead of the ACTION_UP coordinates.
     */
    private float lastX = 0f;
    private float lastY = 0f;
    private String sessionId;

    private TransactionManager transactionManager;

    /**
     * When false, touches are never drawn, but the event is still consumed unless isAINotRts is
     * set.
     */
    private boolean enableView = true;
    private int paintSize;
    private int paintType;
    private boolean isSurfaceViewCreated = false;
    private boolean isCleared = false;
    /**
     * Updated from the event bus on the main thread; while true, onTouchEvent neither draws nor
     * consumes touches.
     */
    private boolean isAINotRts;

    /**
     * Per account, the ordered start(1), move(2) and end(3) transactions with normalized
     * coordinates. This is what undo trims, sync sends and history saving collects.
     */
    private ConcurrentHashMap<String, List<Transaction>> userDataMap = new ConcurrentHashMap<>();


    /**
     * Optional background drawn under every stroke on each redraw; it is scaled and centred in
     * drawHistoryActions.
     */
    private Bitmap bitmap;

    /**
     * PAINT creates the local and laser channels, PLAYBACK registers the view to receive
     * transactions, and BOTH does both.
     */
    public enum Mode {
        PAINT, PLAYBACK, BOTH
    }

    public DoodleView(Context context) {
        super(context);
        init();
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoodleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Registers with the event bus when the view is constructed, so IsAINotRtsMessage arrives even
     * before the view is attached.
     */
    private void init() {
        setFocusable(true);
        setSurfaceTextureListener(this);
        EventBus.getDefault().register(this);
    }

    /**
     * The isRegistered check is needed because the constructor already registered and a second
     * register call on the same subscriber is rejected; re-attaching after a detach registers
     * again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Creates a new TransactionManager on each call. clearAll() then wipes any strokes and stored
     * data from a previous session before the view is made non-opaque so the content behind shows
     * through.
     */
    public void init(String sessionId, String account, Mode mode, int bgColor, int paintColor
            , FlipListener sf) {

        TransactionCenter.getInstance().setDoodleViewInited(true);
        this.sessionId = sessionId;
        flipListener = sf;
        transactionManager = new TransactionManager(sessionId, account);
        if (mode == Mode.PAINT || mode == Mode.BOTH) {
            paintChannel = new DoodleChannel();
            laserChannel = new DoodleChannel();
            laserChannel.setSize(10);
        }
        if (mode == Mode.PLAYBACK || mode == Mode.BOTH) {
            transactionManager.registerTransactionObserver(this);
        }
        this.bgColor = bgColor;
        if (paintChannel != null) {
            paintChannel.setColor(paintColor);
        }
        clearAll();

        setOpaque(false);
    }

    /**
     * Redraws the stored strokes 50 ms later on the main looper, giving the surface time to become
     * lockable again. If it still can't be locked, nothing is drawn.
     */
    public void onResume() {
        Handler handler = new Handler(getContext().getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Canvas canvas = lockCanvas();
                if (canvas == null) return;
                drawHistoryActions(canvas);
                unlockCanvasAndPost(canvas);
            }
        }, 50);

    }

    /**
     * Stops the manager, drops this session's sync cache entry and clears the shared inited flag,
     * in that order.
     */
    public void end() {
        if (transactionManager != null) {
            transactionManager.end();
        }
        if (TransactionCenter.getInstance().getSyncCache() != null) {
            TransactionCenter.getInstance().getSyncCache().remove(sessionId);
        }
        TransactionCenter.getInstance().setDoodleViewInited(false);
    }

    public void setPaintOffset(float x, float y) {
        paintOffsetX = 0;
        paintOffsetY = 0;
    }

    /**
     * Any values set here are overwritten by the next surface available or size-changed callback.
     */
    public void setWidthHeight(int xZoom, int yZoom) {
        this.xZoom = xZoom;
        this.yZoom = yZoom;
    }

    /**
     * From here on, coordinates are normalized against the real surface size. The flag lets
     * onTransaction draw own-account sync data at once instead of deferring it.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        xZoom = width;
        yZoom = height;
        isSurfaceViewCreated = true;
        onPaintBackground();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        xZoom = width;
        yZoom = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing the flag makes a later own-account sync be replayed 50 ms late rather than
        // immediately.
        isSurfaceViewCreated = false;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    /**
     * Needs paintChannel, so init must have run in PAINT or BOTH mode. The incoming value is
     * treated as RGB and made opaque.
     */
    public void setPaintColor(int paintColor) {
        paintChannel.setColor(convertRGBToARGB(paintColor));
        LogUtil.e("dsadasdas      " + convertRGBToARGB(paintColor));
    }

    public void setPlaybackColor(DoodleChannel channel, int color) {
        channel.setColor(convertRGBToARGB(color));
    }

    /**
     * Zero or negative sizes are ignored. The stored copy becomes the size of playback channels
     * created later, not of existing ones.
     */
    public void setPaintSize(int paintSize) {
        if (paintSize > 0) {
            paintChannel.paintSize = paintSize;
            this.paintSize = paintSize;
        }
    }

    /**
     * Also stored so that playback channels created afterwards start with the same type.
     */
    public void setPaintType(int paintType) {
        paintChannel.setType(paintType);
        this.paintType = paintType;
    }

    /**
     * Passes the background colour along with the erase type to the local channel.
     */
    public void setEraseType(int eraseType) {
        paintChannel.setEraseType(bgColor, eraseType);
    }

    public void setEnableView(boolean b) {
        enableView = b;
    }

    /**
     * Undoes the local account's last finished stroke. The revoke is sent even when there was
     * nothing to undo, and the return value reports only the local result.
     */
    public boolean paintBack() {
        if (paintChannel == null) return false;
        boolean b = back(CoachCache.getAccount(), true);
        transactionManager.sendRevokeTransaction();

        return b;
    }

    /**
     * Clears locally first, then asks peers to clear; peers answer with a clear-ack, which clears
     * again here.
     */
    public void clear() {
        clearAll();
        if (transactionManager != null) {
            transactionManager.sendClearSelfTransaction();
        }
    }

    public boolean isCleared() {
        return isCleared;
    }

    /**
     * 汇总所有用户的画板数据
     */
    public List<Transaction> saveItemStaveHistory() {
        // Lists are concatenated in the map's key iteration order, not drawing order. A key whose
        // list is gone by the time it is read makes addAll throw, which is caught so that account
        // is skipped.
        List<Transaction> transactionList = new ArrayList<>();
        for (String key : userDataMap.keySet()) {
            try {
                List<Transaction> list = userDataMap.get(key);
                transactionList.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return transactionList;
    }

    /**
     * 将所有画板数据合并到自己的账号下
     */
    public void updateCoachList() {
        // Other accounts' entries stay in the map, so their transactions then appear both under
        // their own key and under the local account.
        List<Transaction> transactionList = new ArrayList<>();
        for (String key : userDataMap.keySet()) {
            try {
                List<Transaction> list = userDataMap.get(key);
                transactionList.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Replaces the local account's list with the merged copy; later local strokes append to
        // that merged list.
        userDataMap.put(CoachCache.getAccount(), transactionList);
    }

    /**
     * 恢复画板数据
     */
    public void showStaveHistory(final List<Transaction> transactions) {
        // Null or empty history does nothing. Otherwise the caller's list gets a sync header at
        // index 0 and is stored as is, so later local strokes are appended to that same list
        // object.
        if (transactions == null || transactions.size() <= 0) {
            return;
        }
        //加上同步的头
        transactions.add(0, (new Transaction()).makeSyncTransaction(CoachCache.getAccount(), 1));
        userDataMap.put(CoachCache.getAccount(), transactions);
        // The network send runs off the calling thread, while the local replay below runs on the
        // caller's thread at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                transactionManager.sendSyncTransaction(null, CoachCache.getAccount(), 1, transactions);
            }
        }).start();
        // Replaying through onActionMove can append to the stored list; onSyncMyTransactionsDraw
        // iterates over a snapshot for that reason.
        onSyncMyTransactionsDraw(transactions, CoachCache.getAccount());
    }

    public void onSyncMyHistory() {
        // Nothing is sent if this account has no stored data. Each call inserts one more header at
        // index 0 of the stored list.
        List<Transaction> transactions = userDataMap.get(CoachCache.getAccount());
        if (transactions == null) return;
        //加上同步的头
        transactions.add(0, (new Transaction()).makeSyncTransaction(CoachCache.getAccount(), 1));
        transactionManager.sendSyncTransaction(null, CoachCache.getAccount(), 1, transactions);
    }

    public void sendSyncPrepare() {
        transactionManager.sendSyncPrepareTransaction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IsAINotRtsMessage event) {
        isAINotRts = event.isAINotRts();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        //返回true，事件由自己处理；如果需要向父控件请求焦点的，返回false

        if (!enableView) {
            return !isAINotRts;
        }

        if (!isAINotRts) {
            // getAction() is not masked, so pointer-down and pointer-up codes for extra fingers
            // don't match any case below and take the default branch.
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_CANCEL) {
                return false;
            }
            float x = event.getX();
            float y1 = event.getY();
            // Both offsets are only ever set to 0 in the shown code, so touch coordinates are used
            // as given.
            x = x - paintOffsetX;
            y1 = y1 - paintOffsetY;

            boolean sendTrans = true;

            switch (action) {
                // ACTION_DOWN leaves sendTrans true, so the same point also goes to
                // onPaintActionMove. It is dropped there because onActionStart has just set lastX
                // and lastY to it.
                case MotionEvent.ACTION_DOWN:
                    onPaintActionStart(x, y1, CoachCache.getAccount());
                    EventBus.getDefault().post(new EarseMessage(x, y1, true));
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    onPaintActionEnd(x, y1, CoachCache.getAccount());
                    EventBus.getDefault().post(new EarseMessage(x, y1, false));

                    // On release the parent may intercept touches again. Skipping the move step
                    // keeps the up point out of the move path.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    sendTrans = false;
                    break;
                default:
                    sendTrans = false;
                    break;
            }
            if (sendTrans) {
                // Only single-finger events draw and keep the parent from intercepting. With two
                // fingers the parent is allowed to take the gesture, for example to scroll.
                if (event.getPointerCount() == 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    onPaintActionMove(x, y1, CoachCache.getAccount());
                    EventBus.getDefault().post(new EarseMessage(x, y1, true));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }

            return !isAINotRts;
        }
        return !isAINotRts;
    }

    /**
     * The point is sent normalized by the surface size. It is saved only for the current local
     * account, which is always what the touch path passes.
     */
    private void onPaintActionStart(float x, float y, String account) {
        if (paintChannel == null) return;
        onActionStart(x, y);
        transactionManager.sendStartTransaction(x / xZoom, y / yZoom, paintChannel.paintColor);
        if (account != null && account.equals(CoachCache.getAccount())) {
            saveUserData(account, new Transaction(
                    (byte) 1, x / xZoom, y / yZoom, (paintChannel.paintColor)), false, false);
        }
    }

    /**
     * Points within 0.1 px of the last accepted point are dropped before drawing, sending or
     * saving, so all three stay consistent.
     */
    private void onPaintActionMove(float x, float y, String account) {
        if (paintChannel == null) return;
        if (!isNewPoint(x, y)) return;
        onActionMove(x, y, account);
        transactionManager.sendMoveTransaction(x / xZoom, y / yZoom, paintChannel.paintColor);
        saveUserData(account, new Transaction(
                (byte) 2, x / xZoom, y / yZoom, (paintChannel.paintColor)), false, false);
    }

    private void onPaintActionEnd(float x, float y, String account) {
        if (paintChannel == null) return;
        onActionEnd();
        // Uses lastX and lastY. If ACTION_UP arrives at (105,200) after the last accepted move at
        // (100,200), the end is sent and saved at x=100/xZoom.
        transactionManager.sendEndTransaction(lastX / xZoom, lastY / yZoom
                , paintChannel.paintColor);
        saveUserData(account, new Transaction(
                (byte) 3, lastX / xZoom, lastY / yZoom, (paintChannel.paintColor)), false, false);
    }

    @Override
    public void onTransaction(final String account, final List<Transaction> transactions) {
        // A sync batch whose first item names the local account is redrawn as the local user's own
        // strokes on paintChannel; every other batch is played back on the sender's channel.
        if (transactions.size() > 0 && transactions.get(0).isSync() && transactions.get(0).getUid().equals(CoachCache.getAccount())) {
            // Deferred once, by 50 ms, while the surface isn't ready. If it is still missing then,
            // the strokes go into the data list but are not drawn.
            if (!isSurfaceViewCreated) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onSyncMyTransactionsDraw(transactions, CoachCache.getAccount());
                    }
                }, 50);
            } else {
                onSyncMyTransactionsDraw(transactions, CoachCache.getAccount());
            }
        } else {
            DoodleChannel channel = initPlaybackChannel(account);

            // Consecutive paint transactions are grouped and drawn together. Any control
            // transaction first flushes the group, so [move, move, revoke, move] draws two moves,
            // undoes, then draws one.
            List<Transaction> tempPaintTransations = new ArrayList<>(transactions.size());
            for (Transaction transaction : transactions) {
                if (transaction == null) {
                    continue;
                }

                if (transaction.isPaint()) {
                    tempPaintTransations.add(transaction);
                    continue;
                }

                onMultiTransactionsDraw(channel, account, tempPaintTransations);
                tempPaintTransations.clear();

                if (transaction.isRevoke()) {
                    //撤销消息
                    back(account, false);
                } else if (transaction.isClearSelf()) {
                    //收到清空消息，清空所有笔迹并回复ack
                    clearAll();
                    transactionManager.sendClearAckTransaction();
                } else if (transaction.isClearAck()) {
                    //收到ack消息，清空所有笔迹
                    clearAll();
                } else if (transaction.isSyncRequest()) {
                    //收到同步请求
                    sendSyncData(account);
                } else if (transaction.isSyncPrepare()) {
                    //收到准备同步的消息，先清除所有笔迹
                    clearAll();
                    transactionManager.sendSyncPrepareAckTransaction();
                } else if (transaction.isFlipWlc()) {
                    // Passes page-flip transactions to the listener given to init.
                    flipListener.onFlipPage(transaction);
                }
            }

            if (tempPaintTransations.size() > 0) {
                onMultiTransactionsDraw(channel, account, tempPaintTransations);
                tempPaintTransations.clear();
            }
        }
    }

    /**
     * 获取或创建该账号的回放通道
     */
    private DoodleChannel initPlaybackChannel(String account) {
        // On first use, a channel copies the current local paint size and type. Later setPaintSize
        // and setPaintType calls don't reach existing playback channels.
        DoodleChannel channel;
        if (playbackChannelMap.get(account) == null) {
            channel = new DoodleChannel();
            channel.paintSize = paintSize;
            channel.setType(paintType);
            playbackChannelMap.put(account, channel);
        } else {
            channel = playbackChannelMap.get(account);
        }
        return channel;
    }


    /**
     * Fills the fresh surface with the background colour; stroke history isn't drawn here.
     */
    private void onPaintBackground() {
        Canvas canvas = lockCanvas();
        if (canvas == null) return;
        canvas.drawColor(bgColor);
        unlockCanvasAndPost(canvas);
    }

    private void onActionStart(float x, float y) {
        DoodleChannel channel = paintChannel;
        if (channel == null) return;
        lastX = x;
        lastY = y;
        // The surface is cleared and history redrawn before the new stroke's first point is drawn,
        // so an unfinished stroke never stays painted on the surface.
        Canvas canvas = lockCanvas();
        drawHistoryActions(canvas);
        // A colour of -1 (opaque white after RGB conversion) selects the eraser instead of a path.
        if (channel.paintColor == -1) {
            channel.action = new MyEraser(x, y, channel.paintColor, channel.paintSize);
        } else {
            channel.action = new MyPath(x, y, channel.paintColor, channel.paintSize);
        }
        if (canvas != null) {
            channel.action.onDraw(canvas);
            unlockCanvasAndPost(canvas);
        }
    }

    private void onActionMove(float x, float y, String account) {
        DoodleChannel channel = paintChannel;
        if (channel == null) return;
        Canvas canvas = lockCanvas();
        drawHistoryActions(canvas);
        // A move with no stroke in progress starts one through onPaintActionStart. That also sends
        // and saves a start transaction, and it takes its own surface lock while this method
        // already holds one.
        if (channel.action == null) {
            onPaintActionStart(x, y, account);
        }
        channel.action.onMove(x, y);
        if (canvas != null) {
            channel.action.onDraw(canvas);
            canvas.save();
            unlockCanvasAndPost(canvas);
        }
    }

    /**
     * A finished stroke joins both the channel's undo list and the shared draw list, then the
     * whole surface is redrawn from history.
     */
    private void onActionEnd() {
        DoodleChannel channel = paintChannel;
        if (channel == null) return;
        if (channel.action != null) {
            channel.actions.add(channel.action);
            allActions.add(channel.action);
            Canvas canvas = lockCanvas();
            drawHistoryActions(canvas);
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
            }
            channel.action = null;
        }
    }

    private void onSyncMyTransactionsDraw(List<Transaction> transactions, String account) {
        if (paintChannel == null) return;
        int color = paintChannel.paintColor;

        // Iterates a snapshot because replaying can append to the list that userDataMap holds for
        // this account.
        List<Transaction> trans = new CopyOnWriteArrayList<>();
        trans.addAll(transactions);

        for (Transaction tran : trans) {
            switch (tran.getStep()) {
                case 1:
                    // Each stroke start switches the local colour to the recorded one; the user's
                    // own colour is restored after the loop.
                    paintChannel.paintColor = convertRGBToARGB(tran.getRgb());
                    onActionStart(tran.getX() * xZoom, tran.getY() * yZoom);
                    break;
                case 2:
                    onActionMove(tran.getX() * xZoom, tran.getY() * yZoom, account);
                    break;
                case 3:
                    onActionEnd();
                    break;
                default:
            }
        }
        paintChannel.paintColor = color;
    }

    private void onMultiTransactionsDraw(DoodleChannel channel
            , String account, List<Transaction> transactions) {
        // Locks the surface once for the whole batch, so all its points appear in a single posted
        // frame.
        if (transactions == null || transactions.size() == 0 || channel == null) {
            return;
        }

        Canvas canvas = lockCanvas();
        drawHistoryActions(canvas);

        // 先处理激光笔的起止
        for (Transaction tran : transactions) {
            switch (tran.getStep()) {
                // Laser points replace the previous laser circle and are drawn only on this frame.
                // They never join allActions, so the next history redraw removes them.
                case 12:
                    if (laserChannel == null) break;
                    laserChannel.action = null;
                    laserChannel.action = new MyFillCircle(tran.getX() * xZoom,
                            tran.getY() * yZoom, Color.RED, laserChannel.paintSize, 10);
                    if (canvas != null) {
                        laserChannel.action.onDraw(canvas);
                    }
                    break;
                // Clears the laser circle; with no break, execution reaches the empty default.
                case 13:
                    if (laserChannel != null) {
                        laserChannel.action = null;
                    }
                default:
            }
        }
        for (Transaction tran : transactions) {
            switch (tran.getStep()) {
                case 1:
                    saveUserData(account, tran, false, false);
                    setPlaybackColor(channel, tran.getRgb());
                    // Received colours are converted the same way as local ones, so an RGB white
                    // becomes -1 and gives an eraser.
                    if (channel.paintColor == -1) {
                        channel.action = new MyEraser(tran.getX() * xZoom
                                , tran.getY() * yZoom, channel.paintColor, channel.paintSize);
                    } else {
                        channel.action = new MyPath(tran.getX() * xZoom
                                , tran.getY() * yZoom, channel.paintColor, channel.paintSize);
                    }
                    if (canvas != null) {
                        channel.action.onStart(canvas);
                        channel.action.onDraw(canvas);
                    }
                    break;
                case 2:
                    saveUserData(account, tran, false, false);
                    // Moves are always saved, but are only applied to the stroke when the surface
                    // was locked. With a failed lock, the saved data keeps points the drawn stroke
                    // lacks.
                    if (channel != null && channel.action != null) {
                        if (canvas != null) {
                            channel.action.onMove(tran.getX() * xZoom
                                    , (tran.getY()) * yZoom);
                            channel.action.onDraw(canvas);
                        }
                    }
                    break;
                // Finishing a received stroke redraws all history onto the still-locked canvas,
                // which also wipes any laser circle drawn earlier in this batch.
                case 3:
                    saveUserData(account, tran, false, false);
                    if (channel.action != null) {
                        channel.actions.add(channel.action);
                        allActions.add(channel.action);
                        drawHistoryActions(canvas);
                        channel.action = null;
                    }
                    break;
            }
        }
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
        }
    }

    /**
     * 保存笔迹数据
     *
     * @param account      谁画的
     * @param transaction  要追加的笔迹
     * @param isRevoke     是否撤销了
     * @param isClearAllUserData  是否清空所有用户的数据
     */
    private void saveUserData(String account, Transaction transaction, boolean isRevoke, boolean isClearAllUserData) {
        // With a null account, undo and append do nothing, while a full clear still happens.
        // Exceptions are printed and swallowed, so a failed save never interrupts drawing.
        try {
            if (isRevoke) {
                if (account == null) return;
                List<Transaction> transactionList = userDataMap.get(account);
                // Undo drops trailing entries down to and including the last start step:
                // [1,2,3,1,2,3] becomes [1,2,3], and a list with no start step ends empty.
                while (transactionList != null &&
                        transactionList.size() > 0 && transactionList.get(transactionList.size() - 1).getStep() != 1) {
                    transactionList.remove(transactionList.size() - 1);
                }
                if (transactionList != null &&
                        transactionList.size() > 0) {
                    transactionList.remove(transactionList.size() - 1);
                }

                if (transactionList != null) {
                    userDataMap.put(account, transactionList);
                }

            } else {
                // A full clear wipes every account's data, not only the given one.
                if (isClearAllUserData) {
                    userDataMap.clear();
                    return;
                }
                if (account == null) return;
                List<Transaction> transactionList = userDataMap.get(account);
                if (transactionList == null) {
                    transactionList = new ArrayList<>();
                    transactionList.add(transaction);
                } else {
                    transactionList.add(transaction);
                }
                userDataMap.put(account, transactionList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawHistoryActions(Canvas canvas) {
        if (canvas == null) return;
        // Draws only when the stored ACTIONSIZE value is -1 or equals the number of finished
        // actions. With the default 0 and 3 actions it returns at once, leaving the locked canvas
        // as it was.
        if (Prefs.getInt("ACTIONSIZE", 0) != -1 && allActions.size() != Prefs.getInt("ACTIONSIZE", 0)) {
            return;
        } else {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        Bitmap bitmapBuffer = bitmap;
        if (bitmapBuffer != null) {
            int bitWidth = bitmapBuffer.getWidth();
            int bitHeight = bitmapBuffer.getHeight();

            //缩放比
            float scale = ((float) canvas.getHeight()) / ((float) canvas.getWidth());
            // Ratios are rounded to two decimals so that aspect ratios differing only slightly
            // compare as equal.
            scale = Math.round(scale * 100f) / 100f;
            float scaleX = ((float) bitHeight) / ((float) bitWidth);
            scaleX = Math.round(scaleX * 100f) / 100f;
            //创建操作图片用的matrix对象
            Matrix matrix = new Matrix();
            //缩放图片动作
            if (scaleX > scale) {
                // When the bitmap is relatively taller than the canvas, it keeps its own size.
                // Otherwise it is stretched to fill the canvas in both directions.
                matrix.postScale(1f, 1f);
            } else {
                matrix.postScale((canvas.getWidth() * 1.0f) / bitWidth, (canvas.getHeight() * 1.0f) / bitHeight);
            }
            Bitmap resizeBmp = Bitmap.createBitmap(bitmapBuffer, 0, 0, bitWidth,
                    bitHeight, matrix, true);

            Rect src = new Rect(0, 0, resizeBmp.getWidth(), resizeBmp.getHeight());

            // Canvas 1000x500 (ratio 0.5) with an 800x600 bitmap (0.75): the bitmap is not scaled
            // and is drawn from x=100 to 900, over the full height.
            if (scale > scaleX) {
                //上下绘制
                Rect dst = new Rect(0, canvas.getHeight() / 2 - resizeBmp.getHeight() / 2,
                        canvas.getWidth(), canvas.getHeight() / 2 + resizeBmp.getHeight() / 2);
                canvas.drawBitmap(resizeBmp, src, dst, null);
            } else {
                //两边绘制
                Rect dst = new Rect(canvas.getWidth() / 2 - resizeBmp.getWidth() / 2, 0
                        , canvas.getWidth() / 2 + resizeBmp.getWidth() / 2, canvas.getHeight());
                canvas.drawBitmap(resizeBmp, src, dst, null);
            }
        }
        LogUtil.e("fdsfdgdgd       " + allActions.size() + "                   " + Prefs.getInt("ACTIONSIZE", 0));
        if (allActions != null && allActions.size() > 0) {
            for (int i = 0; i < allActions.size(); i++) {
                // Actions are painted in completion order, so later strokes, including eraser
                // strokes, cover earlier ones.
                allActions.get(i).onDraw(canvas);
            }
        }
    }

    public int getActionSize() {
        return allActions.size();
    }

    /**
     * self selects the local channel; otherwise the sender's playback channel is used. Only that
     * channel's most recent finished stroke is removed, along with the account's last stroke of
     * data.
     */
    private boolean back(String account, boolean self) {
        DoodleChannel channel;
        channel = self ? paintChannel : playbackChannelMap.get(account);
        if (channel == null) return false;
        if (channel.actions != null && channel.actions.size() > 0) {
            allActions.remove(channel.actions.get(channel.actions.size() - 1));
            channel.actions.remove(channel.actions.size() - 1);
            saveUserData(account, null, true, false);
            Canvas canvas = lockCanvas();
            // If the surface can't be locked, the stroke and data are already removed but false is
            // returned and nothing is redrawn until the next redraw.
            if (canvas == null) return false;
            drawHistoryActions(canvas);
            unlockCanvasAndPost(canvas);
            return true;
        }
        return false;
    }

    /**
     * Data for all accounts is wiped first, then each playback channel and finally the local
     * channel are cleared.
     */
    public void clearAll() {
        saveUserData(CoachCache.getAccount(), null, false, true);
        for (Map.Entry<String, DoodleChannel> entry : playbackChannelMap.entrySet()) {
            clear(entry.getValue(), false);
        }
        clear(paintChannel, true);
    }

    private void clear(DoodleChannel channel, boolean self) {
        // With self set, the passed channel is ignored and the local channel is cleared instead.
        channel = self ? paintChannel : channel;
        if (channel == null) return;

        if (channel.actions != null) {
            channel.actions.clear();
        }
        channel.action = null;
        Canvas canvas = lockCanvas();
        // allActions is emptied, and isCleared set, only when the surface can be locked; without a
        // surface, only the channel's own lists are reset.
        if (canvas == null) return;

        allActions.clear();
        drawHistoryActions(canvas);
        unlockCanvasAndPost(canvas);

        isCleared = true;
    }


    /**
     * 防止重复绘制，当move事件间隔太小时，过滤掉
     */
    private boolean isNewPoint(float x, float y) {
        // Filters in surface pixels: with lastX=10, a move to 10.05 on the same y is dropped,
        // while 10.2 is accepted and becomes the new reference point.
        if (Math.abs(x - lastX) > 0.1f || Math.abs(y - lastY) > 0.1f) {
            this.lastX = x;
            this.lastY = y;
            return true;
        }
        return false;
    }

    /**
     * Sends one batch per stored account, including the local one, to the requesting account.
     */
    public void sendSyncData(String toAccount) {
        for (String key : userDataMap.keySet()) {
            transactionManager.sendSyncTransaction(toAccount, key, 1, userDataMap.get(key));
        }
    }


    /**
     * Takes effect on the next redraw; a null value removes the background image.
     */
    public void setBitmap(Bitmap bmp) {
        bitmap = bmp;
    }

    /**
     * 发送是否禁用学生白板的数据
     */
    public void sendCoachDoodleData(boolean teacherEvaluate) {

        // Like the other senders below, does nothing until init has created the manager, and only
        // forwards the given values through it.
        if (transactionManager == null) return;

        LogUtil.e("发送是否禁用学生白板:" + teacherEvaluate);
        transactionManager.sendForbidTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 6, 1, teacherEvaluate);
    }

    /**
     * 发送开启音视频的数据
     */
    public void sendCoachVideoData(boolean isOpenAudioAndVideo) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 4, 1, isOpenAudioAndVideo);
    }

    /**
     * Page and step ids are passed to sendFlipTransaction in reverse order, stepId before pageId.
     */
    public void sendFlipData(int pageId, int stepId) {
        if (transactionManager == null) return;
        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), stepId, pageId, 1, 1, true);

    }

    /**
     * 发送刷新分数的数据
     */
    public void sendRefreshScoreData(int pageId, int stepId) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), stepId, pageId, 0, 1, true);
    }

    /**
     * 发送结束课程的数据
     */
    public void sendFinishKlassData() {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 2, 1, true);
    }

    /**
     * 发送镜头曝光时间的数据
     */
    public void sendExposureData(double exposure, double isoRate) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 5, 1, true, exposure, isoRate);
    }

    /**
     * 发送视频相对seek的数据
     */
    public void sendVideoOffsetData(float offset) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 3, offset, true, 0, 0);
    }


    /**
     * 发送动画数据
     */
    public void sendAnimationData(String animationJson) {

        if (transactionManager == null) return;

        // Unlike the others, the JSON text is sent in the position where the other senders pass
        // the class id.
        transactionManager.sendFlipTransaction(animationJson, 0, 0, 7, 1, true, 0, 0);
    }

    /**
     * 发送是否禁用录播的数据
     */
    public void sendForbidVideoData(boolean banAudioAndVideo) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 8, 1, banAudioAndVideo, 0, 0);
    }

    /**
     * 发送录播是否允许用户做视频处理的数据
     */
    public void sendUserVideoEnabledData(boolean userVideoBtnEnabled) {

        if (transactionManager == null) return;

        transactionManager.sendFlipTransaction(CoachCache.getLatestRoomKlassId(), 0, 0, 9, 1, userVideoBtnEnabled, 0, 0);
    }


    /**
     * 将rgb颜色转成argb，不然在Android上面不能用
     */
    public int convertRGBToARGB(int colork) {

        // Keeps the low 24 bits and forces full alpha: 0x00FF8800 becomes 0xFFFF8800, and any
        // alpha bits in the input are discarded.
        int red = (colork >> 16) & 0xFF;
        int green = (colork >> 8) & 0xFF;
        int blue = (colork >> 0) & 0xFF;

        int color1 = 0xff000000 | (red << 16) | (green << 8) | blue;
        return color1;

    }

    private FlipListener flipListener;

    public interface FlipListener {
        void onFlipPage(Transaction transaction);
    }
}
