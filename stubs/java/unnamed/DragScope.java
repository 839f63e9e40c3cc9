package unnamed;

/**
 * Stand-in for Compose's DragScope: opaque.
 */
public interface DragScope {
}
