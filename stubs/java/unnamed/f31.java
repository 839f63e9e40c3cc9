package unnamed;

/**
 * Stand-in for Compose's HandleState: which text-selection handles a field shows.
 */
public enum f31 {
    None,
    Selection,
    Cursor
}
