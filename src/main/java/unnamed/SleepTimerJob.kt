package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's sleep timer, launched in the view model's scope: it waits until endMs (wall-clock
 * milliseconds), then pauses playback and clears the timer.
 */
class SleepTimerJob(
    @JvmField val endMs: Long,
    @JvmField val viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::expire.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun expire() {
        // delay returns at once for zero or less, so an endMs already past pauses immediately.
        // Wall-clock changes shift when the timer fires.
        delay(endMs - System.currentTimeMillis())
        viewModel.player?.pause()
        // If the job is cancelled during delay, none of these three steps run.
        viewModel.sleepTimerEnd.value = null
        viewModel.sleepTimerJob = null
    }
}
