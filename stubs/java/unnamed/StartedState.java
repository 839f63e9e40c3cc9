package unnamed;

/**
 * Stand-in for Compose's DragEvent.DragStarted: a drag began.
 */
public class StartedState implements ChannelState {
}
