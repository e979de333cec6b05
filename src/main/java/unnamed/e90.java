package unnamed;

/** RoundedCornerShape(size) statics; a / d() = CircleShape (the photo preview's icon and crop buttons, CF). */
public final class e90 {
    public static final ComposeShape a = RoundedCornerDefaults.CIRCLE;

    private e90() {
    }

    /** RoundedCornerShape(size dp), all four corners. */
    public static ComposeShape b(float size) {
        return RoundedCornerDefaults.allCorners(size);
    }

    public static ComposeShape d() {
        return a;
    }
}
