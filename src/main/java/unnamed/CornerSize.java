package unnamed;

/**
 * The size of a shape's corner in pixels for the shape's size (packed Size).
 */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
