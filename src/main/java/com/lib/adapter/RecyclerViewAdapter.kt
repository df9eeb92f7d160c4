/*
 * Binds a list of items to RecyclerView through pluggable parts. getItemViewType returns
 * getLayoutId, so onCreateViewHolder receives a layout resource id as viewType and inflates it
 * directly. Click and long-click handlers are attached to each item view when its holder is
 * created, and the create and bind listeners are called for each holder. A listener set later
 * misses holders that already exist.
 */
package com.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lib.adapter.holder.RecyclerViewHolder
import com.lib.adapter.interfaces.ClickListener
import com.lib.adapter.interfaces.LayoutFactory
import com.lib.adapter.interfaces.LongClickListener
import com.lib.adapter.interfaces.ViewHolderBindListener
import com.lib.adapter.interfaces.ViewHolderCreateListener

/**
 * 通用的 RecyclerView Adapter
 *
 * 每个位置的布局由 [getLayoutId] 给出（默认问 [layoutFactory]），布局 id 同时就是 viewType。
 * ViewHolder 的创建、绑定和点击交给各 listener，也可由子类覆写；listener 要在列表显示前设置。
 */
open class RecyclerViewAdapter<T> @JvmOverloads constructor(
    val context: Context,
    items: List<T>? = null
) : RecyclerView.Adapter<RecyclerViewHolder>(), LayoutFactory {

    /**
     * 数据（构造时传入列表的副本），改动后由调用方 notify
     */
    val items: MutableList<T> = items?.toMutableList() ?: mutableListOf()

    var layoutFactory: LayoutFactory? = null

    var innerCreateListener: ViewHolderCreateListener<RecyclerViewHolder>? = null

    var innerBindListener: ViewHolderBindListener<RecyclerViewHolder>? = null

    var innerClickListener: ClickListener<RecyclerViewHolder>? = null

    var innerLongClickListener: LongClickListener<RecyclerViewHolder>? = null

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(position: Int): Int {
        // With neither a factory nor an override, this throws. Because the adapter implements
        // LayoutFactory itself, a subclass that overrides this method needs no factory.
        return layoutFactory?.getLayoutId(position)
            ?: throw IllegalStateException("No layout for position $position: set layoutFactory or override getLayoutId")
    }

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        val holder = RecyclerViewHolder(view, viewType)
        innerClickListener?.let { listener ->
            view.setOnClickListener {
                // The position is read at click time rather than at creation, so an item that has
                // moved reports where it is now. NO_POSITION, for example for an item being
                // removed, skips the listener.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onClick(holder, position)
            }
        }
        innerLongClickListener?.let { listener ->
            view.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                // With no position, this returns false and leaves the long press unconsumed;
                // otherwise it returns the listener's answer.
                position != RecyclerView.NO_POSITION && listener.onLongClick(holder, position)
            }
        }
        innerCreateListener?.onCreateViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // This overload passes null payloads. A bind listener has to treat null, like an empty
        // list, as a full bind.
        innerBindListener?.onBindViewHolder(holder, position, null)
    }

    /**
     * RecyclerView 绑定时调用的是这个方法（payloads 为空即完整绑定），它不再转到两个参数的版本
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int, payloads: List<Any>) {
        innerBindListener?.onBindViewHolder(holder, position, payloads)
    }
}
