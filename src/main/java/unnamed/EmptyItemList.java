package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's emptyList(), under a renamed name.
 */
public final class EmptyItemList {
    /**
     * Read-only: adding to it throws UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {}
}
