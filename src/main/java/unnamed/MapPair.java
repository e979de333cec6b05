/*
 * Holds two insertion-ordered LinkedHashMaps, keyedItems and namedItems. Every constructor
 * argument, whatever its value, yields the same pair of new empty maps.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapPair {
    public final LinkedHashMap keyedItems;
    public final LinkedHashMap namedItems;

    public MapPair(int i) {
        switch (i) {
            case 1:
                this.keyedItems = new LinkedHashMap();
                this.namedItems = new LinkedHashMap();
                break;
            default:
                this.keyedItems = new LinkedHashMap();
                this.namedItems = new LinkedHashMap();
                break;
        }
    }
}
