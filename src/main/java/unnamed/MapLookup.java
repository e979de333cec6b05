package unnamed;

import java.util.Map;

/** kotlin's Map.getValue under the decompiled name (getOrImplicitDefault): the value of key, or NoSuchElementException. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object getOrImplicitDefault(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
