/*
 * A plain RecyclerView row holder that finds child views by id without caching. getView throws
 * when the id is absent, while has reports whether it is present. withView applies a block to a
 * view and returns the holder for chaining.
 */
package com.lib.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.interfaces.ViewHolderSupport

class RecyclerViewHolder(
    private val convertView: View,
    val viewType:Int
) : RecyclerView.ViewHolder(convertView),ViewHolderSupport {

    /**
     * The type argument does not change the result. Only the presence of the id under the item
     * view matters.
     */
    fun <T: View> has(viewId: Int): Boolean {
        return convertView.findViewById<T>(viewId) != null
    }

    override fun <T: View> getView(viewId: Int): T {
        // Each call runs a fresh findViewById.
        return convertView.findViewById(viewId)?:throw Exception("The specified view id is not found")
    }

    /**
     * The block gets the view both as its receiver and as its argument.
     */
    fun <T: View> withView(viewId:Int, block:T.(T)->Unit): RecyclerViewHolder {
        return this.apply {
            getView<T>(viewId).also {
                it.block(it)
            }
        }
    }
}
