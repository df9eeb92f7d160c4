/*
 * Wraps a list item view so that lookups by id are cached. The constructor stores the holder in
 * the view's tag. getView fills a SparseArray on the first lookup of each id. withView runs a
 * block on a looked-up view and returns the holder, so calls can be chained.
 */
package com.lib.adapter.holder

import android.util.SparseArray
import android.view.View
import com.lib.adapter.interfaces.ViewHolderSupport

class ListViewHolder(
    val convertView: View,
    val viewType:Int
) : ViewHolderSupport {

    /**
     * Maps each view id to the view found for it. A miss stores null, so a missing id is searched
     * again on every call.
     */
    private var views: SparseArray<View> = SparseArray()

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var position:Int=0

    init {
        // Lets code that later gets the same view back read this holder from its tag instead of
        // building a new one.
        this.convertView.tag = this
    }

    override fun <T: View> getView(viewId: Int): T {
        var view: View? = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        // Reached only when findViewById also finds nothing, so an absent id throws on every call.
        if (view == null) throw Exception("The specified view id is not found")
        return view as T
    }

    fun <T: View> withView(viewId:Int, block:T.(T)->Unit): ListViewHolder {
        return this.apply {
            getView<T>(viewId).also {
                it.block(it)
            }
        }
    }
}
