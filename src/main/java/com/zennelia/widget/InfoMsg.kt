/*
 * Carries an info text as the event KplToast.postInfo sends over EventBus.
 */
package com.zennelia.widget

data class InfoMsg(var msg: String)
