package com.lib.adapter.extension.stickyHeader

import android.view.ViewGroup

/**
 * Adapter side of sticky headers; positions sharing a header ID share one header.
 */
interface StickyAdapterInterface<VH> {
    /**
     * 根据给定位置获取对应 Header View 的 ID
     * 如果该位置没有 Header，则返回 [StickyBean.STICKY_NONE]
     *
     * @param position 给定的位置
     * @return Header View 的 ID
     */
    fun getHeaderId(position: Int): Long

    /**
     * 创建 Header ViewHolder 实例
     *
     * @param parent 父容器
     * @param position 要创建 Header ViewHolder 的位置
     * @return 新的 ViewHolder 实例
     */
    fun onCreateHeaderViewHolder(parent: ViewGroup, position: Int): VH?

    /**
     * 将数据绑定到指定位置的 Header ViewHolder 上
     *
     * @param holder 要绑定数据的 ViewHolder
     * @param position 要绑定数据的位置
     */
    fun onBindHeaderViewHolder(holder: VH, position: Int)
}
