/*
 * Static pass-throughs gathered under one class. Three methods forward parameter, null and
 * equality checks to ComposeUtilsKt, and two open and close android.os.Trace sections.
 * GlassClickable hands its whole argument list to ComposeUtilsKt.glassButton.
 */
package unnamed;

/**
 * The callers' Trace holder: the tree's null and equality checks (ComposeUtilsKt) and the
 * platform's trace sections (android.os.Trace).
 */
public final class Trace {
    public static void checkNotNullParam(Object value, String parameterName) {
        ComposeUtilsKt.checkParameterNotNull(value, parameterName);
    }

    public static void checkNotNull(Object value) {
        ComposeUtilsKt.requireNonNullValue(value);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return ComposeUtilsKt.equalsNullSafe(a, b);
    }

    /**
     * Each beginSection must be matched by an endSection on the same thread. Sections nest, and
     * endSection closes the most recently opened one.
     */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }

    /** The glass button under the name the connection card calls (A1's map: = glassButton). */
    public static void GlassClickable(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, float disabledAlpha,
            ColorFilter2 shape, ContentPadding padding, boolean flat, boolean active, Color2 accentColor, boolean gradientEnabled,
            Dp elevation, float frostOpacity, Integer textureKey, Color2 overlayColor, boolean activeBorder, boolean directContent,
            boolean compact, Color2 backgroundColor, boolean plainContent, AnimationSpec2 content, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments go through in the same order, including both change words and the defaults
        // mask, so their bits keep the same meaning for glassButton.
        ComposeUtilsKt.glassButton(onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accentColor, gradientEnabled,
                elevation, frostOpacity, textureKey, overlayColor, activeBorder, directContent, compact, backgroundColor, plainContent,
                content, composer, changed, changed1, defaults);
    }
}
