package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Cancel, under another renamed name: ends a press
 * without a click.
 */
public final class SnapshotWrapper extends PressCancel {
    public SnapshotWrapper(StateSnapshot press) {
        super(press);
    }
}
