/*
 * Supplies sticky headers for a RecyclerViewAdapter list, using each item's stickyId as its header
 * id. A header view is made only when getHeaderLayoutId gives a layout id other than 0. Creation
 * inflates that layout into a RecyclerViewHolder and passes it to the create listener. Binding is
 * left entirely to the bind listener, so with no bind listener a header keeps its inflated layout
 * unchanged.
 */
package com.lib.adapter.extension.stickyHeader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lib.adapter.RecyclerViewAdapter
import com.lib.adapter.holder.RecyclerViewHolder
import com.lib.adapter.interfaces.LayoutFactory

/**
 * 带吸顶 Header 的 Adapter
 *
 * 每项的 [StickyBean.stickyId] 即其 Header ID，ID 相同的相邻项共用一个 Header。
 * Header 由 [StickyRecyclerItemDecoration] 画出，点击由 [StickyHeaderTouchHelper] 转给 [innerHeaderClickListener]。
 */
open class StickyRecyclerViewAdapter<T : StickyBean> @JvmOverloads constructor(
    context: Context,
    items: List<T>? = null
) : RecyclerViewAdapter<T>(context, items), StickyAdapterInterface<RecyclerViewHolder> {

    /**
     * Header 的布局；为空且未覆写 [getHeaderLayoutId] 时没有 Header
     */
    var headerLayoutFactory: LayoutFactory? = null

    /**
     * Gets each header holder right after inflation; it is not called for positions whose layout
     * id is 0.
     */
    var innerHeaderCreateListener: HeaderViewHolderCreateListener<RecyclerViewHolder>? = null

    var innerHeaderBindListener: HeaderViewHolderBindListener<RecyclerViewHolder>? = null

    var innerHeaderClickListener: HeaderClickListener<RecyclerViewHolder>? = null

    override fun getHeaderId(position: Int): Long = getItem(position).stickyId

    /**
     * 给定位置 Header 的布局 id，0 表示没有 Header
     */
    open fun getHeaderLayoutId(position: Int): Int = headerLayoutFactory?.getLayoutId(position) ?: 0

    /**
     * Returning null tells the caller that this position has no header.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup, position: Int): RecyclerViewHolder? {
        val layoutId = getHeaderLayoutId(position)
        if (layoutId == 0) return null
        // The parent supplies layout params, but the view is not attached here (false), so
        // attaching is left to the caller.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val holder = RecyclerViewHolder(view, layoutId)
        innerHeaderCreateListener?.onCreateHeaderViewHolder(holder)
        return holder
    }

    /**
     * With no bind listener nothing is bound, and the header shows the layout as inflated.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerViewHolder, position: Int) {
        innerHeaderBindListener?.onBindHeaderViewHolder(holder, position)
    }
}
