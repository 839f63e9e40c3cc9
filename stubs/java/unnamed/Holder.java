package unnamed;

/**
 * Stand-in for Compose's ValueHolder: what a composition local holds, read for its current value.
 */
public interface Holder {
    Object getValue();
}
