package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin's read-only marker (KMappedMarker) under the tree's name. Some callers also read merged
 * constants through this name; their layer owners add them here.
 */
public interface Marker extends KMappedMarker {
}
