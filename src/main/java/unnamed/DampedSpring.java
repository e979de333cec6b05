/*
 * Describes a damped spring motion for float values: it estimates settle time analytically and
 * samples position and velocity through one shared SpringParams. The constructor turns stiffness
 * into an angular frequency and validates the damping ratio. durationNanos squares that frequency
 * back into stiffness, finds the roots of the spring's characteristic equation and solves for when
 * the motion stays inside a threshold. Both sampling methods write the caller's scale into the
 * same SpringParams before each sample, so calls on one instance share and overwrite that state.
 */
package unnamed;

public final class DampedSpring implements FloatMotionSpec {
    /**
     * Divides both displacement and velocity in durationNanos, so the settle threshold of 1
     * corresponds to this many value units.
     */
    public final float dampingScale;
    public final SpringParams spring;

    public DampedSpring(float dampingRatio, float stiffness, float scale) {
        this.dampingScale = scale;
        // Starts from scale 1, frequency sqrt(50) and ratio 1; the arguments then replace the
        // ratio and the frequency.
        SpringParams springParams = new SpringParams();
        springParams.scale = 1.0f;
        springParams.angularFrequency = Math.sqrt(50.0d);
        springParams.dampingRatio = 1.0f;
        // A negative ratio throws before any field is kept; zero is allowed and makes
        // durationNanos report an effectively endless duration.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springParams.dampingRatio = dampingRatio;
        springParams.dirty = false;
        // The check reads the stiffness held before it is replaced.
        double d = springParams.angularFrequency;
        if (((float) (d * d)) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stored as a frequency, not a stiffness: stiffness 100 gives 10 here, and durationNanos
        // squares it back to 100.
        springParams.angularFrequency = Math.sqrt(stiffness);
        springParams.dirty = false;
        this.spring = springParams;
    }

    // Estimates how long the spring takes to settle within one unit of its target.
    @Override
    public final long durationNanos(float value, float target, float initialVelocity) {
        SpringParams springParams = this.spring;
        double frequency = springParams.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springParams.dampingRatio;
        float scale = this.dampingScale;
        // Mirrors the constructor's scale: with scale 0.5, a displacement of 10 becomes 20 scaled
        // units.
        float scaledDisplacement = (value - target) / scale;
        float scaledVelocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles; 9223372036854 ms times 1000000 stays just below
            // Long.MAX_VALUE, so the final multiply does not overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            double threshold = 1.0f;
            // Damping coefficient c = 2ζ√k of x'' + c·x' + k·x = 0; the roots below are (-c ±
            // √(c²-4k))/2. For ζ=1 and k=100: c=20, discriminant 0, and both roots are -10.
            double damping = ratio * 2.0d * Math.sqrt(k);
            double discriminant = damping * damping - k * 4.0d;
            double negatedDamping = -damping;
            ComplexDouble firstRoot;
            // A negative discriminant puts √|d| into the imaginary part, giving the underdamped
            // pair -c/2 ± i·√|d|/2.
            if (discriminant < 0.0d) {
                firstRoot = new ComplexDouble(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new ComplexDouble(Math.sqrt(discriminant), 0.0d);
            }
            firstRoot._real = (firstRoot._real + negatedDamping) * 0.5d;
            firstRoot._imaginary *= 0.5d;
            ComplexDouble secondRoot;
            if (discriminant < 0.0d) {
                secondRoot = new ComplexDouble(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new ComplexDouble(Math.sqrt(discriminant), 0.0d);
            }
            // Same magnitude as the first root but negated, giving the conjugate when underdamped
            // or the smaller real root when overdamped; for ζ=2 and k=100 the roots are about
            // -2.68 and -37.32.
            double secondReal = secondRoot._real;
            double minusOne = -1;
            double secondImaginary = secondRoot._imaginary * minusOne;
            secondRoot._real = (secondReal * minusOne + negatedDamping) * 0.5d;
            secondRoot._imaginary = secondImaginary * 0.5d;
            // Already at rest on the target, so the duration is zero and nothing is solved.
            if (displacement == 0.0d && velocity == 0.0d) {
                millis = 0L;
            } else {
                // Mirrors the motion so that distance is non-negative; negating velocity keeps its
                // direction relative to the target.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double distance = Math.abs(displacement);
                double time;
                if (ratio > 1.0d) {
                    // overdamped
                    double r1 = firstRoot._real;
                    double r2 = secondRoot._real;
                    double rootGap = r1 - r2;
                    // Fits x(t) = c1·e^(r1·t) + c2·e^(r2·t) to x(0) = distance and x'(0) =
                    // velocity.
                    double c2 = (r1 * distance - velocity) / rootGap;
                    double c1 = distance - c2;
                    // Each exponential alone reaching the threshold gives a candidate time; the
                    // later finite one is kept, or the second when the first is infinite or NaN.
                    time = Math.log(Math.abs(threshold / c1)) / r1;
                    double time2 = Math.log(Math.abs(threshold / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which x'(t) = 0, where c1·r1·e^(r1·t) = -c2·r2·e^(r2·t); NaN or a
                    // non-positive value means no extremum after release, so the threshold sign
                    // flips.
                    double turningPoint = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(turningPoint) && !(turningPoint <= 0.0d)) {
                        if (turningPoint > 0.0d) {
                            double firstTerm = Math.exp(r1 * turningPoint) * c1;
                            // If the overshoot at the extremum stays inside the threshold, the
                            // crossing is sought at -threshold instead; positive c2 with negative
                            // c1 means the start already lies inside, so the time is 0.
                            if (-(Math.exp(turningPoint * r2) * c2 + firstTerm) < threshold) {
                                if (c2 > 0.0d && c1 < 0.0d) {
                                    time = 0.0d;
                                }
                                threshold = -threshold;
                            } else {
                                // Otherwise Newton starts from the inflection point, where x''(t)
                                // = 0.
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    double firstSlope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the starting time is nearly flat, since
                    // dividing by it would throw the estimate far off.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 0.0001d)) {
                        // refine with Newton's method
                        int iterations = 0;
                        double change = Double.MAX_VALUE;
                        // Solves x(t) + threshold = 0, stopping once a step moves less than 0.001
                        // s or after 100 steps.
                        while (change > 0.001d && iterations < 100) {
                            iterations++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double position = Math.exp(exponent2) * c2 + term1 + threshold;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = time - position / (Math.exp(exponent2) * c2r2 + slope1);
                            change = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (ratio < 1.0d) {
                    // underdamped
                    double r = firstRoot._real;
                    // Underdamped: with x(t) = e^(rt)·(distance·cos ωt + c2·sin ωt), the envelope
                    // √(c2²+distance²)·e^(rt) reaching the threshold gives the time. For ζ=0.5,
                    // k=100, distance 10 and velocity 0: r=-5, ω≈8.66, c2≈5.77, amplitude≈11.55,
                    // so the time is about 0.489 s.
                    double c2 = (velocity - r * distance) / firstRoot._imaginary;
                    time = Math.log(threshold / Math.sqrt(c2 * c2 + distance * distance)) / r;
                } else {
                    // critically damped
                    double r = firstRoot._real;
                    double rDistance = r * distance;
                    // Critically damped: x(t) = (distance + c2·t)·e^(rt), with c2 = velocity -
                    // r·distance.
                    double c2 = velocity - rDistance;
                    time = Math.log(Math.abs(threshold / distance)) / r;
                    double log;
                    // Fixed-point iteration on t·e^(rt) = threshold/c2, run for exactly six
                    // rounds, produces the second candidate time.
                    double logStart = log = Math.log(Math.abs(threshold / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r));
                    }
                    double time2 = log / r;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Extremum of x(t): x'(t) = 0 gives t = -(r·distance + c2)/(r·c2), and peak is
                    // x at that time.
                    double turningPoint = -(rDistance + c2) / (r * c2);
                    double rTurning = r * turningPoint;
                    double firstTerm = Math.exp(rTurning) * distance;
                    double peak = Math.exp(rTurning) * (c2 * turningPoint) + firstTerm;
                    if (!Double.isNaN(turningPoint) && !(turningPoint <= 0.0d)) {
                        if (turningPoint > 0.0d && -peak < threshold) {
                            threshold = -threshold;
                            time = c2 < 0.0d && distance > 0.0d ? 0.0d : time;
                        } else {
                            // Inflection point t = -2/r - distance/c2, where x''(t) = 0, used as
                            // Newton's starting point.
                            time = -(2.0d / r) - distance / c2;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    // refine with Newton's method
                    int iterations = 0;
                    double change = Double.MAX_VALUE;
                    while (change > 0.001d && iterations < 100) {
                        iterations++;
                        double rTime = r * time;
                        // Newton step on f(t) = (c2·t + distance)·e^(rt) + threshold, with f'(t) =
                        // e^(rt)·((rt+1)·c2 + r·distance).
                        double next = time
                                - (Math.exp(rTime) * (c2 * time + distance) + threshold) / (Math.exp(rTime) * ((rTime + 1) * c2 + rDistance));
                        change = Math.abs(time - next);
                        time = next;
                    }
                }
                // Converts seconds to whole milliseconds by truncating: 0.4897 s becomes 489 ms,
                // which is returned as 489000000 ns.
                millis = (long) (1000.0d * time);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float valueFromVelocity(float value, float scale, float velocity, long nanos) {
        // Nanoseconds are truncated to whole milliseconds, so 1999999 ns samples at 1 ms.
        long millis = nanos / 1000000L;
        SpringParams springParams = this.spring;
        // Overwrites the shared scale before sampling, so the scale passed to this call is the one
        // used.
        springParams.scale = scale;
        // sample packs two floats into one long; the high 32 bits carry the value float, and the
        // low 32 bits carry the velocity read by velocityFromTime.
        return Float.intBitsToFloat((int) (springParams.sample(value, velocity, millis) >> 32));
    }

    @Override
    public final float velocityFromTime(float value, float scale, float velocity, long nanos) {
        long millis = nanos / 1000000L;
        SpringParams springParams = this.spring;
        springParams.scale = scale;
        // Low 32 bits of the same packed sample, reinterpreted as a float.
        return Float.intBitsToFloat((int) (springParams.sample(value, velocity, millis) & 4294967295L));
    }

    @Override
    public final float getTargetValue(float value, float target, float velocity) {
        return 0.0f;
    }
}
