package unnamed;

/**
 * Stand-in for Compose's PaddingValues type, under a renamed name.
 */
public interface PaddingSpec {
}
