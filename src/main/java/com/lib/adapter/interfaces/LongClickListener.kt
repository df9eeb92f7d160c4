/*
 * A callback for a long click on the holder at a position, returning a Boolean.
 */
package com.lib.adapter.interfaces

interface LongClickListener<VH> : Listener<VH>{

    fun onLongClick(holder : VH, position:Int):Boolean
}
