package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stand-in for Guava's ImmutableList (which Media3 uses), under a renamed name: a list copied once and never
 * changed.
 */
public final class FrozenList extends AbstractList {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    /**
     * Accepts null elements, unlike Guava, which throws.
     */
    public static FrozenList copyOf(Collection items) {
        return new FrozenList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
