/*
 * Wraps one float with value equality, ordering by that float and a text form, keeping the number
 * in two fields.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float d;
    /** The same value by the name other callers read. */
    public final float value;

    public static Dp a(float v) {
        return new Dp(v);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Dp) {
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
            // hashCode.
            return Float.compare(this.d, ((Dp) other).d) == 0;
        }
        return false;
    }

    public static boolean b(float v1, float v2) {
        return Float.compare(v1, v2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.d);
    }

    @Override
    public int compareTo(Object o) {
        return Float.compare(this.d, ((Dp) o).d);
    }

    public Dp(float value) {
        this.d = value;
        this.value = value;
    }

    public float d() {
        return this.d;
    }

    @Override
    public String toString() {
        return Dp.c(this.d);
    }

    /**
     * NaN prints as "Dp.Unspecified"; any other value gets ".dp" appended, so 4 prints "4.0.dp".
     */
    public static String c(float value) {
        if(Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
