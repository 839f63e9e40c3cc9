package unnamed;

/**
 * Stand-in for Compose's Arrangement, under a renamed name.
 */
public interface ArrangementSpec {
}
