package unnamed;

public abstract class DirectionCodes {
    /** Whether two text direction codes are the same (TextDirection; Integer.MIN_VALUE is unspecified). */
    public static final boolean equalsCode(int code, int other) {
        return code == other;
    }
}
