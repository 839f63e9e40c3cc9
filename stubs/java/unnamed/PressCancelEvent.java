package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Cancel, under another renamed name.
 */
public final class PressCancelEvent extends PressCancel {
    public PressCancelEvent(PressEvent start) {
        super(start);
    }
}
