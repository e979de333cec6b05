package unnamed;

/**
 * A shape: the outline it has at a size (packed Size) in a layout direction and density.
 */
public interface ColorFilter2 {
    Painter createOutline(long size, LayoutDirection layoutDirection, Density density);
}
