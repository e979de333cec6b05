package unnamed;

/** The rounded shapes the file list and settings cards name: a pill and rounded rectangles. */
public final class Shapes {
    /** Fully rounded ends (50 percent corners). */
    public static final ComposeShape pill = RoundedCornerDefaults.defaultCorners;

    private Shapes() {
    }

    public static ComposeShape rounded(float radius) {
        return RoundedCornerDefaults.allCorners(radius);
    }

    public static ComposeShape roundedCorner(float radius) {
        return RoundedCornerDefaults.allCorners(radius);
    }
}
