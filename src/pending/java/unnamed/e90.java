package unnamed;

/** RoundedCornerShapeKt by the photo preview's names: a / d() = CircleShape, b(dp) = RoundedCornerShape(dp). */
public final class e90 {
    public static final ComposeShape a = RoundedCornerDefaults.CIRCLE;

    private e90() {
    }

    public static ComposeShape b(float dp) {
        return RoundedCornerDefaults.rounded(dp);
    }

    public static ComposeShape d() {
        return a;
    }
}
