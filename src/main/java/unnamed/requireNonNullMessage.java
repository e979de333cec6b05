package unnamed;

/** Static holder of the tree's null checks by the name some callers give them; hands on to ComposeUtilsKt. */
public final class requireNonNullMessage {
    public static void checkParameterNotNull(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void requireNonNullMessage(Object value, String message) {
        ComposeUtilsKt.requireNonNullMessage(value, message);
    }

    // CF: kotlin.jvm.internal.Intrinsics' lateinit and equality checks by the tree's names.
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
