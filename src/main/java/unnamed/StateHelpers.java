package unnamed;

/**
 * A static holder the tree calls as StateHelpers.member: each member belongs to its role's owner,
 * who adds it here (near the end) handing on to the role's home.
 */
public abstract class StateHelpers {

    /** RectangleShape as the files grid's cell badge background takes it (foundation.a.b's shape). */
    public static final ColorFilter2 rectangle = RectangleShape.INSTANCE;

    /** The date range editor's wheel tick feedback: the remembered haptic feedback, silent when disabled. */
    public static HapticFeedback rememberTickFeedback(boolean enabled, Composer composer) {
        return ColorPalette.rememberHapticFeedback(enabled, composer);
    }
}
