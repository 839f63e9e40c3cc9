package unnamed;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator, under a renamed name.
 */
public interface ReadOnlyIterator extends ListIterator {
}
