package unnamed;

/**
 * The rectangle shape (RectangleShape): its outline is the rectangle from the origin to the size.
 */
public final class RectangleShape implements ColorFilter2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public final Painter createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectOutline(new PopupModifier(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
