package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map, whose own class is not visible from Java.
 */
public final class EmptyMap {
    /**
     * Read-only shared instance: put throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {}
}
