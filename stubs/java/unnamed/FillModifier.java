package unnamed;

/**
 * Stand-in for Compose's FillElement (fillMaxSize, fillMaxWidth), under a renamed name: a modifier that the
 * stand-in drops.
 */
public interface FillModifier extends Modifier {
}
