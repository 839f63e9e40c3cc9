package unnamed;

/**
 * Stand-in for Compose's Modifier companion, under a renamed name: EMPTY and base are the empty
 * modifier.
 */
public final class Size {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;

    private Size() {}
}
