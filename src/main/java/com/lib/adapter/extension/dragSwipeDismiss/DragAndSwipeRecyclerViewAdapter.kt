/*
 * Fluent helpers that wrap a lambda in an ItemDragListener or ItemSwipeListener, hand it to the
 * adapter's inner setter and return the same adapter, so the calls can be chained.
 */
package com.lib.adapter.extension.dragSwipeDismiss

/**
 * 拖动，滑动，事件
 */
fun <T, Adapter : DragAndSwipeRecyclerViewAdapter<T>> Adapter.dragListener(block: (from: Int, target: Int) -> Unit): Adapter {
    this.setInnerDragListener(object : ItemDragListener {
        override fun onItemDrag(from: Int, target: Int) {
            block.invoke(from, target)
        }
    })
    return this;
}

fun <T, Adapter : DragAndSwipeRecyclerViewAdapter<T>> Adapter.swipeListener(block: (position: Int, direction: Int) -> Unit): Adapter {
    this.setInnerSwipeListener(object : ItemSwipeListener {
        override fun onItemSwipe(position: Int, direction: Int) {
            block.invoke(position, direction)
        }
    })
    return this;
}
