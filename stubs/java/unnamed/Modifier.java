package unnamed;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Every modifier is a
 * ModifierChain at run time; this name and ModifierRoot, BaseModifier, UiModifier and
 * ModifierCompanion are the types that the screens declare it as.
 */
public interface Modifier extends Iterable<Object> {
    /** This chain followed by other's elements. */
    ModifierChain then(Object other);
}
