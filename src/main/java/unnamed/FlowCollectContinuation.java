/*
 * Suspension state for ChainedCollector.emit. It stores the resumed result and a label, and on
 * resume calls emit again with itself so that emit can pick up from the saved state.
 */
package unnamed;

public final class FlowCollectContinuation extends CastContinuation {
    /**
     * Value passed in when the coroutine resumes, read by emit on re-entry.
     */
    public Object result;
    public int label;
    public final ChainedCollector flow;
    public ChainedCollector collector;
    public Object value;

    public FlowCollectContinuation(ChainedCollector flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering emit.
        this.label |= 0x80000000;
        ChainedCollector flow = this.flow;
        return flow.emit(null, this);
    }
}
