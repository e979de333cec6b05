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

    /** Kotlin's non-null parameter check (SettingsCopyLambda). */
    public static void checkParameterNotNull(Object value, String name) {
        ComposeUtilsKt.checkParameterNotNull(value, name);
    }
}
