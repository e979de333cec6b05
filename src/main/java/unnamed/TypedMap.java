/*
 * Joins Map and Marker2 and adds access to the entries as a SparseMap.
 */
package unnamed;

import java.util.Map;

public interface TypedMap extends Map, Marker2 {
    SparseMap getEntryMap();
}
