/*
 * Resumes a suspended TmdbClient call: invokeSuspend stores the incoming result, sets the sign bit
 * of label, and calls enrichTv again with null arguments and this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends CastContinuation {
    public String tag;
    public Object result;
    public int label;
    public final TmdbClient delegate;

    public ContinuationWrapper(TmdbClient delegate, CastContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.enrichTv(null, null, null, null, this);
    }
}
