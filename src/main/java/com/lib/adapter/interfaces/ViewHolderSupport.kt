/*
 * Finds a child view by id, with the caller choosing the returned view type.
 */
package com.lib.adapter.interfaces

import android.view.View

interface ViewHolderSupport {

    fun <T : View> getView(viewId: Int):T
}
