/*
 * Gives each view model a random holder id for the use cases it owns. When the view model is
 * cleared, it posts UseCaseHolderDestroyEvent with that id so those use cases can be released. An
 * override of onDestroy that does not call super skips the post.
 */
package com.zalnerio.base.viewmodel

import androidx.lifecycle.ViewModel
import com.zalnerio.base.event.UseCaseHolderDestroyEvent
import com.zalnerio.base.model.usecase.UseCaseHolder
import java.util.UUID
import org.greenrobot.eventbus.EventBus

/**
 * Base of the view models: holds use cases under its own id and releases them when cleared.
 */
open class BaseViewModel : ViewModel(), UseCaseHolder {

    override val holderId: String = UUID.randomUUID().toString()

    override fun onCleared() {
        super.onCleared()
        onDestroy()
    }

    open fun onDestroy() {
        EventBus.getDefault().post(UseCaseHolderDestroyEvent(holderId))
    }
}
