package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList, under a renamed name: a read-only list; isPartial() tells a view over a
 * larger array.
 */
public abstract class ImmutableListBase extends AbstractList {
    /**
     * True means the list covers only part of a larger array.
     */
    public abstract boolean isPartial();
}
