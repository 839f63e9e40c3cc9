package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Stand-in for Guava's ImmutableList as Media3 hands it out: a fixed list. */
public final class FixedList extends AbstractList {
    private final Object[] items;

    private FixedList(Object[] items) {
        this.items = items;
    }

    /**
     * Null items are kept, unlike Guava's ImmutableList.of, which throws NullPointerException.
     */
    public static FixedList of(Object... items) {
        return new FixedList(Arrays.copyOf(items, items.length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
