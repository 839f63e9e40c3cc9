/*
 * Three static methods that reduce to one call: sizeOrDefault and mapList both return whatever
 * collectionSizeOrDefault returns for the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under a renamed name: hands on to kotlin-stdlib's CollectionsKt. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapList(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the size when the iterable is a Collection, else defaultSize: a plain Iterable
        // with defaultSize 5 yields 5.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
