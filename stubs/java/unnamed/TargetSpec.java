package unnamed;

/**
 * Stand-in for Compose's TransitionData: the size change (entry) and the scale, whose value is
 * the packed transform origin (size); each is null when the transition has none.
 */
public final class TargetSpec {
    public final TargetEntry entry;
    public final PackedOffset size;

    public TargetSpec(TargetEntry entry, PackedOffset size) {
        this.entry = entry;
        this.size = size;
    }
}
