package unnamed;

/**
 * Stand-in for Compose's WindowInsets.Companion.current: the insets holder of the window, which
 * in the stand-in has no insets.
 */
public final class InsetsSupport {
    private static final InsetsHolder HOLDER = new InsetsHolder();

    private InsetsSupport() {}

    public static InsetsHolder current(Composer composer) {
        // Shared by every window; Compose keeps one holder per view.
        return HOLDER;
    }
}
