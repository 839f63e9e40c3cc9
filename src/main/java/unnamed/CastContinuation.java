package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the state of a suspending function, under a renamed name.
 */
public abstract class CastContinuation extends ContinuationImpl {
    /**
     * completion is the caller's continuation, resumed when this function finishes.
     */
    public CastContinuation(Continuation completion) {
        super(completion);
    }
}
