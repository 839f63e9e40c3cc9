package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda, the base of a suspending lambda's body, under a renamed name.
 */
public abstract class CoroutineBase extends SuspendLambda {
    public CoroutineBase(int arity, Continuation completion) {
        // Arity is the lambda's parameter count, and completion is the continuation the lambda's
        // result goes to.
        super(arity, completion);
    }
}
