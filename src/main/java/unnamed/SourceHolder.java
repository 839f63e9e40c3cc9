package unnamed;

/** The capture of kotlinx.coroutines' runInterruptible: the blocking block it runs. */
public final class SourceHolder {
    /**
     * The block is held untyped, so a reader must cast it to its known type.
     */
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
