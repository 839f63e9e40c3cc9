package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's scroll block that dispatches a packed offset (value); the stand-in runs
 * no scroll, so the block only holds its value.
 */
public class TimedEvent {
    public final long value;

    public TimedEvent(long value, Continuation completion) {
        this.value = value;
    }
}
