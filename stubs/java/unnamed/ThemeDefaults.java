package unnamed;

/**
 * Stand-in for the holder of the app theme's composition local (a staticCompositionLocalOf whose
 * default fails: the theme must be provided).
 */
public final class ThemeDefaults {
    public static final LocalKey localTheme = new LocalKey(() -> {
        throw new IllegalStateException("No theme provided");
    });

    private ThemeDefaults() {}
}
