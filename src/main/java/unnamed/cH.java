package unnamed;

import java.util.Map;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). b0 = the map's value for a key that must be there (kotlin's getValue).
 */
public final class cH {
    public static Object b0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
