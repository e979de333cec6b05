package unnamed;

/** The rectangle shape as the screens type it (ShapeDefaults.RECTANGLE): RectangleShape's outline. */
public final class RectShape implements ColorFilter2 {
    @Override
    public final Painter createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return RectangleShape.INSTANCE.createOutline(size, layoutDirection, density);
    }
}
