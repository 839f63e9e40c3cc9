/*
 * A set view over an ArrayMap that reads and removes directly through the map's arrays, with kind
 * choosing whether the elements are entries or keys. The view only holds a reference, so every
 * query reflects the map's current contents. Adding is rejected with
 * UnsupportedOperationException. Every removal path calls map.checkIsMutable() before changing
 * anything. Iteration is handed to ArrayMapIterator with a mode matching the kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0 is the entry view of the map, any other kind its key view.
public final class MapView extends AbstractSetBase
{
    public final int kind;
    public final ArrayMap map;
    
    /**
     * The map is held by reference, so removals through this view change the map itself.
     */
    public MapView(final ArrayMap map, final int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }
    
    /**
     * Both kinds refuse insertion. The entry kind first casts the argument to Map.Entry, so a
     * non-entry raises ClassCastException instead.
     */
    @Override
    public final boolean add(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                ((Map.Entry)o).getClass();
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Rejects bulk insertion for both kinds after requiring a non-null collection.
     */
    @Override
    public final boolean addAll(final Collection collection) {
        final int kind = this.kind;
        collection.getClass();
        switch (kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Clearing either view empties the whole map, keys and values together.
     */
    @Override
    public final void clear() {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                map.clear();
                return;
            }
            case 0: {
                map.clear();
                return;
            }
        }
    }
    
    /**
     * The entry kind matches only when the key is present and the value stored at that index
     * equals the entry's value. So ("a", 2) is absent from a map holding ("a", 1), and a non-entry
     * returns false.
     */
    @Override
    public final boolean contains(final Object o) {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                return map.containsKey(o);
            }
            case 0: {
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    map.getClass();
                    final int indexOf = map.indexOf(entry.getKey());
                    return indexOf >= 0 && ObjectUtils.equal(map.values[indexOf], entry.getValue());
                }
                return false;
            }
        }
    }
    
    /**
     * The entry kind uses the map's own entry check; the key kind falls back to the base
     * implementation.
     */
    @Override
    public boolean containsAll(final Collection collection) {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                return super.containsAll(collection);
            }
            case 0: {
                collection.getClass();
                return map.containsAllEntries(collection);
            }
        }
    }
    
    @Override
    public final boolean isEmpty() {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                return map.isEmpty();
            }
            case 0: {
                return map.isEmpty();
            }
        }
    }
    
    /**
     * Passes mode 0 to ArrayMapIterator for the entry view and mode 1 for the key view.
     */
    @Override
    public final Iterator iterator() {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                map.getClass();
                return new ArrayMapIterator(map, 1);
            }
            case 0: {
                map.getClass();
                return new ArrayMapIterator(map, 0);
            }
        }
    }
    
    /**
     * The key kind removes by index lookup. The entry kind removes only when both key and value
     * match, so removing ("a", 2) leaves ("a", 1) in place. The mutability check runs before the
     * lookup in both kinds.
     */
    @Override
    public final boolean remove(final Object o) {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                map.checkIsMutable();
                final int indexOf = map.indexOf(o);
                if (indexOf >= 0) {
                    map.removeAt(indexOf);
                    return true;
                }
                return false;
            }
            case 0: {
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    map.getClass();
                    map.checkIsMutable();
                    final int indexOf2 = map.indexOf(entry.getKey());
                    if (indexOf2 >= 0 && ObjectUtils.equal(map.values[indexOf2], entry.getValue())) {
                        map.removeAt(indexOf2);
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    /**
     * Checks the map's mutability before handing the work to the base implementation.
     */
    @Override
    public final boolean removeAll(final Collection collection) {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        collection.getClass();
        switch (kind) {
            default: {
                map.checkIsMutable();
                return super.removeAll(collection);
            }
            case 0: {
                map.checkIsMutable();
                return super.removeAll(collection);
            }
        }
    }
    
    /**
     * Same order as removeAll: the mutability check comes first, then the base retainAll.
     */
    @Override
    public final boolean retainAll(final Collection collection) {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        collection.getClass();
        switch (kind) {
            default: {
                map.checkIsMutable();
                return super.retainAll(collection);
            }
            case 0: {
                map.checkIsMutable();
                return super.retainAll(collection);
            }
        }
    }
    
    /**
     * Both kinds have one element per mapping, so the size is the map's size field.
     */
    @Override
    public final int getSize() {
        final int kind = this.kind;
        final ArrayMap map = this.map;
        switch (kind) {
            default: {
                return map.size;
            }
            case 0: {
                return map.size;
            }
        }
    }
}
