/*
 * Continuation for CatalogRepository.refresh. Each resume stores the result in L$0, sets the sign
 * bit of label, and re-enters refresh with this continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends CastContinuation {
    public long J$0;
    public int label;
    public final CatalogRepository this$0;
    public Object L$0;

    public ContinuationWrapper2(CatalogRepository catalogRepository, CastContinuation castContinuation) {
        super(castContinuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(0L, this);
    }
}
