package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under the min-size modifier's name. */
public final class ConstraintsHolder {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return KeyMap.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
