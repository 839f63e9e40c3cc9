package unnamed;

/**
 * Stand-in for the app theme's composition local, under a renamed name: local gives the theme's
 * text styles, by default plain ones.
 */
public final class LocalAppTheme {
    public static final LocalKey local = new LocalKey(ThemeValues::new);

    private LocalAppTheme() {}
}
