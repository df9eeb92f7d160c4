/*
 * Callbacks reporting a result, an error code with message, or a thrown failure.
 */
package com.health.common.net

interface SubscriberResult<Result> {
    fun onSuccess(result: Result)
    fun onError(errorCode: Int, msg: String)
    fun onFailure(e: Throwable)
}
