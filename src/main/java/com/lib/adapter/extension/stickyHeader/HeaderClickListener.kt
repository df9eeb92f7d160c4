/*
 * Listener told which header holder, view and list position were clicked.
 */
package com.lib.adapter.extension.stickyHeader

import android.view.View
import com.lib.adapter.interfaces.Listener

interface HeaderClickListener<VH> : Listener<VH> {
    fun onHeaderClick(holder: VH, clickView: View, position: Int)
}
