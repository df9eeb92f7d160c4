/*
 * Forwards ItemTouchHelper callbacks to a listener and adds two rules: an item the listener marks
 * unswipeable gets no swipe direction, and a drag is never reported as a move. The RecyclerView
 * from the most recent getSwipeDirs call is kept for getSwipeThreshold.
 */
package com.zennelia.uikit.recyclerview;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.uikit.recyclerview.helper.ItemTouchHelper;

/**
 * 把 ItemTouchHelper 的回调转给 RecyclerItemTouchHelperListener：
 * 侧滑方向由 listener 决定，listener 说不能侧滑的项没有侧滑方向；拖动不换位置（onMove 返回 false）
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;
    // getSwipeThreshold 没有 RecyclerView 参数，记下最近一次回调里的
    private RecyclerView recyclerView;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        // swipeDirs is stored only as the SimpleCallback default; getSwipeDirs below asks the
        // listener instead.
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // getMovementFlags calls this, so the view is recorded whenever flags are queried; the
        // field stays null until then.
        this.recyclerView = recyclerView;
        if (!listener.isItemViewSwipeEnabled(viewHolder)) {
            return 0;
        }
        return listener.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return listener.getSwipeThreshold(viewHolder, recyclerView);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onMove(recyclerView, viewHolder, target);
        // False tells ItemTouchHelper nothing moved, so onMoved never runs; any reordering is up
        // to the listener.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position may be RecyclerView.NO_POSITION if the adapter has pending changes.
        listener.onSwipe(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The default, which translates the item by dX and dY, is not called, so the listener must
        // move the view itself.
        listener.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        listener.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper reports the end of a drag or swipe with a null holder; that call is
        // dropped, and onClearView marks the end instead.
        if (viewHolder != null) {
            listener.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 先让默认实现把列表项的位移复原
        super.clearView(recyclerView, viewHolder);
        listener.onClearView(recyclerView, viewHolder);
    }
}
