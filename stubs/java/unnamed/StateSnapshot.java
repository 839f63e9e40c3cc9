package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Press, under another renamed name: PressStart is one.
 */
public interface StateSnapshot extends PressEvent {
}
