package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list, under a renamed name.
 */
public final class EmptyListSingleton {
    /**
     * Read-only: adding to it throws UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {}
}
