/*
 * Base data class that carries a header id, where STICKY_NONE (-1) means no header.
 */
package com.lib.adapter.extension.stickyHeader

open class StickyBean(var stickyId: Long = STICKY_NONE) {


    companion object {
        val STICKY_NONE = -1L
    }
}
