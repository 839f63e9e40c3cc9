package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Cancel: ends the press start without a click.
 * PressCancelEvent is its other name.
 */
public class PressCancel implements PressEvent {
    public final PressEvent start;

    public PressCancel(PressEvent start) {
        this.start = start;
    }
}
