package unnamed;

/**
 * Stand-in for a Compose animation value that its converter hands on as it is.
 */
public final class PassThroughValue {
}
