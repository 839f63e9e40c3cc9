package unnamed;

/**
 * Stand-in for Compose's Modifier.focusRestorer, under a renamed name: it keeps the chain's handlers.
 */
public final class FocusModifiers {
    private FocusModifiers() {}

    public static ModifierChain focusRestorer(Object modifier, Object arg1) {
        return ModifierChain.of(modifier).then(arg1);
    }
}
