package unnamed;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator, under a renamed name (see TrieNodeIterator).
 */
public final class TrieEntryIterator extends TrieNodeIterator {
    public TrieEntryIterator(int kind) {
        // Kind is passed through: 0 keys, 1 entries, otherwise values.
        super(kind);
    }
}
