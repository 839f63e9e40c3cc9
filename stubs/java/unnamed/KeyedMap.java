package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap, under a renamed name: a plain hash map.
 */
public class KeyedMap extends HashMap {
}
