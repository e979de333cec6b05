package unnamed;

/**
 * A grab-bag of R8-merged statics; the members here are the UI layer's (other layers add theirs
 * at the end): each hands on to its role's home.
 */
public final class CoordinateFormat {
    /** RectangleShape (background(color, shape) of full-area fills). */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;
    /** The same rectangle under the first commit's type name (BurstScreens types it RectShape). */
    public static final RectShape shape = RectShape.RECTANGLE;

    private CoordinateFormat() {
    }

    /** The view's haptic feedback, remembered (ticks only while enabled). */
    public static HapticFeedback rememberHaptic(boolean enabled, Composer composer) {
        return ColorPalette.rememberHapticFeedback(enabled, composer);
    }

    /** IntOffset(x, y). */
    public static long pack(int x, int y) {
        return ColorPalette.pack(x, y);
    }
}
