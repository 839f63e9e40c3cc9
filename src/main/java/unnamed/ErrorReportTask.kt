package unnamed

import kotlin.coroutines.Continuation

/**
 * Run when a side panel opens: sets the view model's loading flag and runs LiveChannelLoader's
 * case 5, which loads the current channel's programmes into epgPrograms and clears the flag.
 */
internal class ErrorReportTask(
    private val viewModel: PlayerViewModel,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        // With no session or no current channel, nothing loads and the loading flag is left
        // unchanged.
        val channel = viewModel.getSession()?.currentChannel() ?: return Unit
        // Set before the load starts; case 5 clears it when done.
        viewModel.loading.value = true
        return LiveChannelLoader(viewModel, channel, null, 5).invoke(scope, continuation)
    }
}
