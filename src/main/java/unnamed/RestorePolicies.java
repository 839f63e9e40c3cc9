package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Guava's ImmutableMap.of(), under a renamed name: the empty read-only map.
 */
public final class RestorePolicies {
    private RestorePolicies() {}

    public static final ReadOnlyMap DEFAULT = new ReadOnlyMap() {
        @Override
        public Set entrySet() {
            // Always empty. AbstractMap's put throws UnsupportedOperationException, so the map can
            // never be filled.
            return Collections.emptySet();
        }
    };
}
