package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them,
 * and clampOffset is Constraints.constrain(IntSize).
 */
public final class ConstraintMath extends ConstraintValues {
    private ConstraintMath() {}

    /** The size (width in the high 32 bits, height in the low 32) coerced into the constraints' bounds. */
    public static long clampOffset(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min((int) (size >> 32), maxWidth(constraints)));
        int height = Math.max(minHeight(constraints), Math.min((int) size, maxHeight(constraints)));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
