package unnamed;

/** IntSize(width, height), packed (the animation files' size thresholds; CU may add members). */
public final class yx {
    private yx() {
    }

    public static long a(int width, int height) {
        return ComposeHelpersKt.packIntSize(width, height);
    }

    /** n.sp (the text sizes and line heights these callers build). */
    public static long Y(int value) {
        return TextUnits.sp(value);
    }
}
