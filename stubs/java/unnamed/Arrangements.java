package unnamed;

/**
 * Stand-in for Compose's Arrangement values under a renamed name; the same name holds other
 * merged members.
 */
public final class Arrangements {
    public static final DefaultAlignment top = new DefaultAlignment("Top");
    public static final DefaultAlignment start = new DefaultAlignment("Start");

    private static ImageVector info;

    private Arrangements() {}

    /** Material's Icons.Rounded.Info, made once (merged under this name). */
    public static ImageVector infoIcon() {
        if (info == null) {
            info = new ImageVector("Rounded.Info", java.util.Collections.emptyList());
        }
        return info;
    }
}
