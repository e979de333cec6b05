/*
 * Declares no members; it only adds KMappedMarker to any type that implements it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker2 extends KMappedMarker {
}
