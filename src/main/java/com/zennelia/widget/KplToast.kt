/*
 * Sends info or error texts to subscribers on the default EventBus as InfoMsg or ErrorMsg events.
 */
package com.zennelia.widget

import org.greenrobot.eventbus.EventBus

object KplToast {

    fun postInfo(msg: String) {
        // If nothing subscribes to InfoMsg, the text is silently dropped rather than posted.
        if (EventBus.getDefault().hasSubscriberForEvent(InfoMsg::class.java)) {
            EventBus.getDefault().post(InfoMsg(msg))
        }
    }

    fun postError(msg: String) {
        // If nothing subscribes to ErrorMsg, the text is silently dropped.
        if (EventBus.getDefault().hasSubscriberForEvent(ErrorMsg::class.java)) {
            EventBus.getDefault().post(ErrorMsg(msg))
        }
    }
}
