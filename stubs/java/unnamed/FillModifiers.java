package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth element, under a renamed name: dropped, so the empty modifier.
 */
public final class FillModifiers {
    public static final EmptyModifier maxWidth = EmptyModifier.INSTANCE;

    private FillModifiers() {}

}
