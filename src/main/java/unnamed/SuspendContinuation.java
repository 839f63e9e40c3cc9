package unnamed;

/**
 * Holds the state of a suspended run of block; block reads result and label back when it resumes.
 */
public final class SuspendContinuation extends CastContinuation {
    public Object result;
    public int label;
    public final SuspendingTask block;
    public ChannelCursor pending;

    public SuspendContinuation(SuspendingTask block, CastContinuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the state machine continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.block.run(this);
    }
}
