package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end), each handing on to its role's home.
 */
public final class RuntimeHelpers {
    /** The rectangle shape (Compose's RectangleShape). */
    public static final ColorFilter2 rectangleShape = RectangleShape.INSTANCE;

    private RuntimeHelpers() {
    }

    /** The composition's current compound key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** The connection screen's haptic feedback, remembered with its enabled setting. */
    public static HapticFeedback rememberEventStream(boolean enabled, Composer composer) {
        return ColorPalette.rememberHapticFeedback(Boolean.valueOf(enabled), composer);
    }
}
