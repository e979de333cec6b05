package unnamed;

/** Steps of a data class hash chain: (acc + h(value)) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
