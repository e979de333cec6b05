package unnamed;

/** Shapes under the names BurstScreens reads: rectangle = RectangleShape. */
public final class Tokens {
    private Tokens() {
    }

    public static final ColorFilter2 rectangle = RuntimeHelpers.rectangleShape;
}
