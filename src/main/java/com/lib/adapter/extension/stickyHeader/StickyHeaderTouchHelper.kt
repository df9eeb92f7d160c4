/*
 * Turns taps on sticky headers drawn by the decoration into clicks. A DOWN over a header makes the
 * list intercept the gesture, so the rest of it reaches onTouchEvent. On tap up, the detector
 * clicks the views under the finger, notifies the adapter's header click listener and plays the
 * click sound.
 */
package com.lib.adapter.extension.stickyHeader

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.extension.R

class StickyHeaderTouchHelper(
    private val recyclerView: RecyclerView,
    private val decoration: StickyRecyclerItemDecoration
) : RecyclerView.OnItemTouchListener {

    /**
     * The intercept path and the touch path share this detector, so it sees the whole tap.
     */
    private val detector: GestureDetector

    init {
        this.detector = GestureDetector(recyclerView.context, SingleTapDetector())
    }


    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Once the DOWN over a header is intercepted, the rest of the gesture arrives here, so the
        // detector sees the UP of the tap here (the DOWN it already saw in onInterceptTouchEvent).
        if (e.actionMasked != MotionEvent.ACTION_DOWN) {
            detector.onTouchEvent(e)
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    /**
     * Every event reaches the detector first, and a true result, such as for a double tap,
     * intercepts at once.
     */
    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        if (detector.onTouchEvent(e)) {
            return true
        }
        // A DOWN is claimed only if the decoration finds a header holder under the point.
        if (e.action == MotionEvent.ACTION_DOWN) {
            val result = decoration.findHeaderPositionUnder(e.x, e.y)
            return result.first != null
        }
        return false
    }


    private inner class SingleTapDetector : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }

        /**
         * The header is looked up again at the UP point, so a tap that ends off a header clicks
         * nothing and returns false.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val result = decoration.findHeaderPositionUnder(e.x, e.y)
            val headerHolder = result.first
            val headerView = result.second

            if (headerHolder != null) {
                if (headerView == null) {
                    throw NullPointerException()
                }
                performClick(headerView, e)

                // Without a listener, the child clicks and the sound still happen.
                val stickyAdapter = this@StickyHeaderTouchHelper.recyclerView.adapter as StickyRecyclerViewAdapter<*>
                val pos = headerHolder.itemView.getTag(R.id.sticky_position) as Int
                stickyAdapter.innerHeaderClickListener?.onHeaderClick(headerHolder, headerView , pos)
                this@StickyHeaderTouchHelper.recyclerView.playSoundEffect(SoundEffectConstants.CLICK)
                headerView.onTouchEvent(e)
                return true
            }
            return false
        }

        // 递归地将点击分发给触摸点所在的子 View
        private fun performClick(headerView: View, e: MotionEvent) {
            // Children are visited before the view itself, so a button in a header clicks first,
            // and then any matching ancestor clicks as well.
            if (headerView is ViewGroup) {
                val viewGroup = headerView as ViewGroup
                for (view in sequence {
                    var i = 0
                    while (i < viewGroup.getChildCount()) {
                        yield(viewGroup.getChildAt(i))
                        ++i
                    }
                }) {
                    performClick(view, e)
                }
            }

            val checkView = containsBounds(headerView, e)
            checkView?.let {
                it.performClick()
            }

        }

        private fun containsBounds(v: View, e: MotionEvent): View? {
            val x = e.x.toInt()
            val y = e.y.toInt()
            val hitRect = Rect()
            v.getHitRect(hitRect)
            // getHitRect is relative to the parent, so each ancestor's left minus its scrollX is
            // added until the list is reached; for example, left 10 in a parent at 50 scrolled by
            // 5 becomes 55.
            var p = v.parent
            while (p is View && p !== recyclerView) {
                hitRect.offset(p.left - p.scrollX, p.top - p.scrollY)
                p = p.parent
            }
            // Hit rect is moved into list coordinates and the right and bottom edges are exclusive; a
            // rect of 0..10 accepts x from 0 to 9. Empty rects and non-visible views never match.
            if (v.visibility == View.VISIBLE && v.dispatchTouchEvent(e) && hitRect.left < hitRect.right && hitRect.top < hitRect.bottom && x in hitRect.left..hitRect.right - 1 && y >= hitRect.top && y < hitRect.bottom) {
                return v
            }
            return null
        }

    }
}
