package unnamed;

/** The card's content-size easing under the name the queue card reads (EaseOutCurve's curve). */
public final class FastOutSlowIn {
    public static final CubicBezierEasing EASING = EaseOutCurve.FAST_OUT_SLOW_IN;

    private FastOutSlowIn() {
    }
}
