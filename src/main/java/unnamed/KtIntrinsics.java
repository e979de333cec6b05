package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin intrinsics and compose's Color(argb) under the name the file list calls them by. */
public final class KtIntrinsics {
    private KtIntrinsics() {
    }

    /** A packed sRGB colour from 0xAARRGGBB (compose's Color(Long)). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
