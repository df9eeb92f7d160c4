/*
 * Use-case base class whose empty hooks the factory drives through synchronized open, clean and
 * close.
 */
package com.zalnerio.base.model.usecase

open class UseCase {
    protected open fun onOpen() {

    }

    protected open fun onClean(holderId: String) {

    }

    protected open fun onClose() {

    }

    @Synchronized
    internal fun open() {
        onOpen()
    }

    @Synchronized
    internal fun close() {
        onClose()
    }

    @Synchronized
    internal fun clean(holderId: String) {
        onClean(holderId)
    }
}
