package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class Helpers {

    // ---- K2 (kotlin Intrinsics) ----

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** BoxWithConstraints under the name the photo-frame panels call it by (ComposeUtilsKt.alignedBox). */
    public static void AnimatedGlassBox(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ComposeUtilsKt.alignedBox(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
