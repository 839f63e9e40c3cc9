package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and the resume label for one suspended call.
 */
public final class ContinuationHolder extends CastContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entry so the resumed function can read it.
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= -2147483648;
        return SuspendIntrinsics.run(null, this);
    }

    public ContinuationHolder(Continuation continuation) {
        super(continuation);
    }
}
