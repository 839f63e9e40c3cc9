package unnamed;

/**
 * Stand-in for Compose's pointer scope adapter over a pointer source.
 */
public final class PointerAdapter {
    public final PointerSource source;

    public PointerAdapter(PointerSource source) {
        this.source = source;
    }
}
