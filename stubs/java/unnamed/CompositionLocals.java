package unnamed;

/**
 * Stand-in for Compose's platform composition locals (LocalViewConfiguration,
 * LocalLayoutDirection, LocalDensity), under a renamed name.
 */
public final class CompositionLocals {
    private CompositionLocals() {}

    /** Android's default touch slop, 8 dp, at the stand-in's one pixel per dp. */
    public static final LocalKey localViewConfiguration = new LocalKey(() -> (ViewConfig) () -> 8f);
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
    /** LocalDensity: one pixel per dp. */
    public static final LocalKey density = new LocalKey(() -> new ScreenDensity(1f, 1f));
}
