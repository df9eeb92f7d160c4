/*
 * Open subclass of UseCase that keeps every hook's empty default.
 */
package com.zalnerio.base.model.usecase

open class BaseUseCase : UseCase()
