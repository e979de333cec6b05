package unnamed;

/**
 * The packed-Size helpers by the name many callers use (each hands on to Size; a size box is an
 * IntSize or a Size).
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public static final int FLAG = 0;

    public static float getWidth(long packed) {
        return Size.getWidth(packed);
    }

    public static float getHeight(long packed) {
        return Size.getHeight(packed);
    }

    public static float widthOf(long packed) {
        return Size.widthOf(packed);
    }

    public static float heightOf(long packed) {
        return Size.heightOf(packed);
    }

    public static float first(long packed) {
        return Size.first(packed);
    }

    public static float second(long packed) {
        return Size.second(packed);
    }

    public static boolean areEqual(long first, long second) {
        return Size.areEqual(first, second);
    }

    public static boolean equalsPacked(long first, long second) {
        return Size.equalsPacked(first, second);
    }

    public static long packSize(float width, float height) {
        return Size.packSize(width, height);
    }
}
