/*
 * Read-only list over every second slot of a flat array: element i is pairs[offset + 2 * i], so
 * the offset picks which slot of each stored pair is exposed.
 */
package unnamed;

import java.util.Objects;

public final class FlatPairList extends ImmutableListBase {

    public final transient Object[] pairs;
    public final transient int offset;
    public final transient int size;

    public FlatPairList(Object[] pairs, int offset, int size) {
        this.pairs = pairs;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // For example, offset 1 and i 2 read slot 5; a null slot fails with NullPointerException.
        Object obj = this.pairs[(i * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
