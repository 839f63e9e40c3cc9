package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's hash-map capacity for an expected size, under a renamed name.
 */
public final class zt1 {
    private zt1() {}

    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
