package unnamed

import kotlinx.coroutines.sync.Semaphore

/** A kotlinx Semaphore under the names the catalog loaders use: await/lock take a permit, countDown/unlock give it back. */
class CompletionLatch(permits: Int) : Semaphore by Semaphore(permits) {
    /**
     * Every await takes a permit and suspends while none remain.
     */
    suspend fun await() = acquire()

    fun countDown() = release()

    suspend fun lock() = acquire()

    fun unlock() = release()
}
