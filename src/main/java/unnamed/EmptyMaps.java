package unnamed;

import java.util.Map;

/**
 * kotlin's empty map, by the name the text composables use (no inline content).
 */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
