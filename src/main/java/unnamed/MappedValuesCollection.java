/*
 * Exposes a map builder's values as a Collection. Kind 0 forwards to an ArrayMapBuilder and any
 * other kind to a TrieMapBuilder, casting backing on each call. Reads and removals act on the
 * backing builder directly, so clearing or removing through the view changes the map, while add
 * always throws. Where a kind has no direct builder call, AbstractCollection's iterator-based
 * defaults are used.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over one of two backing map kinds, chosen by kind.
public final class MappedValuesCollection extends AbstractCollection implements Collection, MappedMarker {
    public final int kind;
    public final Object backing;

    public MappedValuesCollection(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches throw, so add fails whatever the kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // Kind 0 rejects every call, even with an empty collection. Other kinds use
        // AbstractCollection.addAll, which calls add per element: an empty collection returns
        // false and a non-empty one throws from the first add.
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayMapBuilder) this.backing).clear();
                return;
            default:
                ((TrieMapBuilder) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Membership is a value lookup in the backing map, not a key lookup.
                return ((ArrayMapBuilder) this.backing).containsValue(obj);
            default:
                return ((TrieMapBuilder) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayMapBuilder) this.backing).isEmpty();
            default:
                // Other kinds fall back to AbstractCollection.isEmpty, which tests whether size()
                // is 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMapBuilder arrayMap = (ArrayMapBuilder) this.backing;
                arrayMap.getClass();
                return new ArrayMapIterator(arrayMap, 2);
            default:
                TrieMapBuilder trieMap = (TrieMapBuilder) this.backing;
                // The trie branch hands eight TrieEntryIterator(2) instances to
                // TrieValuesIterator, while kind 0 uses one ArrayMapIterator with argument 2.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieEntryIterator(2);
                }
                return new TrieValuesIterator(trieMap, nodeIterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMapBuilder arrayMap = (ArrayMapBuilder) this.backing;
                // Mutability is checked before searching, so a builder that fails checkMutable
                // fails even when the value is absent. A negative index returns false; otherwise
                // the entry at that index is removed.
                arrayMap.checkMutable();
                int index = arrayMap.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                arrayMap.removeAt(index);
                return true;
            default:
                // Other kinds use AbstractCollection.remove, which walks the iterator and removes
                // through it.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMapBuilder) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((ArrayMapBuilder) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The size is the builder's count field, read directly.
                return ((ArrayMapBuilder) this.backing).count;
            default:
                return ((TrieMapBuilder) this.backing).count;
        }
    }
}
