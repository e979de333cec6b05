package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). The kotlin members hand on to the served functions.
 */
public abstract class Kx {

    /** A lateinit property read before it was set. */
    public static void m0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static List T(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // CU's colour members, handing on to ComposeUtilsKt: e = Color(argb), c0 = luminance.
    public static long e(long argb) {
        return ComposeUtilsKt.colorFromArgb(argb);
    }

    public static float c0(long color) {
        return ComposeUtilsKt.luminance(color);
    }
}
