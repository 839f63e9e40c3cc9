package unnamed;

/**
 * Stand-in for Compose's FontWeight constants, under a renamed name.
 */
public final class FontWeights {
    public static final FontWeight SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeight BOLD = FontWeight.Bold;

    private FontWeights() {}
}
