package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
