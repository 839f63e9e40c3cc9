package unnamed;

/**
 * Stand-in for a progress indicator's base modifier, under a renamed name: dropped, so the empty modifier.
 */
public final class IndicatorModifiers {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;

    private IndicatorModifiers() {}

}
