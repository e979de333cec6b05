package unnamed;

/** IntSize(width, height), packed (the animation files' size thresholds; CU may add members). */
public final class yx {
    private yx() {
    }

    public static long a(int width, int height) {
        return ComposeHelpersKt.packIntSize(width, height);
    }
}
