package unnamed;

/** IntOffset(x, y), packed (bm's offset thresholds). */
public final class tr0 {
    private tr0() {
    }

    public static long g(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    /** RectangleShape. */
    public static final RectangleShape j = RectangleShape.INSTANCE;
}
