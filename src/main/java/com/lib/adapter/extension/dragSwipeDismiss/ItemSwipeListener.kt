/*
 * Callback that receives a swiped item's position and its swipe direction.
 */
package com.lib.adapter.extension.dragSwipeDismiss

interface ItemSwipeListener {
    fun onItemSwipe(position: Int, direction: Int)
}
