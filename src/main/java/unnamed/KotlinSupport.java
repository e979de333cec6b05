package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null and equality checks (and a colour lerp) under the name these files call them by. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return ComposeUtilsKt.lerpColor(start, stop, fraction);
    }
}
