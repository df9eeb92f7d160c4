/*
 * Shares one instance per use-case class among holders and closes it once the last holder is
 * released. obtainUseCase creates and opens the instance on first request, keyed by class name,
 * and records each holder id once. cleanUseCase drops an id from every entry, calling clean and,
 * on the last reference, close. Release comes from CloseableUseCase.close or from a posted
 * UseCaseHolderDestroyEvent.
 */
package com.zalnerio.base.model.usecase

import com.zalnerio.base.event.UseCaseHolderDestroyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object UseCaseFlyweightFactory {
    /**
     * Runs on first access to the object, so destroy events posted before then are not received.
     */
    init {
        EventBus.getDefault().register(this)
    }

    class UseCaseRef {
        var useCase: UseCase? = null
        val refList = arrayListOf<String>()
    }

    /**
     * Keyed by class name; an entry exists only while at least one holder id is listed.
     */
    private val buffer = hashMapOf<String, UseCaseRef>()

    @Synchronized
    fun <T : UseCase> obtainUseCase(holderUseCase: UseCaseHolder, useCaseClass: Class<T>): T {
        val useCase: UseCase
        if (!buffer.containsKey(useCaseClass.name)) {
            val newUseCaseRef = UseCaseRef()
            // newInstance needs a public no-argument constructor; its exceptions propagate to the
            // caller.
            useCase = useCaseClass.newInstance()
            newUseCaseRef.useCase = useCase
            useCase.open()
            buffer[useCaseClass.name] = newUseCaseRef
        } else {
            useCase = buffer[useCaseClass.name]!!.useCase as T
        }
        // Duplicate ids are skipped, so one clean releases a holder however many times it obtained
        // the use case.
        if (!buffer[useCaseClass.name]!!.refList.contains(holderUseCase.holderId)) {
            buffer[useCaseClass.name]!!.refList.add(holderUseCase.holderId)
        }
        return useCase as T
    }

    @Synchronized
    fun <T : UseCase> createCloseableUseCase(useCaseClass: Class<T>): CloseableUseCase<T> {
        val newCloseableUseCase = CloseableUseCase<T>()
        newCloseableUseCase.useCase = obtainUseCase(newCloseableUseCase.holder, useCaseClass)
        return newCloseableUseCase
    }

    /**
     * Delivered on the main thread; cleanUseCase's lock still guards against other threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribe(event: UseCaseHolderDestroyEvent) {
        cleanUseCase(event.holderId)
    }

    // Releases the holder's reference and closes the use case once no holder refers to it.
    @Synchronized
    internal fun cleanUseCase(holderId: String) {
        // Every entry holding this id is released; an unknown id does nothing.
        buffer.entries.filter { it.value.refList.contains(holderId) }.forEach { oldUseCaseItem ->
            val useCaseRef = oldUseCaseItem.value
            useCaseRef.refList.remove(holderId)
            // clean runs for each released holder, before close on the last one.
            useCaseRef.useCase!!.clean(holderId)
            // Example: holders A and B; releasing A leaves size 1, releasing B closes and removes
            // the entry.
            if (useCaseRef.refList.size < 1) {
                useCaseRef.useCase!!.close()
                useCaseRef.useCase = null
                // Removing during the loop works because forEach walks the list filter built, not
                // the map.
                buffer.remove(oldUseCaseItem.key)
            }
        }
    }
}
