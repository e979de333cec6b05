package unnamed;

/**
 * The packed-Size getters by their obfuscated names (b height, d width), handing on to Size.
 */
public final class nf0 {
    public static float b(long size) {
        return Size.getHeight(size);
    }

    public static float d(long size) {
        return Size.getWidth(size);
    }
}
