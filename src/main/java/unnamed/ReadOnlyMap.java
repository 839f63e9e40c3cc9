package unnamed;

import java.util.AbstractMap;

/**
 * Guava's ImmutableMap, under a renamed name: a read-only map.
 */
public abstract class ReadOnlyMap extends AbstractMap {
}
