package unnamed;

/**
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class Layout2 {
    private Layout2() {}

    /**
     * Ignores propagateMinConstraints, which Compose's Box policy honours.
     */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }
}
