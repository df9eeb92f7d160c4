/*
 * A callback that receives each newly created holder, with no position.
 */
package com.lib.adapter.interfaces

interface ViewHolderCreateListener<VH> : Listener<VH> {

    fun onCreateViewHolder(holder : VH)
}
