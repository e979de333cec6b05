package unnamed;

/**
 * The shared empty int map (emptyIntObjectMap).
 */
public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();
}
