package unnamed;

/** A point in unit coordinates (0..1 across the image), as the crop maths orient them. */
public final class UnitPoint {
    public final double x;
    public final double y;

    public UnitPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
