package unnamed;

/**
 * A color boxed as an object (Color), and the Color statics by their obfuscated names: a holder
 * handing on to Color2.
 */
public final class sd {
    public static final long b = Color2.Black;
    public static final long Black = Color2.Black;
    public static final long c = Color2.White;
    public static final long White = Color2.White;
    public static final long f = Color2.Transparent;
    public static final long g = Color2.Unspecified;
    /** The packed color. */
    public final long a;

    public sd(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }

    public static boolean d(long a, long b) {
        return Color2.valueEquals(a, b);
    }

    public static float e(long color) {
        return Color2.getAlpha(color);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sd && ((sd) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
