package unnamed;

/**
 * Stand-in for Compose's Modifier companion type, under another name.
 */
public interface ModifierCompanion extends Modifier {
}
