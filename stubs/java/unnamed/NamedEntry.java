package unnamed;

/**
 * Stand-in for the base class of NamedTypeError, a library class of unknown owner under a renamed name.
 */
public abstract class NamedEntry {
    public NamedEntry(String name, int i) {
    }
}
