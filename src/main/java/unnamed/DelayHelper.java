package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class DelayHelper {

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return Delays.toPorterDuffMode(blendMode);
    }

    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return Delays.toBlendMode(blendMode);
    }

    /** Equality of two int-backed values (a compositing strategy here). */
    public static boolean sameValue(int value, int other) {
        return value == other;
    }

    /** Modifier.border(width, color, shape) by the name SubscriptionCard calls. */
    public static Modifier border(Modifier modifier, float width, long color, ColorFilter2 shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** CornerRadius(x, y) by the name the wheel's legend glyph calls (AnimationSpecLambda). */
    public static long radiusPair(float x, float y) {
        return Delays.cornerRadius(x, y);
    }
}
