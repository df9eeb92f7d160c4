/*
 * A callback made after binding a holder at a position, with payloads that may be null.
 */
package com.lib.adapter.interfaces

interface ViewHolderBindListener<VH> : Listener<VH>{

    fun onBindViewHolder(holder : VH, position:Int, payloads: List<Any?>?)
}
