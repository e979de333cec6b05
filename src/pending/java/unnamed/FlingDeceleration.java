/*
 * Supplies a 125 ms cubic-bezier tween as the decay spec and computes a target pulled back from
 * initialValue.
 */
package unnamed;

public final class FlingDeceleration implements DecayProvider {
    public final KeyedFactory decaySpec;

    public FlingDeceleration() {
        this.decaySpec = AnimationSpecs.tween(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override
    public final float computeDecay(float initialValue, float velocity, float threshold) {
        float distance = Math.abs(velocity + initialValue - initialValue);
        float decay = 0.3f * threshold - 0f * distance;
        // Example: with threshold 100 and velocity 80, distance is 80 and decay is 30. Since 70 <
        // 80 ≤ 100, decay becomes 20 and the result is initialValue minus 20.
        if (distance <= threshold && threshold - decay < distance) {
            decay = threshold - distance;
        }
        return initialValue - decay;
    }

    @Override
    public final AnimationSpec getDecaySpec() {
        return decaySpec;
    }
}
