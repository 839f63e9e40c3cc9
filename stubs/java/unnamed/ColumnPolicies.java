package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy obtain(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
