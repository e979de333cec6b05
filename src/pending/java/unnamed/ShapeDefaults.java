package unnamed;

public abstract class ShapeDefaults {

    public static final float DEFAULT_SIZE = 30;

    /** background()'s default shape (RectangleShape) under its callers' names. */
    public static final RectShape RECTANGLE = RectShape.RECTANGLE;
    public static final RectShape roundedShape = RectShape.RECTANGLE;
}
