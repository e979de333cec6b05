package unnamed;

public final class GrayColors {
    private GrayColors() {
    }

    /** Opaque grey ARGB of the level 0..255. */
    public static int fromLuma(int luma) {
        return 0xFF000000 | luma << 16 | luma << 8 | luma;
    }
}
