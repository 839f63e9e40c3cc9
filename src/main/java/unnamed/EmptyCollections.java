package unnamed;

import kotlin.collections.EmptyList;

/**
 * Kotlin's empty list, under the names the models use.
 */
public final class EmptyCollections {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    /**
     * Both names hold the same singleton, so either one can be used.
     */
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyCollections() {}
}
