package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Press, at a packed position.
 */
public final class PressStart implements PressEvent, StateSnapshot {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
