package unnamed;

/**
 * The outline of a shape at a size: a rectangle (RectOutline), a rounded rectangle
 * (RoundRectOutline) or any path (ResultProvider2). getResult() is its bounds.
 */
public abstract class Painter {
    public abstract PopupModifier getResult();
}
