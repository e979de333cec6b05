package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class ComposeHelpersKt {

    /** IntSize / IntOffset: two ints packed, the first in the high 32 bits. */
    public static long packTwoInts(int first, int second) {
        return IntOffsets.pack(first, second);
    }

    public static long packIntSize(int width, int height) {
        return IntOffsets.pack(width, height);
    }

    /** A TextUnit in sp. */
    public static long packInt(int sp) {
        return TextUnits.sp(sp);
    }

    public static long packDouble(double sp) {
        return TextUnits.sp((float) sp);
    }

    /** A TextUnit of the given unit type (TextUnits' type bits) and value. */
    public static long packFloatWith(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /** IntSize to Size (packed floats). */
    public static long toSize(long intSize) {
        return TextUnits.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Size to IntSize, each side rounded. */
    public static long toPackedIntSize(long size) {
        return IntOffsets.pack(Math.round(TextUnits.first(size)), Math.round(TextUnits.second(size)));
    }

    /** Size times ScaleFactor (both packed floats). */
    public static long times(long size, long scaleFactor) {
        return TextUnits.packFloats(TextUnits.first(size) * TextUnits.first(scaleFactor), TextUnits.second(size) * TextUnits.second(scaleFactor));
    }

    /** Pointer types are equal (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public static boolean isSameCount(int type, int other) {
        return type == other;
    }

    /** The root's coordinates (findRootCoordinates). */
    public static LayoutCoordinates getRootLayoutNode(LayoutCoordinates coordinates) {
        return LayoutCoordinates.findRoot(coordinates);
    }

    /** Equality of two ints (an operation's parameter index). */
    public static boolean isSameIndex(int index, int other) {
        return index == other;
    }
}
