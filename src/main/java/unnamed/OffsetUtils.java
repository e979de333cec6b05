package unnamed;

/** Offset helpers under the holder name the border cache and the lazy grid's placement call: each hands on. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return CancellationCheck.offset(x, y);
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return IntOffsets.pack(x, y);
    }
}
