package unnamed;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator, under a renamed name (see TrieNodeIterator).
 */
public final class ValueNodeIterator extends TrieNodeIterator {
    public ValueNodeIterator(int kind) {
        // Kind picks what nextItem yields: 0 keys, 1 entries, else values.
        super(kind);
    }
}
