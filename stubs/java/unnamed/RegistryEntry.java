package unnamed;

/**
 * Stand-in for an entry of a Compose registry (not identified), under a renamed name: stale until
 * it is used again.
 */
public class RegistryEntry {
    public final Object registry;
    public boolean stale = true;

    public RegistryEntry(Object registry) {
        this.registry = registry;
    }
}
