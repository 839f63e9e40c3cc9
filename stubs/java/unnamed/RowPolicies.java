package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy, under a renamed name: an opaque policy.
 */
public final class RowPolicies {
    public static final MeasurePolicy DEFAULT_POLICY = MeasurePolicy.row(new DefaultAlignment("Start"), new DefaultAlignment("Top"));

    private RowPolicies() {}

    /**
     * Ignores composer and changed, unlike Compose, which remembers the policy.
     */
    public static MeasurePolicy obtain(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
