package unnamed;

/** RoundedCornerShape(size) statics. */
public final class e90 {
    private e90() {
    }

    /** RoundedCornerShape(size dp), all four corners. */
    public static ComposeShape b(float size) {
        return RoundedCornerDefaults.allCorners(size);
    }
}
