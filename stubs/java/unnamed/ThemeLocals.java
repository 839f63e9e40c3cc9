package unnamed;

/**
 * Stand-in for Compose material3's LocalTypography, under a renamed name: TYPOGRAPHY, whose
 * default is the default Typography.
 */
public final class ThemeLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(Typography::new);

    private ThemeLocals() {}
}
