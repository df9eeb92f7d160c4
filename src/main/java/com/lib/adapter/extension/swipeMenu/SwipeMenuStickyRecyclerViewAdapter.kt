/*
 * Extends the sticky-header adapter so that rows holding a swipe_layout view can slide open a
 * menu. Every swipe-manager call is forwarded to one SwipeItemRecyclerMangerImpl built on this
 * adapter, which tracks open positions and layouts. After each bind, the row is registered with
 * that manager and given the shared listener, whose onOpen closes the other open rows.
 */
package com.lib.adapter.extension.swipeMenu

import android.content.Context

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes
import com.lib.adapter.extension.R
import com.lib.adapter.extension.stickyHeader.StickyBean
import com.lib.adapter.extension.stickyHeader.StickyRecyclerViewAdapter
import com.lib.adapter.holder.RecyclerViewHolder

/**
 * 支持 侧滑菜单的 StickyRecyclerViewAdapter
 */
class SwipeMenuStickyRecyclerViewAdapter<T : StickyBean>
@JvmOverloads constructor(context: Context, items: List<T>? = null)
    : StickyRecyclerViewAdapter<T>(context, items),
        SwipeAdapterInterface, SwipeItemMangerInterface{

    /**
     * Holds the open and closed state for every row. All the SwipeItemMangerInterface overrides
     * below only delegate to it.
     */
    private val mItemManger = SwipeItemRecyclerMangerImpl(this)

    /**
     * One listener shared by every bound SwipeLayout, so rebinding a row never adds a second copy.
     */
    private val mSwipeListener = object : SwipeLayout.SwipeListener {
        override fun onOpen(layout: SwipeLayout) {
            // Opening a row closes every other open layout, so only the newest menu stays open.
            closeAllExcept(layout)
        }

        override fun onClose(layout: SwipeLayout?) {

        }

        override fun onStartOpen(layout: SwipeLayout) {

        }

        override fun onStartClose(layout: SwipeLayout) {

        }

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

        }

        override fun onHandRelease(layout: SwipeLayout, xVelocity: Float, yVelocity: Float) {

        }
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // Every position returns the same id, and bindSwipeListener checks for that same id in
        // each row.
        return R.id.swipe_layout
    }

    override fun openItem(position: Int) = mItemManger.openItem(position)

    override fun closeItem(position: Int) = mItemManger.closeItem(position)

    override fun closeAllExcept(layout: SwipeLayout) = mItemManger.closeAllExcept(layout)

    override fun closeAllItems() = mItemManger.closeAllItems()

    override fun getOpenItems(): MutableList<Int> = mItemManger.openItems

    override fun getOpenLayouts(): MutableList<SwipeLayout> = mItemManger.openLayouts

    override fun removeShownLayouts(layout: SwipeLayout) = mItemManger.removeShownLayouts(layout)

    override fun isOpen(position: Int): Boolean = mItemManger.isOpen(position)

    override fun getMode(): Attributes.Mode = mItemManger.mode

    override fun setMode(mode: Attributes.Mode) { mItemManger.mode = mode }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Both bind overloads call this, so payload-only updates also re-register the row with the
        // manager.
        bindSwipeListener(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        bindSwipeListener(holder, position)
    }

    /**
     * 设置侧滑菜单的相关事件
     */
    private fun bindSwipeListener(holder: RecyclerViewHolder, position: Int) {

        // Rows without a swipe_layout view stay plain sticky rows and get no manager binding.
        if (!holder.has<SwipeLayout>(R.id.swipe_layout)) return

        val view = holder.getView<SwipeLayout>(R.id.swipe_layout)
        mItemManger.bindView(holder.itemView, position)
        // A recycled view keeps its listeners, so the listener is removed before it is added.
        // Without the removal, one open would fire onOpen twice.
        view.removeSwipeListener(mSwipeListener)
        view.addSwipeListener(mSwipeListener)
    }
}
