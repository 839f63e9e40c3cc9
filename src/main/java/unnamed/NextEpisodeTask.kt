package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The next-episode countdown at the end of an episode: counts 10 s down in the view model's
 * nextEpisodeCountdown, then plays the next episode, unless the session changed meanwhile.
 */
internal class NextEpisodeTask(
    private val viewModel: PlayerViewModel,
    private val state: PositionState,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        for (seconds in 10 downTo 1) {
            // An identity check: any new session, even an equal one, stops the countdown and
            // clears it.
            if (viewModel.getSession() !== state) {
                viewModel.nextEpisodeCountdown.value = null
                return
            }
            // Shows 10 first and 1 last. Playback starts after the last one-second delay, about 10
            // s in.
            viewModel.nextEpisodeCountdown.value = seconds
            delay(1000L)
        }
        // Checked again because the session may change during the final delay.
        if (viewModel.getSession() === state) {
            viewModel.playNextEpisodeNow()
        } else {
            viewModel.nextEpisodeCountdown.value = null
        }
    }
}
