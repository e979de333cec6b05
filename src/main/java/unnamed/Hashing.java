package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** One step of a data-class hash: (hash + the long's hash) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
