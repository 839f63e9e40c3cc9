package unnamed;

/**
 * Stand-in for Compose's TextUnit helpers (Int.sp, Double.sp): a size in sp packed in a long,
 * the unit type in the high word and the float's bits in the low word.
 */
public final class TextUnits {
    /** The sp unit type, as Compose packs it. */
    public static final long SP = 0x100000000L;

    private TextUnits() {}

    public static long fromFloat(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromInt(int value) {
        return fromFloat(value);
    }

    public static long fromDouble(double value) {
        return fromFloat((float) value);
    }

    /** The number of sp a packed size holds. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
