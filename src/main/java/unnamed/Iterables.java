/*
 * Gives a size hint for an iterable without walking it.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault, under a renamed name. */
public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Any iterable that is not a Collection gets the caller's default instead of being
        // counted.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
