/*
 * Walks one trie node's buffer. reset points the iterator at a node; callers then use hasNextItem
 * and nextItem for the key/value pairs, and hasNextNode and nextNode for the child slots.
 */
package unnamed;

import java.util.AbstractMap;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator, under a renamed name: walks one node's
 * buffer; kind 0 yields keys, kind 1 entries, any other kind values.
 */
public abstract class TrieNodeIterator {
    public final int kind;
    public Object[] buffer = new Object[0];
    public int index;

    protected TrieNodeIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Starts at slot 0 because a node's pairs come before its children.
     */
    public final void reset(TrieNode node) {
        this.buffer = node.buffer;
        this.index = 0;
    }

    public final boolean hasNextItem() {
        return this.index < this.buffer.length && !(this.buffer[this.index] instanceof TrieNode);
    }

    public final boolean hasNextNode() {
        return this.index < this.buffer.length && this.buffer[this.index] instanceof TrieNode;
    }

    /**
     * Call only after hasNextItem is true. It reads slots index and index+1 and then moves on by
     * 2: buffer [k, v, child] yields the pair and leaves index at 2, on the child.
     */
    public final Object nextItem() {
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        switch (this.kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }

    /**
     * The post-increment returns the child and steps past its single slot.
     */
    public final TrieNode nextNode() {
        return (TrieNode) this.buffer[this.index++];
    }
}
