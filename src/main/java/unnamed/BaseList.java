package unnamed;

import kotlin.collections.AbstractList;

/**
 * Kotlin's AbstractList, under a renamed name.
 */
public abstract class BaseList extends AbstractList {
    /**
     * Subclasses supply get and size, as AbstractList requires.
     */
    protected BaseList(int kind) {
    }
}
