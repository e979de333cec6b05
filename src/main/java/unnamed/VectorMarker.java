package unnamed;

/**
 * Kotlin's read-only collection marker, as the vector group's Iterable declares it.
 */
public interface VectorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
