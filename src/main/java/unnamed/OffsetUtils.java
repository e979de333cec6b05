package unnamed;

/** The static holder the lazy grid's placement calls as OffsetUtils.member: each hands on. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return IntOffsets.pack(x, y);
    }
}
