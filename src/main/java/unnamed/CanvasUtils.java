package unnamed;

/**
 * The tree's null checks under this holder's name; each hands on to ComposeUtilsKt's.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void checkParameterNotNull(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void requireNonNullValue(Object value) {
        ComposeUtilsKt.requireNonNullValue(value);
    }
}
