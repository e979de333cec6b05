package unnamed;

/**
 * Layout coordinate helpers by the name the semantics code calls (a holder).
 */
public final class LayoutNodeExt {
    public static LayoutCoordinates getRootLayoutNode(LayoutCoordinates coordinates) {
        return LayoutCoordinates.findRoot(coordinates);
    }
}
