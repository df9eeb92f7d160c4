/*
 * Posting it makes UseCaseFlyweightFactory release every use case held by holderId.
 */
package com.zalnerio.base.event

data class UseCaseHolderDestroyEvent(val holderId: String)
