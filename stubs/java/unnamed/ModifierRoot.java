package unnamed;

/**
 * Stand-in for Compose's Modifier companion, under another name: EMPTY and INSTANCE are the empty
 * modifier.
 */
public interface ModifierRoot extends Modifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
