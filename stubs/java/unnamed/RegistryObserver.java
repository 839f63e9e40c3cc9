package unnamed;

/**
 * Stand-in for a library's observer, under a renamed name, as an ObserverRegistry keeps it.
 */
public interface RegistryObserver {
}
