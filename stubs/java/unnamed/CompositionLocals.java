package unnamed;

/**
 * Stand-in for Compose's platform composition locals (LocalViewConfiguration,
 * LocalLayoutDirection), under a renamed name.
 */
public final class CompositionLocals {
    private CompositionLocals() {}

    /** Android's default touch slop, 8 dp, at the stand-in's one pixel per dp. */
    public static final LocalKey localViewConfiguration = new LocalKey(() -> (ViewConfig) () -> 8f);
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
}
