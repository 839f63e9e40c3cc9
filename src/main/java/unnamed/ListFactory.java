package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf, under a renamed name.
 */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        // The list is read-only and holds exactly one element.
        return CollectionsKt.listOf(element);
    }
}
