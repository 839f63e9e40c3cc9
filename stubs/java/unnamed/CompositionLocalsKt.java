package unnamed;

/**
 * Stand-in for Compose's LocalDensity: one pixel per dp unless a test provides another Density.
 */
public final class CompositionLocalsKt {
    /**
     * Compose's LocalDensity has no default and throws when unprovided; this one gives one.
     */
    public static final LocalKey LocalDensity = new LocalKey(() -> UiHelpers.defaultDensity());

    private CompositionLocalsKt() {}
}
