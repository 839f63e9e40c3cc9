package unnamed;

/**
 * Stand-in for Compose's Modifier.materialize (composed modifiers), Modifier.then and Modifier.focusRequester, under a renamed name. The same name holds other merged members.
 */
public final class Modifiers {
    private Modifiers() {}

    /** Composed modifiers need no materializing here: the chain as it is. */
    /** A merged Compose icon with a label (and a badge count when given): records its label. */
    public static void labeledIcon(IconSpec icon, String label, Integer count, Composer composer, int changed) {
        Widgets.text(composer, count != null ? label + " (" + count + ")" : label);
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain resolve(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain combine(Object modifier, Object arg1) {
        return ModifierChain.of(modifier).then(arg1);
    }

    public static ModifierChain focusRequester(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new FocusRequesterAction(arg1));
    }

    /** Kotlin's lazyOf(null), merged under this name: a holder of no value. */
    public static ValueHolder createValueHolder() {
        return new ValueHolder(null);
    }

    /** Kotlin's Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
