/*
 * Builds two 101-entry tables once at class load: POSITIONS maps evenly spaced fractions of the
 * fling's time to the fraction of distance covered, and flingPosition reads it linearly between
 * samples. deceleration is the logarithm FlingPhysics builds its distance and duration from.
 */
package unnamed;

/**
 * The platform's fling curve (AndroidFlingSpline): distance and velocity coefficients sampled at
 * 100 points of the normalized fling time, and the spline deceleration of a velocity.
 */
public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    /**
     * With these constants P1 is 0.175 and P2 is 0.35, the inner control points of the time curve.
     */
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        float yMin = 0.0f;
        // xMin and yMin are not reset per sample: alpha grows each step and both curves rise on
        // 0..1, so the previous root is a valid lower bound.
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                // Bisection stops once the curve is within 1e-5 of alpha; the coef computed at
                // that x is reused just below.
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1.0E-5f) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            TIMES[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        // The last sample is fixed at 1 so the curve ends exactly at the full distance.
        POSITIONS[SAMPLES] = 1.0f;
        TIMES[SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }

    /** The coefficients at time (0..1 of the fling's duration); past the end, distance 1 and velocity 0. */
    public static SplinePosition flingPosition(float time) {
        // E.g. time 0.257 gives index 25: the slope from sample 25 to 26 over 0.01 is the
        // velocity, and the distance adds 0.007 of it to POSITIONS[25]; time 1 or more keeps the
        // defaults.
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            velocity = (POSITIONS[index + 1] - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new SplinePosition(distance, velocity);
    }

    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
