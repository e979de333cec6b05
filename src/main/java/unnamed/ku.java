package unnamed;

/**
 * Static holder the tree calls as ku.member: h = a message and a number joined (Kotlin's string
 * template of the two).
 */
public final class ku {
    private ku() {
    }

    public static String h(String message, int value) {
        return message + value;
    }

    /** One hash step: a boolean field's hash added to the running value, times the multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (width - padding * count) * fraction: a share of what is left between paddings. */
    public static float a(float padding, int count, float width, float fraction) {
        return (width - padding * count) * fraction;
    }
}
