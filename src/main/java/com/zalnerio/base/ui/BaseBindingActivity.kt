/*
 * Gives each activity a random holder id for the use cases it owns and keeps the activity
 * registered with the default EventBus from creation to destruction. On destroy it unregisters
 * first and then posts UseCaseHolderDestroyEvent with its id, so that listeners can release the
 * use cases held under that id without this activity receiving the event.
 */
package com.zalnerio.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zalnerio.base.event.UseCaseHolderDestroyEvent
import com.zalnerio.base.model.usecase.UseCaseHolder
import java.util.UUID
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's activities: holds use cases under its own id, releasing them when destroyed,
 * and receives EventBus events while it exists.
 */
open class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity(), UseCaseHolder {

    /**
     * A new UUID is made per instance, so a recreated activity gets a different id.
     */
    override val holderId: String = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws on a second register of the same subscriber, and register also needs a
        // public @Subscribe method somewhere in the subclass chain.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(UseCaseHolderDestroyEvent(holderId))
    }
}
