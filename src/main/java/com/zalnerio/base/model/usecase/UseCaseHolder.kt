package com.zalnerio.base.model.usecase

/**
 * Anything that holds use cases, identified by a stable id.
 */
interface UseCaseHolder {
    val holderId: String
}
