package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
