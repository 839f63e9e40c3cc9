package unnamed;

/**
 * Stand-in for Material's LocalTypography (staticCompositionLocalOf { Typography() }).
 */
public final class TypographyLocals {
    public static final StaticLocal LOCAL_TYPOGRAPHY = new StaticLocal(Typography::new);

    private TypographyLocals() {}
}
