package unnamed;

import java.util.AbstractMap;

/**
 * kotlinx.collections.immutable's PersistentHashMap, under a renamed name: size entries in the
 * trie under root.
 */
public abstract class TrieMap extends AbstractMap {
    public TrieNode root;
    /**
     * Entry count is kept beside the trie, so size needs no walk.
     */
    public int size;
}
