/*
 * Performs one polling step: it returns at once if the interval state is zero or less. Otherwise
 * it waits 200 ms (kind 0) or 80 ms, then refreshes and ignores any failure.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

class TickPoller(
    private val intervalState: StateFlow<Int>,
    private val action: RefreshAction,
    private val kind: Int,
) {
    suspend fun poll() {
        val pollMs = if (kind == 0) 200L else 80L
        if (intervalState.value <= 0) return
        delay(pollMs)
        runCatching { action.refresh() }
    }
}
