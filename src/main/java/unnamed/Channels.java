package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class Channels {

    /** The float rounded up to an int (text sizes in whole pixels). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Whether two value codes (a text overflow, ...) are the same. */
    public static boolean isSameInt(int code, int other) {
        return code == other;
    }
}
