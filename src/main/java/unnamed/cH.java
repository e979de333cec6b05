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

    /** kotlin's putAll(map, pairs) (FileUtils.groupByStorage fills its TreeMap this way). */
    public static void f0(Map map, kotlin.Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
