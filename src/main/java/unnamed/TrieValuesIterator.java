package unnamed;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator, under a renamed name.
 */
public final class TrieValuesIterator extends MapValuesIterator {
    public TrieValuesIterator(TrieMapBuilder builder, TrieNodeIterator[] path) {
        // The root is taken once here; a later change of builder.root is not seen.
        super(builder.root, path);
    }
}
