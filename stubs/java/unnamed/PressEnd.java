package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Release: ends the press start.
 */
public final class PressEnd implements PressEvent {
    public final PressEvent start;

    public PressEnd(PressEvent start) {
        this.start = start;
    }
}
