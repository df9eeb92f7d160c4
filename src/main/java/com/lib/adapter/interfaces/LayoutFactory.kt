/*
 * Supplies the layout resource id for the item at a given position.
 */
package com.lib.adapter.interfaces

interface LayoutFactory : Factory {

    fun getLayoutId(position: Int): Int
}
