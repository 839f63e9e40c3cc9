package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags, under a renamed name: the stand-in composes every
 * pass anew, so the changed flags pass through as they are.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        // Compose remaps static-argument bits; this does not.
        return flags;
    }
}
