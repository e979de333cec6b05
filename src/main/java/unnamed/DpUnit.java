package unnamed;

/** Dp comparisons under the padding values' name: isEqual is Dp.b (NaN equals NaN). */
public final class DpUnit {
    private DpUnit() {
    }

    public static boolean isEqual(float a, float b) {
        return DpMath.isEqual(a, b);
    }

    /** A dp value as Dp.toString prints it. */
    public static String toDisplayString(float value) {
        return PageAlignment.toDisplayString(value);
    }
}
