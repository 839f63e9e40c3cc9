package unnamed;

/**
 * Stand-in for Compose's Constraints (minWidth, maxWidth, minHeight, maxHeight packed in a long):
 * each bound takes 16 bits here, 0xFFFF standing for Infinity (Integer.MAX_VALUE), larger finite
 * bounds clamped to 0xFFFE. Its other names (ConstraintsOps, PackedConstraints,
 * ConstraintsFactory, LayoutUtil) extend it.
 */
public class ConstraintValues {
    public static final int Infinity = Integer.MAX_VALUE;

    protected ConstraintValues() {}

    private static long field(int value) {
        // Out-of-range bounds are clamped here, negatives to 0 and large finite ones to 65534;
        // Compose's Constraints rejects them instead.
        return value == Infinity ? 0xFFFFL : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? Infinity : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints(...) with Kotlin's default mask: bit 0 to 3 leave minWidth, maxWidth, minHeight, maxHeight at 0, Infinity, 0, Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Infinity : maxHeight);
    }

    /** constraints.copy(...) with Kotlin's default mask: bit 0 to 3 keep the constraints' own bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** The constraints of a horizontal row or flow: the main axis is the width. */
    public static long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return pack(mainMin, mainMax, crossMin, crossMax);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    /** The main-axis maximum of a horizontal layout's constraints: maxWidth. */
    public static int width(long constraints) {
        return maxWidth(constraints);
    }
}
