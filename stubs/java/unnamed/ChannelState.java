package unnamed;

/**
 * Stand-in for Compose's DragEvent (foundation.gestures): what a drag gesture node's event
 * channel carries.
 */
public interface ChannelState {
}
