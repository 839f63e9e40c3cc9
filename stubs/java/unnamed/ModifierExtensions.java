package unnamed;

/**
 * Stand-in for Compose's Modifier.then (a chain and another modifier), under a renamed name.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static ModifierChain chain(Object modifier, Object arg1) {
        return ModifierChain.of(modifier).then(arg1);
    }
}
