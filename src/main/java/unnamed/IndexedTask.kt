package unnamed

import com.vellevo.app.data.xtream.LiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Player tasks that take one value, chosen by [kind]: 23 clears the "no channel n° N" message
 * after 2 s (value: the typed number); 25 commits the typed channel number 1.5 s after its last digit; 24 loads the channel's short guide when no current
 * programme is known, then shows its now and next (value: the channel).
 */
internal class IndexedTask(
    private val viewModel: PlayerViewModel,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Runs run() on the given continuation with no dispatcher, returning COROUTINE_SUSPENDED
     * whenever run suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        if (kind == 25) {
            // The 1.5 s pause gives the viewer time to type more digits before the number is
            // committed.
            delay(1500L)
            viewModel.commitChannelNumber()
            return
        }
        if (kind == 23) {
            // Read before the wait, so the check after it can tell whether a newer message has
            // replaced this one.
            val message = viewModel.channelNotFoundMessage.value
            delay(2000L)
            // A later miss shows its own message, which this task leaves alone.
            if (viewModel.channelNotFoundMessage.value == message) {
                viewModel.channelNotFoundMessage.value = null
            }
            return
        }
        // Any kind other than 23 and 25 must carry a LiveChannel here, or the cast throws
        // ClassCastException.
        val channel = value as LiveChannel
        val epg = viewModel.epgRepository
        epg.loadProgramsCached(channel, 4)
        // The channel may have changed while the guide loaded.
        if (viewModel.getSession()?.currentChannel()?.streamId != channel.streamId) return
        val programs = epg.findCurrentAndNext(channel, EpgRepository.nowSeconds())
        viewModel.currentProgram.value = programs.first
        viewModel.nextProgram.value = programs.second
    }
}
