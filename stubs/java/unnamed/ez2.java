package unnamed;

/**
 * Stand-in for Compose's rowMeasurePolicy(arrangement, alignment), under a renamed name.
 */
public final class ez2 {
    private ez2() {}

    public static fz2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
