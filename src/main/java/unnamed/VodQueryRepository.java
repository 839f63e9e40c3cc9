package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.getOrNull under a renamed name, with the index first.
 */
public final class VodQueryRepository {
    private VodQueryRepository() {}

    /**
     * Null when the index is negative or past the end, where List.get would throw.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
