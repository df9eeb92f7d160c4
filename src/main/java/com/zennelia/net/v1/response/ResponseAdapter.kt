package com.zennelia.net.v1.response

/**
 * What ResponseCallback hands a response to: it fills ret, ts and version, then calls one handler.
 */
abstract class ResponseAdapter<S, E> {
    var isRet: Boolean = false
    var ts: String = ""
    var version: String = ""

    abstract fun handleSuccess(data: String)

    abstract fun handleError(data: String)

    abstract fun onFailure(code: Int)
}
