package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receives the answer to a pending request, suspending until it has handled it.
 */
public interface ResultHandler {
    /**
     * May return COROUTINE_SUSPENDED and resume continuation later, per Kotlin's suspend calling
     * convention.
     */
    Object handle(RequestOutcome outcome, Continuation<? super Unit> continuation);
}
