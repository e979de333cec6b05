package unnamed;

/** Offset(x, y) under the border cache's holder name. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return CancellationCheck.offset(x, y);
    }
}
