package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class RowLayouts {
    private RowLayouts() {}

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer unused: not remembered, unlike Compose's rowMeasurePolicy.
        return MeasurePolicy.row(arrangement, alignment);
    }
}
