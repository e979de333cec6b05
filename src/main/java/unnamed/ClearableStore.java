package unnamed;

import java.util.HashSet;

/**
 * Slot ids a reuse policy may keep; clear() keeps none.
 */
public final class ClearableStore extends HashSet<Object> {
}
