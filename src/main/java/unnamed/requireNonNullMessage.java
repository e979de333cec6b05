package unnamed;

/** Static holder of the tree's null checks by the name some callers give them; hands on to ComposeUtilsKt. */
public final class requireNonNullMessage {
    public static void checkParameterNotNull(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void requireNonNullMessage(Object value, String message) {
        ComposeUtilsKt.requireNonNullMessage(value, message);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
