package unnamed;

/**
 * Kotlin's KMappedMarker (a read-only Kotlin collection type seen from Java), under a renamed name.
 */
public interface ph1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
