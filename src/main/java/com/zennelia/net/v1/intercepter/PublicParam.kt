/*
 * An immutable key and value pair with data-class equality.
 */
package com.zennelia.net.v1.intercepter

data class PublicParam(val key:String,val value:String)
