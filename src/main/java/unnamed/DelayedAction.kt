/*
 * Runs one action on the owner's event bus, chosen by kind. Kind 0 schedules a timer for delayMs,
 * 1 dispatches a TimedEvent as user input, 2 calls finish with true, and any other value calls
 * finish with false.
 */
package unnamed

class DelayedAction(
    private val owner: PlayerSession,
    private val delayMs: Long,
    private val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> with(owner.eventBus) { TimerKt.schedule(this, delayMs) }
        1 -> with(owner.eventBus) {
            dispatch(
                EventSource.UserInput,
                TimedEvent(delayMs, null),
            )
            Unit
        }
        2 -> with(owner.eventBus) {
            finish(delayMs, true)
            Unit
        }
        else -> with(owner.eventBus) {
            finish(delayMs, false)
            Unit
        }
    }
}
