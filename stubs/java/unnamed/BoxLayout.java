package unnamed;

/**
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class BoxLayout {
    private BoxLayout() {}

    /**
     * propagateMinConstraints is ignored here, unlike Compose, whose policy uses it.
     */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
