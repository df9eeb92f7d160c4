/*
 * Carries an error text as the event KplToast.postError sends over EventBus.
 */
package com.zennelia.widget

data class ErrorMsg(var msg: String)
