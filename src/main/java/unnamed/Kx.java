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
    /** A1's glass button (ComposeUtilsKt.glassButton), the settings cards' button. */
    public static void j(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float disabledAlpha, ColorFilter2 shape,
            ContentPadding padding, boolean flat, boolean active, Color2 accentColor, boolean gradientEnabled, Dp elevation,
            float frostOpacity, Integer textureKey, Color2 overlayColor, boolean activeBorder, boolean directContent, boolean compact,
            Color2 backgroundColor, boolean plainContent, AnimationSpec2 content, Composer composer, int changed, int changed1,
            int defaults) {
        ComposeUtilsKt.glassButton(onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accentColor, gradientEnabled,
                elevation, frostOpacity, textureKey, overlayColor, activeBorder, directContent, compact, backgroundColor, plainContent,
                content, composer, changed, changed1, defaults);
    }
}
