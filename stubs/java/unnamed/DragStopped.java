package unnamed;

/**
 * Stand-in for Compose's DragStopped event: the release velocity, two floats packed in a long.
 */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
