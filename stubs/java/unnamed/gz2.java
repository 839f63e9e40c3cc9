package unnamed;

/**
 * Stand-in for a Compose modifier factory of no arguments, under a renamed name: the empty
 * modifier, since what it adds is layout only.
 */
public final class gz2 {
    private gz2() {}

    public static ModifierChain a() {
        return EmptyModifier.INSTANCE;
    }
}
