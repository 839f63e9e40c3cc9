package unnamed;

/**
 * Stand-in for Compose's FocusEnterExitScope (a focus move into or out of a node): the requested
 * FocusDirection, and cancelled once the move is called off. level is a merged member of another
 * class under this name (a depth that a comparator sorts by).
 */
public final class FocusEvent {
    public int direction;
    public boolean cancelled;
    public int level;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
