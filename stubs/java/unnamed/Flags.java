package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags, under a renamed name.
 */
public final class Flags {
    private Flags() {}

    public static int updateChanged(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
