package unnamed;

/**
 * kotlinx.collections.immutable's TrieNode, under a renamed name: buffer holds the node's
 * key/value pairs first, then its child nodes, one slot each.
 */
public final class TrieNode {
    /**
     * An entry takes two slots, key then value; a child takes one.
     */
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
