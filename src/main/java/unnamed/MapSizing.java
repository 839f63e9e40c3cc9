package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity (a HashMap capacity for an expected size), under a renamed name.
 */
public final class MapSizing {
    private MapSizing() {}

    public static int capacityFor(int expectedSize) {
        // Example: 12 expected entries give 17 (12 / 0.75 + 1), so a map at load factor 0.75 holds
        // them without resizing.
        return MapsKt.mapCapacity(expectedSize);
    }
}
