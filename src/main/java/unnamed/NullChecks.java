package unnamed;

/**
 * The null checks under the name some callers use; each hands on to ComposeUtilsKt's function.
 */
public final class NullChecks {

    public static void checkParameterNotNull(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return ComposeUtilsKt.equalsNullSafe(a, b);
    }

    public static void requireNonNullMessage(Object value, String message) {
        ComposeUtilsKt.requireNonNullMessage(value, message);
    }
}
