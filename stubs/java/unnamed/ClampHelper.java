package unnamed;

/**
 * Stand-in for Compose's BringIntoViewSpec.Companion, under a renamed name.
 */
public final class ClampHelper {
    public static final ClampHelper INSTANCE = new ClampHelper();

    private ClampHelper() {}
}
