package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * While [scope] is active, waits for the channel's next state. A [StartedState] is
 * handled, then [ReadyState] updates go to the callback until a [LoadingState] or
 * [ErrorState] arrives. Cancellation of that session is handled like an error.
 */
internal suspend fun ChannelRepository.watchChannel(scope: CoroutineScope) {
    while (scope.isActive) {
        // A null flow yields a null state, which fails the StartedState check and loops again
        // without suspending.
        var state: ChannelState? = flow?.await()
        val started = state
        if (started !is StartedState) continue
        onStarted(started)
        try {
            // The block returns on a LoadingState or ErrorState, or once the flow is gone, so the
            // outcome check below sees one of those or neither.
            runWithCallback { callback ->
                while (true) {
                    when (val current = state) {
                        is LoadingState -> return@runWithCallback
                        is ErrorState -> return@runWithCallback

                        is ReadyState -> callback(current)

                        else -> {}
                    }

                    // Await the in-flight fetch before checking the state again.
                    val pending = flow ?: return@runWithCallback
                    state = pending.await()
                }
            }
            when (val current = state) {
                is LoadingState -> onLoading(current)
                is ErrorState -> onError()
                else -> {}
            }
        } catch (e: CancellationException) {
            // This is the java.util.concurrent CancellationException, which the coroutine one
            // aliases on the JVM, so a cancelled await ends the session through onError.
            onError()
        }
    }
}
