/*
 * Shared selection-handle constants: a size and radius of 25 each, an accessibility key named
 * SelectionHandleInfo, and a helper that shifts a packed offset.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_RADIUS;
    public static final float HANDLE_SIZE;
    public static final AccessibilityKey SELECTION_HANDLE_INFO;

    static {
        HANDLE_SIZE = 25;
        HANDLE_RADIUS = HANDLE_SIZE;
        SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");
    }

    /**
     * Keeps x and lowers y by 1.0, so an offset of (10, 5) becomes (10, 4).
     */
    public static final long adjustHandleSize(long j) {
        return Checks.pack(PackedOffset.getX(j), PackedOffset.getY(j) - 1.0f);
    }
}
