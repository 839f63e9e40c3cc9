package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's List.getOrNull, under a renamed name.
 */
public final class ListAccess {
    private ListAccess() {}

    public static Object elementOrNull(int index, List list) {
        // Gives null for a negative or too-large index instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }
}
