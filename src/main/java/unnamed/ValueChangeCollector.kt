package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the settings for the player (kind 2 is the lambda's case): when the menu display time
 * changes from [last], the view model's controls hide delay takes the new value.
 */
internal class ValueChangeCollector(
    private val kind: Int,
    private val last: IntHolder,
    private val viewModel: PlayerViewModel,
) : FlowCollector<SettingsData> {
    override suspend fun emit(value: SettingsData) {
        val seconds = value.menuTimeoutSeconds
        // Only a changed timeout is applied, so emissions for other settings leave the hide delay
        // alone.
        if (seconds != last.value) {
            last.value = seconds
            PollingTask(viewModel, 9, seconds).run()
        }
    }
}
