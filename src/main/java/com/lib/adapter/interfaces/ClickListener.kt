/*
 * A callback that receives the holder and its position when an item is clicked.
 */
package com.lib.adapter.interfaces

interface ClickListener<VH> : Listener<VH> {

    fun onClick(holder:VH, position:Int)
}
