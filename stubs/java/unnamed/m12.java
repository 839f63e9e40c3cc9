package unnamed;

/**
 * Stand-in for Compose's Modifier, under a renamed name; ModifierChain implements it.
 */
public interface m12 extends Modifier {
}
