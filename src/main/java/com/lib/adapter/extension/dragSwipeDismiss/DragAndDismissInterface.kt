package com.lib.adapter.extension.dragSwipeDismiss

/**
 * Contract for reacting to drag and swipe gestures on items, reported with the ViewHolders
 * involved.
 */
interface DragAndDismissInterface<VH> {
    /**
     * item 拖动事件
     * @param from 开始item的ViewHolder
     * @param target 结束item的ViewHolder
     */
    fun onItemDrag(from: VH, target: VH)

    /**
     * item 删除事件
     * @param holder 被删除的viewHolder
     * @param direction 被删除时的滑动方向
     */
    fun onItemSwipe(holder: VH, direction: Int)
}
