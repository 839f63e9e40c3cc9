package unnamed;

/**
 * The target values by state of an enter/exit node's size (kind 0), slide (kind 1) and alignment
 * offset (kind 2), for the content's full size. The stand-in's transitions change no size and
 * slide nothing, so the size is the full size and the offsets are zero in every state.
 */
public final class ValueLambda implements Callback {
    public final AnimatedEnterExitNode node;
    public final long fullSize;
    public final int kind;

    public ValueLambda(AnimatedEnterExitNode node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return this.kind == 0 ? (Object) new PackedOffset(this.fullSize) : new PackedSize(0L);
    }
}
