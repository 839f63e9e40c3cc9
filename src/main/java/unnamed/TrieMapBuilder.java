package unnamed;

import java.util.AbstractMap;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder, under a renamed name: count entries in
 * the trie under root.
 */
public abstract class TrieMapBuilder extends AbstractMap {
    public TrieNode root;
    /**
     * Entry count of the builder, read without walking the trie.
     */
    public int count;
}
