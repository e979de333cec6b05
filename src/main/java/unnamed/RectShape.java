package unnamed;

/** The rectangle shape as the screens type it: RectangleShape's outline. */
public final class RectShape implements ColorFilter2 {
    /** ShapeDefaults.RECTANGLE (ShapeDefaults is A2's pending grab-bag, not in the build yet). */
    public static final RectShape RECTANGLE = new RectShape();

    @Override
    public final Painter createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return RectangleShape.INSTANCE.createOutline(size, layoutDirection, density);
    }
}
