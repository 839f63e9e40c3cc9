package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Kotlin's KMutableCollection marker, under a renamed name.
 */
public interface MappedMarker extends KMutableCollection {
}
