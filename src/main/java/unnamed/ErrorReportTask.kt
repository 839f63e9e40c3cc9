package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run when a side panel opens: loads the current channel's programmes (with catch-up ones) into
 * the view model's epgPrograms, with catchupLoading set meanwhile.
 */
internal class ErrorReportTask(
    private val viewModel: PlayerViewModel,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val channel = viewModel.getSession()?.currentChannel() ?: return
        viewModel.catchupLoading.value = true
        try {
            val programs = viewModel.epgRepository.loadChannelPrograms(channel)
            if (viewModel.getSession()?.currentChannel()?.streamId == channel.streamId) {
                viewModel.epgPrograms.value = programs
            }
        } finally {
            viewModel.catchupLoading.value = false
        }
    }
}
