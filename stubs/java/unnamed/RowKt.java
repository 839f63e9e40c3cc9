package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer unused: not remembered, unlike Compose's rowMeasurePolicy.
        return MeasurePolicy.row(arrangement, alignment);
    }
}
