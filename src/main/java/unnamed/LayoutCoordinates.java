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
}
