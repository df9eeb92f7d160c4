/*
 * Holds a data-binding object for a RecyclerView row and uses its root as the item view. getView
 * searches that root on every call, with no cache.
 */
package com.lib.adapter.holder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.interfaces.ViewHolderSupport

class RecyclerViewBindingHolder<T : ViewDataBinding>(
        val binding: T
) : RecyclerView.ViewHolder(binding.root), ViewHolderSupport {

    /**
     * This T is the method's own View type, separate from the class's binding type T.
     */
    override fun <T : View> getView(viewId: Int): T {
        // The !! throws a NullPointerException when the id is not under the root.
        return binding.root.findViewById<T>(viewId)!!
    }

    /**
     * Because VB is reified, this cast is checked and throws ClassCastException if the binding is
     * not a VB.
     */
    private inline fun <reified VB> bindingAs(): VB{
        return binding as VB
    }
}
