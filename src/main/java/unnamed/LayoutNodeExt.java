/*
 * Helpers over layout coordinates: finding the root, and computing a node's window bounds. The
 * bounds are found by clamping its root bounds to the root's size and mapping the corners through
 * localToWindow.
 */
package unnamed;

/**
 * Layout coordinate helpers by the name the semantics code calls (a holder).
 */
public final class LayoutNodeExt {
    public static LayoutCoordinates getRootLayoutNode(LayoutCoordinates coordinates) {
        return LayoutCoordinates.findRoot(coordinates);
    }

    /**
     * The bounds in the window (boundsInWindow): the bounds in the root, cut to the root's size,
     * with the four corners taken to window coordinates.
     */
    public static PopupModifier getTransformedBounds(LayoutCoordinates coordinates) {
        LayoutCoordinates root = LayoutCoordinates.findRoot(coordinates);
        PopupModifier bounds = root.boundsInRoot(coordinates, true);
        long rootSize = root.getSize();
        // The root size is packed with the width in the high 32 bits and the height in the low.
        float rootWidth = (int) (rootSize >> 32);
        float rootHeight = (int) rootSize;
        // Each edge is clamped into the root; on a 100-wide root, left -5 becomes 0 and right 130
        // becomes 100.
        float left = Math.max(0.0f, Math.min(bounds.left, rootWidth));
        float top = Math.max(0.0f, Math.min(bounds.top, rootHeight));
        float right = Math.max(0.0f, Math.min(bounds.right, rootWidth));
        float bottom = Math.max(0.0f, Math.min(bounds.bottom, rootHeight));
        // A box clamped to zero width or height lies outside the root, so Zero is returned without
        // mapping.
        if (left == right || top == bottom) {
            return PopupModifier.Zero;
        }
        // All four corners are mapped in case the transform rotates or skews; the result is the
        // axis-aligned box around them.
        long topLeft = root.localToWindow(TextUnits.packFloats(left, top));
        long topRight = root.localToWindow(TextUnits.packFloats(right, top));
        long bottomRight = root.localToWindow(TextUnits.packFloats(right, bottom));
        long bottomLeft = root.localToWindow(TextUnits.packFloats(left, bottom));
        float[] xs = {TextUnits.first(topLeft), TextUnits.first(topRight), TextUnits.first(bottomRight), TextUnits.first(bottomLeft)};
        float[] ys = {TextUnits.second(topLeft), TextUnits.second(topRight), TextUnits.second(bottomRight), TextUnits.second(bottomLeft)};
        return new PopupModifier(Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3])), Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3])),
                Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3])), Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3])));
    }
}
