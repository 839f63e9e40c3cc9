package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical (the cross axis of a row), under a renamed name.
 */
public interface RowAlignment {
}
