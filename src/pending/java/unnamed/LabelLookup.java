package unnamed;

import java.util.Map;

/** A label map's value for a key that must be there (kotlin's Map.getValue) under this caller's name. */
public final class LabelLookup {
    private LabelLookup() {
    }

    public static Object labelFor(long key, Map map) {
        return cH.b0(Long.valueOf(key), map);
    }
}
