package unnamed;

/**
 * Stand-in for the base class of AttributedEntry, a library class of unknown owner under a renamed name.
 */
public abstract class IndexedEntry {
    public IndexedEntry(int index) {
    }
}
