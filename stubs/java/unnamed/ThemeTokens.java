package unnamed;

/**
 * Stand-in for a Compose theme tokens object (not identified), under a renamed name: the default
 * value of a provided local, an opaque value here.
 */
public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public final Object defaultValue = new Object();

    private ThemeTokens() {}
}
