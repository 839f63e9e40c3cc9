package unnamed;

/**
 * Stand-in for Compose's suspending gesture handler (as onDragStopped): takes a scope and a velocity along the drag axis.
 */
public interface SuspendHandler {
    Object handle(Object scope, float delta, Object continuation);
}
