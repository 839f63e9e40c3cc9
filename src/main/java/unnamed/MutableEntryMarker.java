package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Kotlin's KMutableMap.Entry marker, under a renamed name.
 */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
