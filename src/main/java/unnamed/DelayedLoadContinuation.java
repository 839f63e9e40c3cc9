/*
 * Continuation for a suspended Keys.awaitWithTimeout call: invokeSuspend stores the resumed value,
 * sets label's sign bit and calls awaitWithTimeout again with itself.
 */
package unnamed;

public final class DelayedLoadContinuation extends CastContinuation {
    public ScopeHandle L$0;
    public Object result;
    public int label;

    public DelayedLoadContinuation(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Keys.awaitWithTimeout(0L, null, this);
    }
}
