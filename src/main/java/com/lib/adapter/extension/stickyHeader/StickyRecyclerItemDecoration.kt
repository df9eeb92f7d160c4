/*
 * Draws group headers over a vertical RecyclerView using the adapter's header ids. Consecutive
 * positions with the same id form one group, and STICKY_NONE marks items with no header.
 * getItemOffsets leaves room above each group's first item, and onDrawOver draws the headers
 * there, recording their bounds for findHeaderPositionUnder. getHeader creates, binds and measures
 * header holders, caching them by id until any adapter change clears the cache.
 */
package com.lib.adapter.extension.stickyHeader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.extension.R
import com.lib.adapter.holder.RecyclerViewHolder

/**
 * 把 Header 画在（纵向）列表之上
 *
 * 每组第一项上方留出 Header 的高度，组的 Header 画在那里；最上面一组的 Header 吸顶，
 * 直到被下一组顶走。Header 不是 RecyclerView 的子 View，它的点击由 [StickyHeaderTouchHelper]
 * 经 [findHeaderPositionUnder] 转交。Header 的位置（组的第一项）记在其 View 的 R.id.sticky_position tag 上。
 */
class StickyRecyclerItemDecoration(
    private val adapter: StickyAdapterInterface<RecyclerViewHolder>
) : RecyclerView.ItemDecoration() {

    /**
     * 按 Header ID 缓存的 Header，数据一变就作废
     */
    private val headers = HashMap<Long, RecyclerViewHolder>()

    /**
     * 上一次画出的 Header 及其在 RecyclerView 中的区域，后画的（在上面的）在后
     */
    private val drawnHeaders = ArrayList<Pair<RecyclerViewHolder, Rect>>()

    /**
     * Only an adapter that is also a RecyclerView.Adapter is observed. Any change clears the
     * cache, because each cached holder was bound to a group start that may have moved.
     */
    init {
        (adapter as? RecyclerView.Adapter<*>)?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = headers.clear()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = headers.clear()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = headers.clear()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = headers.clear()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = headers.clear()
        })
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A gap is left only above an item that starts a group.
        if (position == RecyclerView.NO_POSITION || !startsGroup(position)) return
        val header = getHeader(parent, position) ?: return
        // getHeader has just measured the header, so this height is current.
        outRect.set(0, header.itemView.measuredHeight, 0, 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The list is rebuilt every frame, so hit tests match what is on screen.
        drawnHeaders.clear()
        val left = parent.paddingLeft
        // With clipToPadding, the sticky header stops at the top padding; otherwise it stops at
        // the RecyclerView's top edge.
        val minTop = if (parent.clipToPadding) parent.paddingTop else 0
        var first = true
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The first child with a valid position gets its group's header even when it is in the
            // middle of the group. Later children draw a header only if they start a group.
            val sticky = first
            first = false
            if (!sticky && !startsGroup(position)) continue
            val holder = getHeader(parent, position) ?: continue
            val header = holder.itemView
            val height = header.measuredHeight
            // The header sits just above its item, in the room getItemOffsets left.
            var top = topOf(child) - height
            if (sticky) {
                // For example, with a height of 40 and a child top of -100, top is -140 and rises
                // to minTop 0. If the next group's first item is at 70 with a 40-high header, end
                // is 30. Since 30 is less than 0 + 40, top becomes -10, and the header is pushed
                // up by 10.
                top = maxOf(top, minTop)
                // 吸顶的 Header 不越过本组之后的第一项（连同它的 Header）
                val end = groupEnd(parent, i, adapter.getHeaderId(position))
                if (end != null && end < top + height) top = end - height
            }
            // The header is not attached to any parent, so it is laid out here to set its size.
            // The canvas is then translated because draw paints in the header's own coordinates.
            header.layout(left, top, left + header.measuredWidth, top + height)
            c.save()
            c.translate(left.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
            // Bounds are stored in RecyclerView coordinates, the same ones findHeaderPositionUnder
            // receives.
            drawnHeaders.add(Pair(holder, Rect(left, top, left + header.measuredWidth, top + height)))
        }
    }

    /**
     * 找出坐标（RecyclerView 中）下的 Header
     *
     * @return Header 的 ViewHolder 和 View，没有时都为 null
     */
    fun findHeaderPositionUnder(x: Float, y: Float): Pair<RecyclerViewHolder?, View?> {
        // The scan runs from last to first because later headers are drawn on top, so where
        // headers overlap, the topmost one wins.
        for (i in drawnHeaders.indices.reversed()) {
            val (holder, bounds) = drawnHeaders[i]
            if (bounds.contains(x.toInt(), y.toInt())) return Pair(holder, holder.itemView)
        }
        return Pair(null, null)
    }

    private fun startsGroup(position: Int): Boolean {
        val id = adapter.getHeaderId(position)
        // For example, ids [1,1,2] start groups at positions 0 and 2. A STICKY_NONE item never
        // starts a group.
        return id != StickyBean.STICKY_NONE && (position == 0 || adapter.getHeaderId(position - 1) != id)
    }

    /**
     * translationY is added so headers follow their items during animations.
     */
    private fun topOf(child: View): Int = child.top + child.translationY.toInt()

    /**
     * It finds the first child after index from whose header id differs, and returns that child's
     * top minus its own header height. It returns null when no such child is visible, in which
     * case the sticky header is not pushed.
     */
    private fun groupEnd(parent: RecyclerView, from: Int, id: Long): Int? {
        for (j in from + 1 until parent.childCount) {
            val child = parent.getChildAt(j)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) == id) continue
            // A following STICKY_NONE item, or an item in the middle of a group, adds no header
            // height, so the item itself pushes the header.
            val headerHeight = if (startsGroup(position)) getHeader(parent, position)?.itemView?.measuredHeight ?: 0 else 0
            return topOf(child) - headerHeight
        }
        return null
    }

    /**
     * 给定位置所在组的 Header，按组的第一项创建并绑定，量好大小
     */
    private fun getHeader(parent: RecyclerView, position: Int): RecyclerViewHolder? {
        val id = adapter.getHeaderId(position)
        if (id == StickyBean.STICKY_NONE) return null
        var holder = headers[id]
        if (holder == null) {
            var groupStart = position
            // Walking back to the group's first position means the header is bound to the same
            // item whichever position in the group asked for it.
            while (groupStart > 0 && adapter.getHeaderId(groupStart - 1) == id) groupStart--
            holder = adapter.onCreateHeaderViewHolder(parent, groupStart) ?: return null
            adapter.onBindHeaderViewHolder(holder, groupStart)
            holder.itemView.setTag(R.id.sticky_position, groupStart)
            headers[id] = holder
        }
        // The header is measured on every call, cached or not, so it follows changes in the
        // RecyclerView's width.
        measure(parent, holder.itemView)
        return holder
    }

    private fun measure(parent: RecyclerView, header: View) {
        // Before the first layout, width can be 0, so the measured width is used instead.
        val width = if (parent.width > 0) parent.width else parent.measuredWidth
        val lp = header.layoutParams
        // The width is the RecyclerView's exact width minus its horizontal padding, resolved
        // against the header's own width. With no layout params it defaults to MATCH_PARENT.
        val widthSpec = ViewGroup.getChildMeasureSpec(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            parent.paddingLeft + parent.paddingRight,
            lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The height is unspecified, so the header takes its wrap-content height, or the fixed
        // height set in its layout params.
        val heightSpec = ViewGroup.getChildMeasureSpec(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            0,
            lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        header.measure(widthSpec, heightSpec)
    }
}
