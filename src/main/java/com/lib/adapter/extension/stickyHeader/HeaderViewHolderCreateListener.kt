package com.lib.adapter.extension.stickyHeader

import com.lib.adapter.interfaces.Listener

/**
 * Lets callers configure a header holder once, when it is created.
 */
interface HeaderViewHolderCreateListener<VH> : Listener<VH> {
    /**
     * 创建了新的 Header ViewHolder
     *
     * @param holder 新的 ViewHolder 实例
     */
    fun onCreateHeaderViewHolder(holder: VH)

}
