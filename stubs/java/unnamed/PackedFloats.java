package unnamed;

/**
 * Stand-in for Compose's unpacking of two floats packed in a long (Offset.x and Offset.y).
 */
public final class PackedFloats {
    private PackedFloats() {}

    /** The float in the high 32 bits. */
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The float in the low 32 bits. */
    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
