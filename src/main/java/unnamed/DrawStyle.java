package unnamed;

/**
 * How a shape is painted: filled (Fill) or stroked (StrokeStyle).
 */
public abstract class DrawStyle {
}
