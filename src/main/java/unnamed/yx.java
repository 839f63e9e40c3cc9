package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection size with a default for plain iterables, under a renamed name.
 */
public final class yx {
    private yx() {}

    public static int m0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
