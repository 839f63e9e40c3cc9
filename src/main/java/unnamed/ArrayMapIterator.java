/*
 * Walks the live slots of an ArrayMap or an ArrayMapBuilder, whichever the constructor set,
 * yielding an entry, key or value for each slot by kind. index is the next slot to read and
 * lastIndex the slot next last returned, so that remove can delete that slot and step back.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's MapBuilder iterators, under a renamed name: kind 0 yields entries, kind 1 keys, any
 * other kind values.
 */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final ArrayMapBuilder builder;
    public final int kind;
    public int index;
    /**
     * -1 means nothing can be removed yet: before the first next and again after each remove.
     */
    public int lastIndex = -1;

    public ArrayMapIterator(ArrayMap map, int kind) {
        this.map = map;
        this.builder = null;
        this.kind = kind;
    }

    public ArrayMapIterator(ArrayMapBuilder builder, int kind) {
        this.map = null;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < (this.map != null ? this.map.size : this.builder.count);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        Object key = (this.map != null ? this.map.keys : this.builder.keys)[i];
        Object[] values = this.map != null ? this.map.values : this.builder.values;
        // A null values array yields null for every value.
        Object value = values != null ? values[i] : null;
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        if (this.map != null) {
            this.map.checkIsMutable();
            this.map.removeAt(this.lastIndex);
        } else {
            this.builder.checkMutable();
            this.builder.removeAt(this.lastIndex);
        }
        // Steps back to the removed slot, so that if removeAt moves another entry into it, that
        // entry is read next rather than skipped.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
