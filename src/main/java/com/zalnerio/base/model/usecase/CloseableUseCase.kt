/*
 * Wraps a shared use case with its own random holder id, so close() releases just this reference.
 */
package com.zalnerio.base.model.usecase

import java.util.UUID

class CloseableUseCase<T : UseCase> {
    private val holderId: String = UUID.randomUUID().toString()
    internal var holder: UseCaseHolder = object : UseCaseHolder {
        override val holderId: String
            get() = this@CloseableUseCase.holderId
    }

    /**
     * Assigned by createCloseableUseCase; reading it earlier throws.
     */
    lateinit var useCase: T

    fun close() {
        UseCaseFlyweightFactory.cleanUseCase(holderId)
    }
}
