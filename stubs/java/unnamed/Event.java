package unnamed;

/**
 * Stand-in for a library's event listener, under a renamed name, as a ListenerSource keeps it.
 */
public interface Event {
}
