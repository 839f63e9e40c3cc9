package unnamed;

/**
 * Stand-in for the holder of the app theme's composition local (a staticCompositionLocalOf, as
 * Material's typography local): with no theme provided it gives the default text style.
 */
public final class ThemeDefaults {
    public static final LocalKey localTheme = new LocalKey(() -> new Theme(new TextAppearance()));

    private ThemeDefaults() {}
}
