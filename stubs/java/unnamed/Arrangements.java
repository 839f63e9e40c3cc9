package unnamed;

/**
 * Stand-in for Compose's Arrangement values under a renamed name; the same name holds other
 * merged members.
 */
public final class Arrangements {
    public static final DefaultAlignment top = new DefaultAlignment("Top");
    public static final DefaultAlignment start = new DefaultAlignment("Start");

    private Arrangements() {}
}
