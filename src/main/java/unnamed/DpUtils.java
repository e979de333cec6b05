package unnamed;

/** Dp helpers by the name these callers use. */
public final class DpUtils {
    /** Dp equality (NaN equals NaN). */
    public static boolean isEqual(float first, float second) {
        return Dp.b(first, second);
    }
}
