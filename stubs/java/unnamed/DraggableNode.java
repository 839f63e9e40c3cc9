package unnamed;

/**
 * Stand-in for Compose's DraggableNode: its stop handler and direction.
 */
public class DraggableNode {
    public SuspendHandler onDragStopped;
    public boolean reverseDirection;
}
