package unnamed;

/**
 * Stand-in for Compose's DragEvent.DragDelta: one movement of a drag in progress.
 */
public class ReadyState implements ChannelState {
}
