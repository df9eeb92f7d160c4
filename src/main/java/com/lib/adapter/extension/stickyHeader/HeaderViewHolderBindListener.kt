/*
 * Listener called with the header holder and position being bound.
 */
package com.lib.adapter.extension.stickyHeader

import com.lib.adapter.interfaces.Listener

interface HeaderViewHolderBindListener<VH> : Listener<VH> {
    fun onBindHeaderViewHolder(holder: VH, position: Int)
}
