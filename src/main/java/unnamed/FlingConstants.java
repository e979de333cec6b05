package unnamed;

/** Fling constants: the spline's deceleration rate and the slowest velocity that counts as a fling. */
public final class FlingConstants {
    public static final double DECELERATION_RATE = FlingDecayConstants.DECELERATION_RATE;
    /** MinFlingVelocityDp (dp/s). */
    public static final float MIN_VELOCITY_DP = 400.0f;

    private FlingConstants() {
    }
}
