package unnamed;

/**
 * Where a layout sits: its size (packed IntSize) and conversions of offsets (packed floats, x
 * high) between it and other layouts, the root, or the window.
 */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    /**
     * The bounding box, in these coordinates, of source's bounds (the four corners mapped through
     * offsets and layers). clipBounds is taken for the callers' form; layers here do not clip it.
     */
    default PopupModifier localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        long size = source.getSize();
        float w = (int) (size >> 32);
        float h = (int) size;
        float left = Float.POSITIVE_INFINITY, top = Float.POSITIVE_INFINITY, right = Float.NEGATIVE_INFINITY, bottom = Float.NEGATIVE_INFINITY;
        float[] xs = {0f, w, 0f, w};
        float[] ys = {0f, 0f, h, h};
        for (int i = 0; i < 4; i++) {
            long p = localPositionOf(source, TextUnits.packFloats(xs[i], ys[i]));
            float x = TextUnits.first(p);
            float y = TextUnits.second(p);
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        return new PopupModifier(left, top, right, bottom);
    }

    /** localBoundingBoxOf by the names its callers use. */
    default PopupModifier attachTo(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    default PopupModifier measureBounds(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    default PopupModifier boundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    default PopupModifier boundsInRoot(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    /** The coordinates of the root layout (findRootCoordinates). */
    static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        for (LayoutCoordinates parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
