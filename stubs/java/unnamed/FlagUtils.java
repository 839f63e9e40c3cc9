package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags, under another renamed name: the flags pass through.
 */
public final class FlagUtils {
    private FlagUtils() {}

    public static int updateFlags(int flags) {
        // Flags pass through here; Compose's updateChangedFlags rewrites the change bits.
        return flags;
    }
}
