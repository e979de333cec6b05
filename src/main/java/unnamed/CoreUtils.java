package unnamed;

import android.view.View;

/**
 * Static helpers R8 merged under one name (a holder: each member hands on to its role's home).
 */
public final class CoreUtils {
    public static void checkNotNullParam(Object value, String name) {
        ComposeUtilsKt.checkParameterNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        ComposeUtilsKt.checkParameterNotNull(value, name);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return ComposeUtilsKt.equalsNullSafe(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return ComposeUtilsKt.equalsNullSafe(a, b);
    }

    public static void requireNonNullValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMessage(Object value, String message) {
        ComposeUtilsKt.requireNonNullMessage(value, message);
    }

    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Color(0xAARRGGBB) of a long literal: the sRGB color. */
    public static long color(long argb) {
        return ComposeUtilsKt.colorFrom((int) argb);
    }

    /** The view that hosts the node's layout node (requireView). */
    public static View getViewFromModifier(Listener node) {
        return ((DrawModifierNode) node).requireLayoutNode().requireOwner().getView();
    }
}
