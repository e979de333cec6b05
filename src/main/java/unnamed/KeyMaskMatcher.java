package unnamed;

/**
 * A key (Compose's Key: the key code in a long), boxed where it is a map key; matches compares two
 * packed keys.
 */
public final class KeyMaskMatcher {
    public final long keyCode;

    public KeyMaskMatcher(long keyCode) {
        this.keyCode = keyCode;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyMaskMatcher && ((KeyMaskMatcher) other).keyCode == this.keyCode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        return "Key code: " + this.keyCode;
    }
}
