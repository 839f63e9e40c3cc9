package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * Kotlin's RestrictedSuspendLambda, the base of a suspending lambda on a restricted scope (such as
 * a sequence builder's), under a renamed name.
 */
public abstract class RestrictedCoroutineBase extends RestrictedSuspendLambda {
    public RestrictedCoroutineBase(int arity, Continuation completion) {
        // arity counts the lambda's parameters. completion is resumed with the body's result.
        super(arity, completion);
    }
}
