package unnamed;

/** The rectangle shape under the purchase card's holder name (background's default shape). */
public final class BasicShapes {
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
