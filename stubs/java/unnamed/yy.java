package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy(arrangement, alignment), under a renamed name.
 */
public final class yy {
    private yy() {}

    public static az a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
