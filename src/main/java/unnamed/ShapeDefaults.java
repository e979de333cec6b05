package unnamed;

/** Shared shapes by the screens' names. */
public final class ShapeDefaults {
    public static final RectShape RECTANGLE = new RectShape();

    private ShapeDefaults() {
    }
}
