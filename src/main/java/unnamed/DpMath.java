package unnamed;

/** Dp comparisons under the size modifier's name: isEqual is Dp.b (NaN equals NaN). */
public final class DpMath {
    public static boolean isEqual(float a, float b) {
        return Dp.b(a, b);
    }
}
