package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (and Coil's toImmutableList), under a renamed name.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * Returns null both for an empty list and for a null first element.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only copy of the list. */
    public static List toImmutableList(List list) {
        // toList copies, so later changes to list do not show.
        return CollectionsKt.toList(list);
    }
}
