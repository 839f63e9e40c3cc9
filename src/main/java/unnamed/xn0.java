package unnamed;

import kotlin.collections.EmptyList;

/**
 * Kotlin's empty list, under a renamed name.
 */
public final class xn0 {
    public static final EmptyList l = EmptyList.INSTANCE;

    private xn0() {}
}
