package unnamed;

/**
 * A decay of one float (FloatDecayAnimationSpec): from a start value and velocity, where the value
 * comes to rest, when, and the value and velocity on the way.
 */
public interface DecaySpec {
    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);
}
