/*
 * Adds drag-to-reorder and swipe-to-remove to RecyclerViewAdapter. The nested callback turns
 * ItemTouchHelper's onMove and onSwiped into onItemDrag and onItemSwipe, which change items,
 * notify RecyclerView and then report positions to the optional listeners. The listeners therefore
 * always see data that has already changed.
 */
package com.lib.adapter.extension.dragSwipeDismiss

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.RecyclerViewAdapter
import com.lib.adapter.holder.RecyclerViewHolder

/**
 * 支持 长按拖动排序、滑动删除 的 RecyclerViewAdapter
 *
 * [attachToRecyclerView] 把它经 ItemTouchHelper 接到列表上；拖动时数据跟着移动，滑走的项从数据中删除，
 * 之后再告诉 [dragListener] / [swipeListener] 设置的监听。
 */
open class DragAndSwipeRecyclerViewAdapter<T> @JvmOverloads constructor(
    context: Context,
    items: List<T>? = null
) : RecyclerViewAdapter<T>(context, items), DragAndDismissInterface<RecyclerViewHolder> {

    private var itemDragListener: ItemDragListener? = null

    private var itemSwipeListener: ItemSwipeListener? = null

    /**
     * The listener is optional; passing null stops the reports while dragging and swiping still
     * change the data.
     */
    fun setInnerDragListener(listener: ItemDragListener?) {
        itemDragListener = listener
    }

    fun setInnerSwipeListener(listener: ItemSwipeListener?) {
        itemSwipeListener = listener
    }

    /**
     * 接到列表上：纵向列表上下拖动、左右滑动删除，横向列表反之，网格四个方向都可拖动
     */
    fun attachToRecyclerView(recyclerView: RecyclerView): ItemTouchHelper {
        // The helper is returned so the caller can later detach it or start a drag by hand.
        val helper = ItemTouchHelper(DragAndSwipeCallback(this))
        helper.attachToRecyclerView(recyclerView)
        return helper
    }

    override fun onItemDrag(from: RecyclerViewHolder, target: RecyclerViewHolder) {
        val fromPosition = from.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition
        // Either holder may already have left the adapter, for example during a removal animation;
        // the move is then ignored.
        if (fromPosition == RecyclerView.NO_POSITION || targetPosition == RecyclerView.NO_POSITION) return
        // For example, with items [A,B,C], from 0 and target 2: removeAt(0) takes A, leaving
        // [B,C], and add(2, A) gives [B,C,A]. This matches notifyItemMoved(0, 2).
        items.add(targetPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, targetPosition)
        itemDragListener?.onItemDrag(fromPosition, targetPosition)
    }

    override fun onItemSwipe(holder: RecyclerViewHolder, direction: Int) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The item is removed before notifying, so getItemCount already agrees with
        // notifyItemRemoved. The listener receives the old position after the item is gone.
        items.removeAt(position)
        notifyItemRemoved(position)
        itemSwipeListener?.onItemSwipe(position, direction)
    }

    private class DragAndSwipeCallback(
        private val adapter: DragAndDismissInterface<RecyclerViewHolder>
    ) : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val vertical = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val horizontal = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val layoutManager = recyclerView.layoutManager
            return when {
                // A grid can drag in all four directions and cannot swipe (0). This check comes
                // first because GridLayoutManager is also a LinearLayoutManager.
                layoutManager is GridLayoutManager -> makeMovementFlags(vertical or horizontal, 0)
                // A horizontal list drags left and right and swipes up and down. A vertical list,
                // or any other manager, falls through to the last case.
                layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL ->
                    makeMovementFlags(horizontal, vertical)
                else -> makeMovementFlags(vertical, horizontal)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false refuses a move involving a holder of another type, so the data stays
            // as it is.
            if (viewHolder !is RecyclerViewHolder || target !is RecyclerViewHolder) return false
            adapter.onItemDrag(viewHolder, target)
            // Returning true tells ItemTouchHelper the move took place, after the adapter has
            // already moved the item.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            if (viewHolder is RecyclerViewHolder) adapter.onItemSwipe(viewHolder, direction)
        }
    }
}
