package unnamed;

/**
 * Stand-in for Compose's Alignment, under a renamed name.
 */
public interface AlignmentSpec {
}
