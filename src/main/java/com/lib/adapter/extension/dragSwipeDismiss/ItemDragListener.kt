/*
 * Callback that receives the start and target positions of a dragged item.
 */
package com.lib.adapter.extension.dragSwipeDismiss

interface ItemDragListener {
    fun onItemDrag(from: Int, target: Int)
}
