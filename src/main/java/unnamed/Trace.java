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

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
