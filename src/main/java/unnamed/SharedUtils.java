package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class SharedUtils {
    /** Kotlin's null check of a platform expression's value. */
    public static void requireNonNullMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // ---- K2 (the tree's checks, kotlin's exceptions) ----

    public static void checkParameterNotNull(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
