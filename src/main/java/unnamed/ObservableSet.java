/*
 * Marker interface that joins Set and Collection with Kotlin's mapped marker and adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ObservableSet extends Set, Collection, KMappedMarker {
}
