package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator, under a renamed name: yields the
 * items of a trie depth first, path holding one node iterator per level.
 */
public class MapValuesIterator implements Iterator {
    public final TrieNodeIterator[] path;
    public int depth;

    public MapValuesIterator(TrieNode root, TrieNodeIterator[] path) {
        this.path = path;
        // Only path[0] is primed here. Deeper slots are reset as the walk descends, so path needs
        // one slot per trie level.
        path[0].reset(root);
    }

    @Override
    public final boolean hasNext() {
        // At each level the remaining items come before its child nodes. A level with neither
        // makes the walk pop back up one level.
        while (!this.path[this.depth].hasNextItem()) {
            if (this.path[this.depth].hasNextNode()) {
                TrieNode child = this.path[this.depth].nextNode();
                this.path[++this.depth].reset(child);
            } else if (this.depth == 0) {
                return false;
            } else {
                this.depth--;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext also moves depth to the level holding the next item, so next must call it before
        // reading.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.path[this.depth].nextItem();
    }
}
