package unnamed;

/**
 * Stand-in for Compose's Color values, packed in a long: the default icon colour is black.
 */
public final class ColorValue {
    public static final long defaultColor = 0xFF000000L << 32;

    private ColorValue() {}
}
