/*
 * Immutable list backed by an array whose first size slots hold the elements. Because size is
 * passed separately, the array can be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public final transient Object[] n;
    public final transient int size;
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public RegularImmutableList(int size, Object[] elements) {
        this.n = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.n;
        int size = this.size;
        // Copies exactly size elements into dst from offset and returns the index just past the
        // last one written; size 3 at offset 2 returns 5.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] internalArray() {
        return this.n;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Object get(int i) {
        // Rejects any index outside 0 to size-1 before reading, so slots beyond size are never
        // exposed. A null element makes requireNonNull throw.
        IndexChecks.checkElementIndex(i, this.size);
        Object element = this.n[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
