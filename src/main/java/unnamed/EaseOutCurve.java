package unnamed;

/**
 * The standard easing curves. INSTANCE is the plain ease-out curve.
 */
public abstract class EaseOutCurve {
    // Fast start, slow end; the default easing of a tween.
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    // Decelerates from full speed to rest.
    public static final CubicBezierEasing LINEAR_OUT_SLOW_IN = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    // Accelerates from rest to full speed.
    public static final CubicBezierEasing FAST_OUT_LINEAR_IN = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing INSTANCE = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    public static final FloatTransform LINEAR = fraction -> fraction;
}
