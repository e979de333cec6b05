package unnamed;

/** The connection screen's font weights: FontWeight's 400 (regular), 500 (medium) and 600 (semi-bold). */
public final class FontWeightSpec {
    public static final FontWeight regular = FontWeight.f;
    public static final FontWeight medium = FontWeight.g;
    public static final FontWeight semiBold = FontWeight.e;

    private FontWeightSpec() {
    }
}
