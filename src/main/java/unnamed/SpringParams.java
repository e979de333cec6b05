/*
 * Evaluates the closed-form motion of a damped spring: sample returns the value and velocity
 * reached a given number of milliseconds after a starting value and velocity. The damping ratio
 * selects one of three regimes: above 1 (overdamped), exactly 1 (critically damped) or below 1
 * (underdamped). init caches the constants its regime needs and runs its computation only while
 * dirty is false, then sets dirty to true. Parameters changed after the first sample therefore
 * keep the old constants until dirty is cleared.
 */
package unnamed;

/**
 * A damped spring towards scale (the rest position): angularFrequency is the square root of the
 * stiffness. dirty is false while the damping constants below need computing again.
 */
public final class SpringParams {
    public float scale;
    public double angularFrequency;
    public float dampingRatio;
    public boolean dirty;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFrequency;

    private void init() {
        if (this.dirty) {
            return;
        }
        double ratioSquared = this.dampingRatio * this.dampingRatio;
        double frequency = this.angularFrequency;
        // Overdamped case, with roots −ζω ± ω√(ζ²−1). For example, ζ=2 and ω=10 give gammaPlus ≈
        // −2.68 and gammaMinus ≈ −37.32.
        if (this.dampingRatio > 1.0f) {
            this.gammaPlus = -this.dampingRatio * frequency + frequency * Math.sqrt(ratioSquared - 1.0d);
            this.gammaMinus = -this.dampingRatio * frequency - frequency * Math.sqrt(ratioSquared - 1.0d);
        } else if (this.dampingRatio >= 0.0f && this.dampingRatio < 1.0f) {
            this.dampedFrequency = frequency * Math.sqrt(1.0d - ratioSquared);
        }
        this.dirty = true;
    }

    /**
     * Value and velocity after millis from the given value and velocity, packed as the float bits
     * of the value (high half) and of the velocity (low half).
     */
    public final long sample(float lastDisplacement, float lastVelocity, long millis) {
        init();
        // The maths runs relative to the rest position scale, which is added back before packing.
        double adjusted = lastDisplacement - this.scale;
        double deltaT = millis / 1000.0d;
        double frequency = this.angularFrequency;
        double ratio = this.dampingRatio;
        double displacement;
        double velocity;
        if (ratio > 1.0d) {
            // These coefficients solve adjusted = A + B and lastVelocity = A·gammaMinus +
            // B·gammaPlus.
            double coeffB = (this.gammaMinus * adjusted - lastVelocity) / (this.gammaMinus - this.gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(this.gammaMinus * deltaT) + coeffB * Math.exp(this.gammaPlus * deltaT);
            velocity = coeffA * this.gammaMinus * Math.exp(this.gammaMinus * deltaT) + coeffB * this.gammaPlus * Math.exp(this.gammaPlus * deltaT);
        } else if (ratio == 1.0d) {
            // Critically damped: x(t) = (x0 + (v0 + ω·x0)·t)·e^(−ωt).
            double coeffB = lastVelocity + frequency * adjusted;
            double decay = Math.exp(-frequency * deltaT);
            displacement = (adjusted + coeffB * deltaT) * decay;
            velocity = (adjusted + coeffB * deltaT) * decay * -frequency + coeffB * decay;
        } else {
            double damped = this.dampedFrequency;
            // Underdamped: x(t) = e^(−ζωt)·(x0·cos(ωd·t) + ((ζω·x0 + v0)/ωd)·sin(ωd·t)).
            double sinCoeff = (ratio * frequency * adjusted + lastVelocity) / damped;
            double decay = Math.exp(-ratio * frequency * deltaT);
            displacement = decay * (adjusted * Math.cos(damped * deltaT) + sinCoeff * Math.sin(damped * deltaT));
            velocity = displacement * -frequency * ratio + decay * (-damped * adjusted * Math.sin(damped * deltaT) + damped * sinCoeff * Math.cos(damped * deltaT));
        }
        long value = Float.floatToRawIntBits((float) (displacement + this.scale));
        long speed = Float.floatToRawIntBits((float) velocity);
        // The velocity bits are masked to the low 32 so that a negative int does not sign-extend
        // over the value bits held in the high half.
        return (value << 32) | (speed & 4294967295L);
    }
}
