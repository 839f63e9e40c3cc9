package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX savedstate's map of state providers by key, under a renamed name.
 */
public final class ProviderMap extends LinkedHashMap {
    public ProviderMap(int initialCapacity) {
        super(initialCapacity);
    }
}
