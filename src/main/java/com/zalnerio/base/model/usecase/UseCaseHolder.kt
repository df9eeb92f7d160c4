package com.zalnerio.base.model.usecase

/**
 * Anything that holds use cases, identified by a stable id. The use cases are obtained here (not
 * in a generic class) so that callers through a raw activity type still get the use case's type.
 */
interface UseCaseHolder {
    val holderId: String

    fun <U : UseCase> obtainUseCase(useCaseClass: Class<U>): U {
        return UseCaseFlyweightFactory.obtainUseCase(this, useCaseClass)
    }
}
