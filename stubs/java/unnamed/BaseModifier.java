package unnamed;

/**
 * Stand-in for Compose's Modifier companion, under another name. FILL (fillMaxWidth) is the empty
 * modifier too, since sizes are dropped.
 */
public interface BaseModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier FILL = EmptyModifier.INSTANCE;
}
