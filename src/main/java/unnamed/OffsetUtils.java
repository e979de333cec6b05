package unnamed;

/** Offset(x, y) under the border cache's holder name. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return CancellationCheck.offset(x, y);
    }
}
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
