package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable hash map (androidx.collection's MutableScatterMap role): AnimatedContent's target
 * sizes by content key.
 */
public final class ScatterStore extends LinkedHashMap {
}
