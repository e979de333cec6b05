package unnamed;

/** Size's statics under the border cache's holder name (hand on to Size). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Size.getMinDimension(size);
    }

    public static float width(long size) {
        return Size.getWidth(size);
    }

    public static float height(long size) {
        return Size.getHeight(size);
    }

    public static float widthOf(long size) {
        return Size.widthOf(size);
    }

    public static float heightOf(long size) {
        return Size.heightOf(size);
    }
}
